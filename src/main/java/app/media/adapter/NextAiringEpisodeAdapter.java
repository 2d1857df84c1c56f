/*
 * Reads and writes HomeMedia.NextAiringEpisode as a JSON object with two required integers,
 * airingAt and episode. MediaAdapter uses it for its nextAiringEpisode field. fromJson keeps the
 * latest value for each name that selectName matches. Once no listed name is left, it checks that
 * both values arrived and builds the result. toJson writes airingAt, then episode. The adapter
 * assumes the reader is already inside the object and keeps no state of its own.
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

public final class NextAiringEpisodeAdapter implements Adapter {
    public static final NextAiringEpisodeAdapter INSTANCE = new NextAiringEpisodeAdapter();
    /**
     * airingAt sits at index 0 and episode at index 1; fromJson relies on those positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"airingAt", "episode"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals start as null so that a missing field can be detected at the end instead of
        // turning into 0.
        Integer airingAt = null;
        Integer episode = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // Names may appear in either order. For example, {"airingAt":900,"episode":12} yields
            // NextAiringEpisode(900, 12), and so does the reversed object.
            if (index == 0) {
                airingAt = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // An index other than 0 or 1 ends the object. Both fields are required, so an
                // object lacking either one fails checkNotNull instead of being built with a
                // default value.
                if (index != 1) {
                    Intrinsics.checkNotNull(airingAt);
                    int airingAtValue = airingAt.intValue();
                    Intrinsics.checkNotNull(episode);
                    return new HomeMedia.NextAiringEpisode(airingAtValue, episode.intValue());
                }
                episode = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type throws
        // ClassCastException, while null is caught by the parameter check below.
        HomeMedia.NextAiringEpisode nextAiringEpisode = (HomeMedia.NextAiringEpisode) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextAiringEpisode, "value");
        jsonWriter.name("airingAt");
        // writes airingAt, then the name of the next field
        IntFieldWriter.writeThenName(nextAiringEpisode.airingAt, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "episode");
        // The helper call above already emitted the name "episode", so this line writes only the
        // integer value.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, nextAiringEpisode.episode);
    }
}
