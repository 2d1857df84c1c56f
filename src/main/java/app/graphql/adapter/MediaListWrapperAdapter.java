package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListWrapperAdapter implements g7.b_2 {

    public static final MediaListWrapperAdapter INSTANCE;

    public static final List<String> mediaKeys;

    static {
        MediaListWrapperAdapter mediaListWrapperAdapter = new MediaListWrapperAdapter();
        INSTANCE = mediaListWrapperAdapter;
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List med = null;
        while (true){
            int idx = reader.S0(mediaKeys);
            // Nullable list of nullable items; each item is read by MediaTypenameAdapter with the
            // flag set to true, so a null list or null entries pass through.
            if(idx==0) med = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(MediaTypenameAdapter.INSTANCE, true)))).a(reader, customScalarAdapters);
            else break;
        }
        // media stays null if the key is absent.
        return new HomeDataQuery.Movies(med);

    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.Movies movies = (HomeDataQuery.Movies) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(movies, "value");
        writer.d1("media");
        // Uses the same nesting as reading so written output reads back the same.
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(MediaTypenameAdapter.INSTANCE, true)))).b(writer, customScalarAdapters, movies.media);

    }
}
