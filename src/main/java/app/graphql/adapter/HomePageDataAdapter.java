package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import app.analytics.CollectionsKt;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

import java.util.List;

public final class HomePageDataAdapter implements Adapter {
    public static final HomePageDataAdapter INSTANCE = new HomePageDataAdapter();
    /**
     * The order of these names matters: selectName returns the index into this list, and fromJson
     * branches on that index.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trendingAnime", "popularAnime", "movies", "review"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeDataQuery.TrendingAnime trendingAnime = null;
        HomeDataQuery.PopularAnime popularAnime = null;
        HomeDataQuery.Movies movies = null;
        HomeDataQuery.ReviewData reviewData = null;
        while (true) {
            // Any index outside 0..3, i.e. end of object, ends the loop; fields that never
            // appeared stay null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                trendingAnime = (HomeDataQuery.TrendingAnime) Adapters.nullable(new ObjectAdapter(MediaItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                popularAnime = (HomeDataQuery.PopularAnime) Adapters.nullable(new ObjectAdapter(MediaListHolderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                movies = (HomeDataQuery.Movies) Adapters.nullable(new ObjectAdapter(MediaListWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                return new HomeDataQuery.Data(trendingAnime, popularAnime, movies, reviewData);
            } else {
                reviewData = (HomeDataQuery.ReviewData) Adapters.nullable(new ObjectAdapter(ReviewsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeDataQuery.Data data = (HomeDataQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("trendingAnime");
        Adapters.nullable(new ObjectAdapter(MediaItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.trendingAnime);
        writer.name("popularAnime");
        Adapters.nullable(new ObjectAdapter(MediaListHolderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.popularAnime);
        writer.name("movies");
        Adapters.nullable(new ObjectAdapter(MediaListWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.movies);
        writer.name("review");
        Adapters.nullable(new ObjectAdapter(ReviewsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.review);
    }
}
