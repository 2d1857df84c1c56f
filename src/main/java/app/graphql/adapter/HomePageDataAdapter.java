/*
 * Reads and writes the home screen's query result, HomeDataQuery.Data, which bundles four optional
 * sections. fromJson sends each key, by its RESPONSE_NAMES index, to the matching nested adapter:
 * MediaItemsAdapter, MediaListHolderAdapter, MediaListWrapperAdapter or ReviewsAdapter. It returns
 * once the reader reports no further listed key. toJson uses the same adapter for each section, so
 * a value written here reads back into the same types.
 */
package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomePageDataAdapter implements Adapter {
    public static final HomePageDataAdapter INSTANCE = new HomePageDataAdapter();
    /**
     * The JSON key "review" fills the ReviewData section, and the other keys match their field
     * names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trendingAnime", "popularAnime", "movies", "review"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeDataQuery.TrendingAnime trendingAnime = null;
        HomeDataQuery.PopularAnime popularAnime = null;
        HomeDataQuery.Movies movies = null;
        HomeDataQuery.ReviewData reviewData = null;
        while (true) {
            // No section is checked for presence, so an object with none of these keys yields a
            // Data holding four nulls rather than an error.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each section may be JSON null; otherwise its object is read unbuffered, because
                // false is passed to ObjectAdapter.
                trendingAnime = (HomeDataQuery.TrendingAnime) new NullableAdapter<>(new ObjectAdapter(MediaItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                popularAnime = (HomeDataQuery.PopularAnime) new NullableAdapter<>(new ObjectAdapter(MediaListHolderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                movies = (HomeDataQuery.Movies) new NullableAdapter<>(new ObjectAdapter(MediaListWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Index 3 is handled by the final else, and any other value, reached at the end of
                // the object, returns the assembled Data.
                return new HomeDataQuery.Data(trendingAnime, popularAnime, movies, reviewData);
            } else {
                reviewData = (HomeDataQuery.ReviewData) new NullableAdapter<>(new ObjectAdapter(ReviewsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast runs before the null check, so passing another type throws ClassCastException.
        HomeDataQuery.Data data = (HomeDataQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // All four keys are always written, in list order, with JSON null for an absent section.
        writer.name("trendingAnime");
        new NullableAdapter<>(new ObjectAdapter(MediaItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.trendingAnime);
        writer.name("popularAnime");
        new NullableAdapter<>(new ObjectAdapter(MediaListHolderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.popularAnime);
        writer.name("movies");
        new NullableAdapter<>(new ObjectAdapter(MediaListWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.movies);
        writer.name("review");
        new NullableAdapter<>(new ObjectAdapter(ReviewsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.review);
    }
}
