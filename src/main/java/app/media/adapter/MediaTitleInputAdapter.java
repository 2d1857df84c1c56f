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
 * Adapter for HomeMedia.Title
 */
public final class MediaTitleInputAdapter implements b_2 {
    /**
     * Same parsing as MediaTitleAdapter, but it builds HomeMedia.Title instead of Title1.
     */
    public static final MediaTitleInputAdapter INSTANCE = new MediaTitleInputAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"romaji", "userPreferred"});

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String romaji = null;
        String userPreferred = null;
        while (true) {
            // Index 0 is romaji and index 1 is userPreferred; any other index returns the title.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Missing fields stay null; when a name repeats, the last value read wins.
                    return new HomeMedia.Title(romaji, userPreferred);
                }
                userPreferred = d_2.f.a(reader, customScalarAdapters);
                continue;
            }

            romaji = d_2.f.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.Title title = (HomeMedia.Title) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(title, "value");
        writer.d1("romaji");
        // Both fields are written, including nulls, in the order of RESPONSE_NAMES.
        x_2<String> scalarAdapter = d_2.f;
        scalarAdapter.b(writer, customScalarAdapters, title.romaji);
        writer.d1("userPreferred");
        scalarAdapter.b(writer, customScalarAdapters, title.userPreferred);
    }
}
