package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoDataAdapter implements g7.b_2 {

    public static final PageInfoDataAdapter instance;

    public static final List<String> pageInfoKeys;

    static {
        PageInfoDataAdapter pageInfoDataAdapter = new PageInfoDataAdapter();
        instance = pageInfoDataAdapter;
        // Single key, so the reader yields index 0 for it and anything else ends the loop.
        pageInfoKeys = CollectionsKt.listOf("pageInfo");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.AnimePageInfo pageInfo = null;
        while(true){
            int idx = reader.S0(pageInfoKeys);
            // The nested object goes through TotalItemsAdapter wrapped as nullable, so a JSON null
            // leaves pageInfo null.
            if(idx==0) pageInfo = (ToggleFavouriteMutation.AnimePageInfo) g7.d_2.b(new g7.y_2<>(TotalItemsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            else break;
        }
        // If the key is missing, pageInfo stays null.
        return new ToggleFavouriteMutation.Anime(pageInfo);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.Anime anime = (ToggleFavouriteMutation.Anime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(anime, "value");
        writer.d1("pageInfo");
        // Must use the same wrapped adapter as reading so output round-trips.
        g7.d_2.b(new g7.y_2<>(TotalItemsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, anime.pageInfo);

    }
}
