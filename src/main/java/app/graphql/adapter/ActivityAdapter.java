/*
 * Converts an ActivityLikeNotification between JSON and its object form. fromJson and toJson only
 * delegate to the static read and write, which other code can call without an adapter instance.
 * read gathers each field into a local as its name arrives, in any order, and builds the
 * notification once the reader reports no further known name. write emits the fields back in
 * RESPONSE_NAMES order, passing the nested activity and user objects to ActivityUnionAdapter and
 * StaffSummaryAdapter.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;
import util.IntFieldWriter;

/**
 * Maps an ActivityLikeNotification to and from JSON. Field names in RESPONSE_NAMES are matched by index, so
 * reordering RESPONSE_NAMES changes which case reads which field.
 */
public final class ActivityAdapter implements Adapter<NotificationsQuery.ActivityLikeNotification> {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"activity", "context", "createdAt", "id", "type", "user", "userId"});

    @Override
    public final NotificationsQuery.ActivityLikeNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The instance method holds no logic of its own, so parsing changes belong in the static
        // read.
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityLikeNotification value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    /**
     * Reads fields in any order until the reader returns an index outside RESPONSE_NAMES. Only id and userId
     * are required; the other fields stay null when absent.
     */
    public static NotificationsQuery.ActivityLikeNotification read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num holds id and num3 holds userId; every local starts null, so an omitted optional
        // field reaches the constructor as null, and a repeated key keeps the last value read.
        Integer num = null;
        String str = null;
        Integer num2 = null;
        ActivityType activityType = null;
        NotificationsQuery.Activity2 activity2 = null;
        NotificationsQuery.LikeUser likeUser = null;
        Integer num3 = null;
        while (true) {
            // selectName gives the position of the next field name in RESPONSE_NAMES; for example
            // a "createdAt" key yields 2 and is read by NullableIntAdapter, while any result
            // outside 0 to 6 falls to default and ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ObjectAdapter is created with true here, asking it to buffer the activity
                    // object before ActivityUnionAdapter reads it; a JSON null gives a null
                    // activity.
                    activity2 = (NotificationsQuery.Activity2) new NullableAdapter<>(new ObjectAdapter<>(ActivityUnionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // id is read with the non-null IntAdapter, unlike createdAt, so it expects an
                    // integer value.
                    num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    activityType = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The user object is read without buffering, straight from the stream, through
                    // StaffSummaryAdapter.
                    likeUser = (NotificationsQuery.LikeUser) new NullableAdapter<>(new ObjectAdapter<>(StaffSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    num3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reaching default means the object has no more known fields; if id or userId
                    // never appeared, its local is still null and checkNotNull fails instead of
                    // building a notification.
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(num3);
                    // Constructor arguments are positional: activity, context, createdAt, id,
                    // type, user, userId, matching RESPONSE_NAMES rather than the order the locals
                    // are declared.
                    return new NotificationsQuery.ActivityLikeNotification(activity2, str, num2, iIntValue, activityType, likeUser, num3.intValue());
            }
        }
    }

    /**
     * Writes every field, including null ones, in the same order as RESPONSE_NAMES.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityLikeNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each written name must be spelled exactly as in RESPONSE_NAMES so that read can consume
        // what write produces.
        writer.name("activity");
        new NullableAdapter<>(new ObjectAdapter<>(ActivityUnionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.activity);
        writer.name("context");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context);
        writer.name("createdAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("id");
        // Kept in a local because the same integer adapter serves both id and userId.
        Adapter jsonAdapter = Adapters.IntAdapter;
        // writes the id, then the "type" field name
        IntFieldWriter.writeThenName(value.id, jsonAdapter, writer, customScalarAdapters, "type");
        // No writer.name("type") call precedes this value; it relies on the helper above having
        // already emitted that name.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("user");
        // The user object must go through the same StaffSummaryAdapter wrapping that read uses, or
        // written output would not read back.
        new NullableAdapter<>(new ObjectAdapter<>(StaffSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
        writer.name("userId");
        // userId is written with the non-null integer adapter, matching its required status in
        // read.
        jsonAdapter.toJson(writer, customScalarAdapters, value.userId);
    }
}
