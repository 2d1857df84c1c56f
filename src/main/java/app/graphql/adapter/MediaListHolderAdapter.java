package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListHolderAdapter implements g7.b_2 {

    public static final MediaListHolderAdapter INSTANCE;

    public static final List<String> mediaKeys;

    static {
        MediaListHolderAdapter mediaListHolderAdapter = new MediaListHolderAdapter();
        INSTANCE = mediaListHolderAdapter;
        // Single key; any other index ends the read loop.
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List media = null;
        while (true){
            int idx = reader.S0(mediaKeys);
            // Nullable list of nullable items, each read by TypenameOnlyAdapter with the flag
            // true.
            if(idx==0) media = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(TypenameOnlyAdapter.INSTANCE, true)))).a(reader, customScalarAdapters);
            else break;
        }
        // media stays null if the key is absent.
        return new HomeDataQuery.PopularAnime(media);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.PopularAnime popularAnime = (HomeDataQuery.PopularAnime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popularAnime, "value");
        writer.d1("media");
        // Mirrors the read chain so output reads back unchanged.
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(TypenameOnlyAdapter.INSTANCE, true)))).b(writer, customScalarAdapters, popularAnime.media);

    }
}
