package app.graphql.adapter;

import java.util.List;
import app.anilist.ToggleFavouriteMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the manga page info; total is a nullable integer and stays null when absent.
 */
public final class TotalCountAdapter implements g7.b_2 {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // Any name other than total ends the loop and returns what was read so far.
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            total = g7.d_2.h.a(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.MangaPageInfo(total);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.MangaPageInfo mangaPageInfo = (ToggleFavouriteMutation.MangaPageInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mangaPageInfo, "value");
        jsonWriter.d1("total");
        g7.d_2.h.b(jsonWriter, customScalarAdapters, mangaPageInfo.total);
    }
}
