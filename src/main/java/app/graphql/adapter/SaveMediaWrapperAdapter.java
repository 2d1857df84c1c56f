package app.graphql.adapter;

import app.anilist.SaveMediaMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "saveMedia" field of the save-media mutation, delegating to
 * MediaListAdapter2.
 */
public final class SaveMediaWrapperAdapter implements g7.b_2 {
    public static final SaveMediaWrapperAdapter INSTANCE = new SaveMediaWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("saveMedia");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaveMediaMutation.SaveMedia saveMedia = null;
        // A missing "saveMedia" key yields Data with a null entry rather than an error.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            saveMedia = (SaveMediaMutation.SaveMedia) g7.d_2.b(new g7.y_2<>(MediaListAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new SaveMediaMutation.Data(saveMedia);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SaveMediaMutation.Data value = (SaveMediaMutation.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("saveMedia");
        // Writes the key even when the value is null, letting the wrapped adapter emit the null.
        g7.d_2.b(new g7.y_2<>(MediaListAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.saveMedia);
    }
}
