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
 * Same layout as StreamingEpisodeAdapter, but it builds HomeMedia.StreamingEpisode instead of
 * StreamingEpisode1.
 */
public final class TitleThumbnailInputAdapter implements b_2 {
    public static final TitleThumbnailInputAdapter INSTANCE = new TitleThumbnailInputAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"title", "thumbnail"});

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String thumbnail = null;
        while(true) {
            // Index 0 is title and index 1 is thumbnail; any other index returns the object.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Fields that never appeared come back as null.
                    return new HomeMedia.StreamingEpisode(title, thumbnail);
                }
                thumbnail = d_2.f.a(reader, customScalarAdapters);
                continue;
            }

            title = d_2.f.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.StreamingEpisode streamingEpisode = (HomeMedia.StreamingEpisode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamingEpisode, "value");
        writer.d1("title");
        // Both fields are written even when they are null.
        x_2<String> scalarAdapter = d_2.f;
        scalarAdapter.b(writer, customScalarAdapters, streamingEpisode.title);
        writer.d1("thumbnail");
        scalarAdapter.b(writer, customScalarAdapters, streamingEpisode.thumbnail);
    }
}
