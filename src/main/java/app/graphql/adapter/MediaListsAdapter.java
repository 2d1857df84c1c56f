package app.graphql.adapter;

import app.anilist.UserQuery;
import app.analytics.CollectionsKt;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

import java.util.List;

public final class MediaListsAdapter implements Adapter {
    public static final MediaListsAdapter INSTANCE = new MediaListsAdapter();
    /**
     * Index 0 is anime and 1 is manga; each uses a different adapter, so keep them in step with
     * fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"anime", "manga"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserQuery.AnimeStatistics animeStatistics = null;
        UserQuery.MangaStatistics mangaStatistics = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                animeStatistics = (UserQuery.AnimeStatistics) Adapters.nullable(new ObjectAdapter(StatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserQuery.Statistics(animeStatistics, mangaStatistics);
            } else {
                mangaStatistics = (UserQuery.MangaStatistics) Adapters.nullable(new ObjectAdapter(ScoreStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserQuery.Statistics statistics = (UserQuery.Statistics) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(statistics, "value");
        writer.name("anime");
        Adapters.nullable(new ObjectAdapter(StatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, statistics.anime);
        writer.name("manga");
        Adapters.nullable(new ObjectAdapter(ScoreStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, statistics.manga);
    }
}
