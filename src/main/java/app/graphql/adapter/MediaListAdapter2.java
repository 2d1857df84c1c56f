package app.graphql.adapter;

import app.anilist.SaveMediaMutation;
import app.graphql.type.MediaListStatus;
import app.graphql.type.adapter.ListStatusAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a saved media list entry: required id and optional status.
 */
public final class MediaListAdapter2 implements g7.b_2 {
    public static final MediaListAdapter2 INSTANCE = new MediaListAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Status goes through ListStatusAdapter wrapped as nullable, so an absent or null
                // status stays null.
                mediaListStatus = (MediaListStatus) g7.d_2.b(ListStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
            } else {
                num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            }
        }
        // A response without an id fails here.
        Intrinsics.checkNotNull(num);
        return new SaveMediaMutation.SaveMedia(num.intValue(), mediaListStatus);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SaveMediaMutation.SaveMedia value = (SaveMediaMutation.SaveMedia) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the id, then the next field's name
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "status");
        g7.d_2.b(ListStatusAdapter.INSTANCE).b(writer, customScalarAdapters, value.status);
    }
}
