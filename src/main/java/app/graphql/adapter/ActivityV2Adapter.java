/*
 * Converts a thread-comment-reply notification between JSON and
 * NotificationsQuery.ThreadCommentReplyNotification for the Apollo GraphQL runtime. The static
 * read and write methods hold all the logic, and the Adapter overrides only delegate to them. read
 * accepts fields in any order, storing each in a local, and builds the object once the reader has
 * no further matching field. write emits the six fields in the fixed order of RESPONSE_NAMES. The
 * nested user goes through StaffAdapter and the type through ActivityTypeAdapter, each wrapped so
 * that a JSON null becomes a Java null.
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
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;
import util.IntFieldWriter;

public final class ActivityV2Adapter implements Adapter<NotificationsQuery.ThreadCommentReplyNotification> {
    /**
     * selectName returns a position in this list, so the case numbers in read depend on this
     * order; reordering the names without renumbering the cases would put values into the wrong
     * locals.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    /**
     * Fields absent from the JSON stay null. id and userId become primitive ints in the result, so
     * both are required: IntAdapter rejects a JSON null, and the checks in the default branch
     * reject a missing key.
     */
    public static NotificationsQuery.ThreadCommentReplyNotification read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer userId = null;
        String context = null;
        Integer createdAt = null;
        ActivityType type = null;
        NotificationsQuery.ThreadReplyUser threadReplyUser = null;
        while (true) {
            // selectName skips names that are not in the list and returns -1 once the object has
            // no fields left, which falls through to default.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    context = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    createdAt = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    type = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // With false, ObjectAdapter reads the user object straight from the stream
                    // without buffering it, opening and closing the object around StaffAdapter.
                    threadReplyUser = (NotificationsQuery.ThreadReplyUser) new NullableAdapter<>(new ObjectAdapter<>(StaffAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    userId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Example: a payload with id 7 and no userId reaches this branch with userId
                    // still null, so the second check throws and no notification is built.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(userId);
                    return new NotificationsQuery.ThreadCommentReplyNotification(context, createdAt, intValue, type, threadReplyUser, userId.intValue());
            }
        }
    }

    /**
     * Writes only names and values and never begins or ends an object, so the caller must already
     * have the notification's JSON object open.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(threadCommentReplyNotification, "value");
        jsonWriter.name("context");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, threadCommentReplyNotification.context);
        jsonWriter.name("createdAt");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, threadCommentReplyNotification.createdAt);
        jsonWriter.name("id");
        // This same IntAdapter is reused at the end of the method for userId.
        Adapter jsonAdapter = Adapters.IntAdapter;
        // Writes the id, then the name of the next field.
        IntFieldWriter.writeThenName(threadCommentReplyNotification.id, jsonAdapter, jsonWriter, customScalarAdapters, "type");
        // The name "type" was already written by the call above, so only the value is written
        // here.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, threadCommentReplyNotification.type);
        jsonWriter.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(StaffAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, threadCommentReplyNotification.user);
        jsonWriter.name("userId");
        // userId is a primitive int in the model, so it is boxed before being passed to the
        // Integer adapter.
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(threadCommentReplyNotification.userId));
    }

    @Override
    public final NotificationsQuery.ThreadCommentReplyNotification fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification) throws IOException {
        write(jsonWriter, customScalarAdapters, threadCommentReplyNotification);
    }
}
