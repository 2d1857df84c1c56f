/*
 * Reads and writes HomeDataQuery.ReviewData, whose single field, reviews, is a nullable array of
 * nullable Review objects parsed by ReviewAdapter without buffering. If the reviews key is
 * missing, the result holds a null list.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsAdapter implements Adapter {
    public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reviews");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A repeated reviews key replaces the list read earlier.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ReviewAdapter reviewAdapter = ReviewAdapter.INSTANCE;
            // NullableAdapter only handles a JSON null element. A non-null review missing its id
            // makes ReviewAdapter throw, and that failure aborts the whole list rather than
            // skipping the element.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(reviewAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new HomeDataQuery.ReviewData(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.ReviewData reviewData = (HomeDataQuery.ReviewData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewData, "value");
        jsonWriter.name("reviews");
        ReviewAdapter reviewAdapter = ReviewAdapter.INSTANCE;
        // The same unbuffered chain as in fromJson, so null elements and a null list are written
        // back as JSON nulls.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(reviewAdapter, false)))).toJson(jsonWriter, customScalarAdapters, reviewData.reviews);
    }
}
