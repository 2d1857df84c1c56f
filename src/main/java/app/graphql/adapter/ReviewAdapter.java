/*
 * Reads and writes HomeDataQuery.Review, an object of eleven fields. id, userId and mediaId are
 * required ints. The other eight are nullable: mediaType comes through MediaTypeAdapter, the text
 * and number fields through nullable scalar adapters, user through UserAdapter without buffering,
 * and media through TypedFragmentAdapter with buffering. fromJson fills locals in any field order
 * and builds the Review once no matching field remains. toJson writes the fields in RESPONSE_NAMES
 * order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.HomeDataQuery;
import adapter.MediaTypeAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaType;
import util.IntFieldWriter;

public final class ReviewAdapter implements Adapter {
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();
    /**
     * The switch cases 0 to 10 in fromJson correspond to positions in this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "userId", "mediaId", "mediaType", "summary", "body", "rating", "ratingAmount", "score", "user", "media"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
            // Unknown names are skipped, and -1 at the end of the object reaches default.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // IntAdapter, rather than the nullable one, makes a JSON null for id, userId
                    // or mediaId fail while it is being read.
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    userId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    mediaId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    mediaType = (MediaType) new NullableAdapter<>(MediaTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    summary = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    body = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    rating = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    ratingAmount = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    score = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    // The user object is read unbuffered by UserAdapter, which itself requires an
                    // id and a name inside it.
                    user = (HomeDataQuery.User2) new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    // The media object is buffered first so that TypedFragmentAdapter may rewind
                    // over it; a JSON null gives a null media.
                    media = (HomeDataQuery.ReviewMedia) new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // The checks run in the order id, userId, mediaId and throw at the first key
                    // that never appeared. Example: {"id": 1, "mediaId": 9} fails at userId.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(mediaId);
                    return new HomeDataQuery.Review(id.intValue(), userId.intValue(), mediaId.intValue(), mediaType, summary, body, rating, ratingAmount, score, user, media);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast assumes the caller passes a Review; any other type throws ClassCastException.
        HomeDataQuery.Review review2 = (HomeDataQuery.Review) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(review2, "value");
        jsonWriter.name("id");
        // This one IntAdapter serves all three required ints below.
        Adapter jsonAdapter = Adapters.IntAdapter;
        // Each call writes the value, then the name of the next field.
        IntFieldWriter.writeThenName(review2.id, jsonAdapter, jsonWriter, customScalarAdapters, "userId");
        IntFieldWriter.writeThenName(review2.userId, jsonAdapter, jsonWriter, customScalarAdapters, "mediaId");
        IntFieldWriter.writeThenName(review2.mediaId, jsonAdapter, jsonWriter, customScalarAdapters, "mediaType");
        new NullableAdapter<>(MediaTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, review2.mediaType);
        jsonWriter.name("summary");
        // One nullable String adapter writes both summary and body, and null values become JSON
        // nulls.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, review2.summary);
        jsonWriter.name("body");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, review2.body);
        jsonWriter.name("rating");
        // rating, ratingAmount and score share this nullable Integer adapter.
        NullableAdapter<Integer> intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, customScalarAdapters, review2.rating);
        jsonWriter.name("ratingAmount");
        intAdapter.toJson(jsonWriter, customScalarAdapters, review2.ratingAmount);
        jsonWriter.name("score");
        intAdapter.toJson(jsonWriter, customScalarAdapters, review2.score);
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, review2.user);
        jsonWriter.name("media");
        // The buffered flag matches fromJson, so media is written through the same wrapper it is
        // read with.
        new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, review2.media);
    }
}
