package app.graphql.adapter;

import java.util.List;
import app.anilist.HomeDataQuery;
import adapter.MediaTypeAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaType;

public final class ReviewAdapter implements g7.b_2 {
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();
    /**
     * The position of each name in this list is the case number that the reader loop switches on,
     * so reordering it silently rebinds every field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "userId", "mediaId", "mediaType", "summary", "body", "rating", "ratingAmount", "score", "user", "media"});

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer userId = null;
        Integer mediaId = null;
        MediaType mediaType = null;
        String summary = null;
        String body = null;
        Integer rating = null;
        Integer ratingAmount = null;
        Integer score = null;
        HomeDataQuery.User2 user = null;
        HomeDataQuery.ReviewMedia media = null;
        while (true) {
            // The loop ends only when the reader reports an index outside the list; any field may
            // arrive in any order, and absent ones stay null.
            switch (jsonReader.S0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    userId = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    mediaId = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // The enum is wrapped as nullable, so a JSON null yields a null mediaType
                    // rather than a failure.
                    mediaType = (MediaType) g7.d_2.b(MediaTypeAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    summary = g7.d_2.f.a(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    body = g7.d_2.f.a(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    rating = g7.d_2.h.a(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    ratingAmount = g7.d_2.h.a(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    score = g7.d_2.h.a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    user = (HomeDataQuery.User2) g7.d_2.b(new g7.y_2<>(UserAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    // The true flag on the wrapper differs from the user field; the media object
                    // is read through the fragment adapter with that setting.
                    media = (HomeDataQuery.ReviewMedia) g7.d_2.b(new g7.y_2<>(TypedFragmentAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // id, userId and mediaId are required: if any was absent or null, these checks
                    // fail before the review is built.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(mediaId);
                    return new HomeDataQuery.Review(id.intValue(), userId.intValue(), mediaId.intValue(), mediaType, summary, body, rating, ratingAmount, score, user, media);
            }
        }
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        // The cast assumes the caller passes a Review; any other type throws ClassCastException.
        HomeDataQuery.Review review2 = (HomeDataQuery.Review) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(review2, "value");
        jsonWriter.d1("id");
        g7.b_2 jsonAdapter = g7.d_2.b;
        // Each call writes the value, then the name of the next field.
        androidx.fragment.app.p_2.c(review2.id, jsonAdapter, jsonWriter, customScalarAdapters, "userId");
        androidx.fragment.app.p_2.c(review2.userId, jsonAdapter, jsonWriter, customScalarAdapters, "mediaId");
        androidx.fragment.app.p_2.c(review2.mediaId, jsonAdapter, jsonWriter, customScalarAdapters, "mediaType");
        // Field names are written in the same order as RESPONSE_NAMES, so a read of this output
        // maps every index back to the same field.
        g7.d_2.b(MediaTypeAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, review2.mediaType);
        jsonWriter.d1("summary");
        g7.x_2<String> stringAdapter = g7.d_2.f;
        stringAdapter.b(jsonWriter, customScalarAdapters, review2.summary);
        jsonWriter.d1("body");
        stringAdapter.b(jsonWriter, customScalarAdapters, review2.body);
        jsonWriter.d1("rating");
        g7.x_2<Integer> intAdapter = g7.d_2.h;
        intAdapter.b(jsonWriter, customScalarAdapters, review2.rating);
        jsonWriter.d1("ratingAmount");
        intAdapter.b(jsonWriter, customScalarAdapters, review2.ratingAmount);
        jsonWriter.d1("score");
        intAdapter.b(jsonWriter, customScalarAdapters, review2.score);
        jsonWriter.d1("user");
        g7.d_2.b(new g7.y_2<>(UserAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, review2.user);
        jsonWriter.d1("media");
        g7.d_2.b(new g7.y_2<>(TypedFragmentAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, review2.media);
    }
}
