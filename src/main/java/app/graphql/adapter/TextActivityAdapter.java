/*
 * Converts an activity-reply notification between JSON and
 * NotificationsQuery.ActivityReplyNotification. It matches ListActivityAdapter key for key, but
 * reads the user through AuthorAdapter into a ReplyUser. The static read and write hold the logic,
 * and the Adapter overrides forward to them. read loops over selectName, storing each listed key
 * in a local, and returns when the reader reports no further listed key. write always emits all
 * six keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import util.IntFieldWriter;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextActivityAdapter implements Adapter<NotificationsQuery.ActivityReplyNotification> {
    /**
     * Each name's index is a branch number in read, so adding a key needs a new branch before the
     * final else, which treats index 5 as userId.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    public static NotificationsQuery.ActivityReplyNotification read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        ActivityType activityType = null;
        // Every local starts null, so a key absent from the JSON keeps that default; only id and
        // userId are required later.
        NotificationsQuery.ReplyUser replyUser = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                activityType = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // user may be JSON null; otherwise its object is read unbuffered by AuthorAdapter.
                replyUser = (NotificationsQuery.ReplyUser) new NullableAdapter<>(new ObjectAdapter(AuthorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // This branch runs once selectName returns a value outside 0..5, which the reader
                // does at the end of the object, and a missing id or userId makes checkNotNull
                // throw.
                Intrinsics.checkNotNull(num2);
                int intValue = num2.intValue();
                Intrinsics.checkNotNull(num3);
                // For example, {"id":7,"userId":3,"type":null} gives context null, createdAt null,
                // id 7, type null, user null and userId 3.
                return new NotificationsQuery.ActivityReplyNotification(str, num, intValue, activityType, replyUser, num3.intValue());
            } else {
                num3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityReplyNotification value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context);
        writer.name("createdAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("id");
        // Writes the id value and then the key "type", so the toJson call that follows lands under
        // that key.
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "type");
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter(AuthorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
        writer.name("userId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.userId));
    }

    // The adapter contract delegates to the static reader and writer.
    @Override
    public NotificationsQuery.ActivityReplyNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityReplyNotification value) throws java.io.IOException {
        write(writer, customScalarAdapters, value);
    }
}
