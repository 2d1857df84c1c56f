/*
 * Converts between a JSON object holding two integers, airingAt and episode, and
 * HomeMedia.NextAiringEpisode1. fromJson asks selectName for each next name, stores the matching
 * value in a local, and builds the result once no listed name is left. toJson writes both fields
 * back in RESPONSE_NAMES order. The adapter never opens or closes the object itself, so the reader
 * must already be inside it; INSTANCE holds no state and can be shared.
 */
package app.media.adapter;

import util.IntFieldWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AiringScheduleAdapter implements Adapter {
    public static final AiringScheduleAdapter INSTANCE = new AiringScheduleAdapter();
    /**
     * Each name's position is the index selectName returns and fromJson branches on: airingAt is 0
     * and episode is 1.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"airingAt", "episode"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals are boxed and start as null, so a missing field can be caught at the end
        // instead of silently becoming 0.
        Integer airingAt = null;
        Integer episode = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Names can come in any order, and a repeated name overwrites the earlier value. For
            // example, {"episode":3,"airingAt":1700} sets episode to 3, then airingAt to 1700,
            // then ends with NextAiringEpisode1(1700, 3).
            if (index == 0) {
                airingAt = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 means the object has no more listed names. Both
                // fields are required, so a missing one fails checkNotNull here rather than
                // producing a partial value.
                if (index != 1) {
                    Intrinsics.checkNotNull(airingAt);
                    int airingAtValue = airingAt.intValue();
                    Intrinsics.checkNotNull(episode);
                    return new HomeMedia.NextAiringEpisode1(airingAtValue, episode.intValue());
                }
                episode = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks. A value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by the parameter check
        // below.
        HomeMedia.NextAiringEpisode1 nextAiringEpisode1 = (HomeMedia.NextAiringEpisode1) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextAiringEpisode1, "value");
        jsonWriter.name("airingAt");
        // writes airingAt, then the name of the next field
        IntFieldWriter.writeThenName(nextAiringEpisode1.airingAt, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "episode");
        // The helper call above has already written the name "episode", so only the value goes out
        // here; writing the name again would produce invalid JSON.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, nextAiringEpisode1.episode);
    }
}
