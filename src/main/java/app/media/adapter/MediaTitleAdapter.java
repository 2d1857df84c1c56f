package app.media.adapter;

import g7.b_2;
import g7.o_2;
import g7.x_2;
import k7.f_2;
import k7.g_2;

import java.util.List;
import g7.d_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for HomeMedia.Title1
 */
public final class MediaTitleAdapter implements b_2 {
    /**
     * Only romaji and userPreferred are read; any other index ends the title.
     */
    public static final MediaTitleAdapter INSTANCE = new MediaTitleAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"romaji", "userPreferred"});

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String romanjiTitle = null;
        String userPreferredTitle = null;
        while (true) {
            // The index follows RESPONSE_NAMES, so 0 is romaji and 1 is userPreferred.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // A title with no fields read gives a Title1 holding two nulls.
                    return new HomeMedia.Title1(romanjiTitle, userPreferredTitle);
                }

                userPreferredTitle = d_2.f.a(reader, customScalarAdapters);
                continue;
            }

            romanjiTitle = d_2.f.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.Title1 title = (HomeMedia.Title1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(title, "value");
        writer.d1("romaji");
        // One nullable string adapter serves both names, and nulls are written out.
        x_2<String> scalarAdapter = d_2.f;
        scalarAdapter.b(writer, customScalarAdapters, title.romaji);
        writer.d1("userPreferred");
        scalarAdapter.b(writer, customScalarAdapters, title.userPreferred);
    }
}
