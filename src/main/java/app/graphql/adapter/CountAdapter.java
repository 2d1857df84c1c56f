package app.graphql.adapter;

import java.util.List;
import app.anilist.ToggleFavouriteMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the characters page info; its shape matches the manga page info but builds a different
 * model type.
 */
public final class CountAdapter implements g7.b_2 {
    public static final CountAdapter INSTANCE = new CountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // Any name other than total ends the loop, so total stays null when absent.
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            total = g7.d_2.h.a(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.CharactersPageInfo(total);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.CharactersPageInfo charactersPageInfo = (ToggleFavouriteMutation.CharactersPageInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(charactersPageInfo, "value");
        jsonWriter.d1("total");
        g7.d_2.h.b(jsonWriter, customScalarAdapters, charactersPageInfo.total);
    }
}
