/*
 * Converts the user's statistics block, UserQuery.Statistics, which has an optional anime part
 * read by StatsAdapter and an optional manga part read by ScoreStatsAdapter. fromJson loops over
 * selectName, storing each listed key, and returns once the reader reports no further listed key.
 * toJson writes both keys in list order with the same adapters.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaListsAdapter implements Adapter {
    public static final MediaListsAdapter INSTANCE = new MediaListsAdapter();
    /**
     * Index 0 selects anime and index 1 selects manga in fromJson's branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"anime", "manga"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserQuery.AnimeStatistics animeStatistics = null;
        UserQuery.MangaStatistics mangaStatistics = null;
        while (true) {
            // Neither part is required, so a missing key or JSON null leaves it null and no check
            // fails.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                animeStatistics = (UserQuery.AnimeStatistics) new NullableAdapter<>(new ObjectAdapter(StatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1, such as the one at the object's end, returns the
                // Statistics built so far.
                return new UserQuery.Statistics(animeStatistics, mangaStatistics);
            } else {
                // manga uses ScoreStatsAdapter while anime uses StatsAdapter, and toJson pairs
                // them the same way, so each part round-trips through its own adapter.
                mangaStatistics = (UserQuery.MangaStatistics) new NullableAdapter<>(new ObjectAdapter(ScoreStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserQuery.Statistics statistics = (UserQuery.Statistics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(statistics, "value");
        // Both keys are always written, as JSON null when a part is absent.
        writer.name("anime");
        new NullableAdapter<>(new ObjectAdapter(StatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, statistics.anime);
        writer.name("manga");
        new NullableAdapter<>(new ObjectAdapter(ScoreStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, statistics.manga);
    }
}
