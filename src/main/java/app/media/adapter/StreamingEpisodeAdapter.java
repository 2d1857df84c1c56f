package app.media.adapter;

import g7.b_2;
import g7.o_2;
import g7.x_2;
import k7.f_2;
import k7.g_2;
import lm.k_2;

import java.util.List;
import g7.d_2;

/**
 * One element of the streamingEpisodes list; both title and thumbnail may be null.
 */
public final class StreamingEpisodeAdapter implements b_2 {
    public static final StreamingEpisodeAdapter INSTANCE = new StreamingEpisodeAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.r(
            new String[]{"title", "thumbnail"});

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        k_2.f(reader, "reader");
        k_2.f(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String thumbnail = null;
        while (true) {
            // Index 0 is title and index 1 is thumbnail; any other index ends the element.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // A field that is missing stays null; when a name repeats, the last value read
                    // is kept.
                    return new HomeMedia.StreamingEpisode1(title, thumbnail);
                }
                thumbnail = d_2.f.a(reader, customScalarAdapters);
                continue;
            }

            title = d_2.f.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.StreamingEpisode1 streamingEpisode = (HomeMedia.StreamingEpisode1) value;
        k_2.f(writer, "writer");
        k_2.f(customScalarAdapters, "customScalarAdapters");
        k_2.f(streamingEpisode, "value");
        writer.d1("title");
        // A single nullable string adapter serves both fields.
        x_2<String> scalarAdapter = d_2.f;
        scalarAdapter.b(writer, customScalarAdapters, streamingEpisode.title);
        writer.d1("thumbnail");
        scalarAdapter.b(writer, customScalarAdapters, streamingEpisode.thumbnail);
    }
}
