/*
 * Converts between a JSON object with the nullable strings title and thumbnail and a
 * HomeMedia.StreamingEpisode1. MediaAdapter2 reads and writes each element of its
 * streamingEpisodes list with INSTANCE inside ObjectAdapter and NullableAdapter, so a null list
 * entry never reaches this code. fromJson takes the names in any order, and toJson writes title
 * then thumbnail.
 */
package app.media.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingEpisodeAdapter implements Adapter {
    public static final StreamingEpisodeAdapter INSTANCE = new StreamingEpisodeAdapter();
    /**
     * Index 0 is title and index 1 thumbnail, matching the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"title", "thumbnail"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so an episode object with neither name becomes StreamingEpisode1(null,
        // null).
        String title = null;
        String thumbnail = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Any index other than 0 or 1 ends the object. Example:
                    // {"thumbnail":"t","title":"e"} gives 1, then 0, then the end, yielding
                    // StreamingEpisode1("e", "t").
                    return new HomeMedia.StreamingEpisode1(title, thumbnail);
                }
                thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a value of another class throws ClassCastException before the
        // null checks run.
        HomeMedia.StreamingEpisode1 streamingEpisode = (HomeMedia.StreamingEpisode1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamingEpisode, "value");
        writer.name("title");
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, streamingEpisode.title);
        writer.name("thumbnail");
        scalarAdapter.toJson(writer, customScalarAdapters, streamingEpisode.thumbnail);
    }
}
