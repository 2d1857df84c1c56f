package app.graphql.adapter;

import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the list of reviews on the home page data.
 */
public final class ReviewsAdapter implements g7.b_2 {
    public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reviews");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            ReviewAdapter reviewAdapter = ReviewAdapter.INSTANCE;
            // Both the list and each review may be null; a review that is present must still carry
            // its required ids.
            list = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(reviewAdapter, false)))).a(jsonReader, customScalarAdapters);
        }
        return new HomeDataQuery.ReviewData(list);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.ReviewData reviewData = (HomeDataQuery.ReviewData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewData, "value");
        jsonWriter.d1("reviews");
        ReviewAdapter reviewAdapter = ReviewAdapter.INSTANCE;
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(reviewAdapter, false)))).b(jsonWriter, customScalarAdapters, reviewData.reviews);
    }
}
