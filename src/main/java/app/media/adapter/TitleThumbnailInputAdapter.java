/*
 * Reads and writes a HomeMedia.StreamingEpisode as a JSON object with the nullable string names
 * title and thumbnail. fromJson fills each field as its name comes back from selectName and
 * returns once no listed name follows. toJson always writes title and then thumbnail, passing null
 * values through NullableStringAdapter.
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

public final class TitleThumbnailInputAdapter implements Adapter {
    public static final TitleThumbnailInputAdapter INSTANCE = new TitleThumbnailInputAdapter();
    /**
     * selectName returns positions in this list, so title must stay at 0 and thumbnail at 1 for
     * the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"title", "thumbnail"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A name absent from the JSON leaves its field null, and a repeated name keeps only its
        // last value.
        String title = null;
        String thumbnail = null;
        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Reached for any index other than 0 or 1. Example: {"title":"e"} gives 0 and
                    // then the end, producing StreamingEpisode("e", null).
                    return new HomeMedia.StreamingEpisode(title, thumbnail);
                }
                thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes this cast and then fails the value check, while a value of another
        // class throws at the cast.
        HomeMedia.StreamingEpisode streamingEpisode = (HomeMedia.StreamingEpisode) value;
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
