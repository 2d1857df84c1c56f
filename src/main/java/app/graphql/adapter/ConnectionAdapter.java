package app.graphql.adapter;

import java.util.List;
import app.anilist.ToggleFavouriteMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the manga connection of the toggle result, which holds only its page info.
 */
public final class ConnectionAdapter implements g7.b_2 {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pageInfo");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.MangaPageInfo mangaPageInfo = null;
        // Loops while the next name is pageInfo; the first other index ends reading, and a missing
        // pageInfo leaves it null.
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            mangaPageInfo = (ToggleFavouriteMutation.MangaPageInfo) g7.d_2.b(new g7.y_2<>(TotalCountAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.Manga(mangaPageInfo);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.Manga manga = (ToggleFavouriteMutation.Manga) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manga, "value");
        jsonWriter.d1("pageInfo");
        g7.d_2.b(new g7.y_2<>(TotalCountAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, manga.pageInfo);
    }
}
