package app.media.adapter;

import androidx.fragment.app.p_2;
import g7.Adapter;
import g7.Adapters;
import g7.CustomScalarAdapters;
import k7.JsonReader;
import k7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HomeMedia.NextAiringEpisode, the type MediaAdapter uses for
 * "nextAiringEpisode". It has the same two required int fields as AiringScheduleAdapter.
 */
public final class NextAiringEpisodeAdapter implements Adapter {
    public static final NextAiringEpisodeAdapter instance = new NextAiringEpisodeAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"airingAt", "episode"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer airingAt = null;
        Integer episode = null;
        while (true) {
            // Index 0 is "airingAt" and 1 is "episode"; these are tied to the field list order.
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                airingAt = (Integer) Adapters.b.a(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // If either required field never appeared, these checks fail instead of
                    // returning a partial value.
                    Intrinsics.checkNotNull(airingAt);
                    int airingAtValue = airingAt.intValue();
                    Intrinsics.checkNotNull(episode);
                    return new HomeMedia.NextAiringEpisode(airingAtValue, episode.intValue());
                }
                episode = (Integer) Adapters.b.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.NextAiringEpisode nextAiringEpisode = (HomeMedia.NextAiringEpisode) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextAiringEpisode, "value");
        jsonWriter.d1("airingAt");
        // writes airingAt, then the name of the next field
        p_2.c(nextAiringEpisode.airingAt, Adapters.b, jsonWriter, customScalarAdapters, "episode");
        // The previous call already wrote the "episode" key, so only its value is written here.
        Adapters.b.b(jsonWriter, customScalarAdapters, nextAiringEpisode.episode);
    }
}
