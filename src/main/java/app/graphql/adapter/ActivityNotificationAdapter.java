/*
 * Converts a follow-type notification between JSON and NotificationsQuery.FollowingNotification.
 * read walks the object's keys, maps each to its index in RESPONSE_NAMES, and stores the value in
 * a local. It builds the result once selectName returns an index outside the list. write emits the
 * same six fields in list order, and IntFieldWriter writes id together with the "type" name.
 * fromJson and toJson only forward to these static methods, so both directions share one
 * implementation. id and userId are required ints, and context, createdAt, type and user may be
 * absent or null.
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
import types.ActivityType;
import typeadapters.ActivityTypeAdapter;
import util.IntFieldWriter;

/**
 * Reads and writes ActivityNotification through static read and write, which fromJson and toJson call.
 */
public final class ActivityNotificationAdapter implements Adapter<NotificationsQuery.FollowingNotification> {

    /**
     * Each name's position is the index selectName returns, and read's branches 0 to 5 depend on
     * it. write follows the same order but passes each name as a literal.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    /**
     * Keys may arrive in any order, and a repeated key overwrites its local, so the last one wins.
     * Example: {"userId":7,"id":3} hits index 5, then index 2. The next result is outside 0..5, so
     * the notification is built with context, createdAt, type and user null.
     */
    public static NotificationsQuery.FollowingNotification read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String context = null;
        NotificationsQuery.User user = null;
        ActivityType type = null;
        Integer id = null;
        Integer createdAt = null;
        Integer userId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                context = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                type = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                // ObjectAdapter with false opens the nested user object and lets UserAdapter2 read
                // it straight from the stream. A JSON null skips it and leaves user null.
                user = (NotificationsQuery.User) new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Index 5 falls through to read userId and keeps looping. Any other index ends the
                // object.
                if (index != 5) {
                    // id and userId are required: if either key never appeared, these checks throw
                    // instead of returning a partial notification.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(userId);
                    int userIdValue = userId.intValue();
                    return new NotificationsQuery.FollowingNotification(context, createdAt, idValue, type, user, userIdValue);
                }
                userId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order. The IntFieldWriter.writeThenName call writes id and then emits "type"
     * as the next name.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.FollowingNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context);
        writer.name("createdAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("id");
        // The same IntAdapter reference is reused at the end for userId.
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the next field name.
        IntFieldWriter.writeThenName(value.id, intAdapter, writer, customScalarAdapters, "type");
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("user");
        new NullableAdapter<>(new ObjectAdapter<>(UserAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
        writer.name("userId");
        // userId goes last, matching its position in RESPONSE_NAMES.
        intAdapter.toJson(writer, customScalarAdapters, value.userId);
    }

    @Override
    public final NotificationsQuery.FollowingNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.FollowingNotification value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
}
