/*
 * Converts an ActivityMentionNotification between JSON and its object form. fromJson and toJson
 * delegate to the static read and write. read gathers context, createdAt, id, type, user and
 * userId into locals in whatever order they arrive, then builds the notification when the reader
 * gives an index outside RESPONSE_NAMES, failing if id or userId is missing. write emits all six
 * fields in list order, with the user object handled by StudioSummaryAdapter.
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

public final class ThreadActivityAdapter implements Adapter<NotificationsQuery.ActivityMentionNotification> {
    /**
     * There is no activity entry here, so the indexes run from context at 0 to userId at 5, and
     * read's checks depend on that numbering.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    @Override
    public final NotificationsQuery.ActivityMentionNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Delegates so that parsing lives only in the static read.
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityMentionNotification value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    public static NotificationsQuery.ActivityMentionNotification read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num holds id and num3 holds userId; both must be set before the result is built, while
        // the other locals may stay null.
        String strFromJson = null;
        Integer num = null;
        Integer num2 = null;
        ActivityType activityType = null;
        NotificationsQuery.MentionUser mentionUser = null;
        Integer num3 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index chain: 0 context, 1 createdAt, 2 id, 3 type, 4 user, 5 userId; for example a
            // "type" key gives 3 and is read through ActivityTypeAdapter.
            if (index == 0) {
                strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // id is read with the non-null IntAdapter, unlike the nullable createdAt.
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                activityType = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                // The user object is read unbuffered through StudioSummaryAdapter and cast to
                // MentionUser; a JSON null gives null.
                mentionUser = (NotificationsQuery.MentionUser) new NullableAdapter<>(new ObjectAdapter<>(StudioSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Index 5 is userId and the loop continues; any other index means no further known
                // fields, so the notification is built here.
                if (index != 5) {
                    // checkNotNull fails when id or userId never appeared, so a payload lacking
                    // either cannot produce a notification.
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(num3);
                    // Arguments are positional: context, createdAt, id, type, user, userId,
                    // matching RESPONSE_NAMES rather than the order of the locals.
                    return new NotificationsQuery.ActivityMentionNotification(strFromJson, num2, iIntValue, activityType, mentionUser, num3.intValue());
                }
                num3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; userId reuses the adapter already used for id.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ActivityMentionNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("context");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.context);
        writer.name("createdAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("id");
        Adapter jsonAdapter = Adapters.IntAdapter;
        // writes the id, then the "type" field name
        IntFieldWriter.writeThenName(value.id, jsonAdapter, writer, customScalarAdapters, "type");
        // No separate writer.name("type") is made; this relies on the helper above having emitted
        // that name.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("user");
        // Must use the same StudioSummaryAdapter wrapping as read, or written output would not
        // read back.
        new NullableAdapter<>(new ObjectAdapter<>(StudioSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
        writer.name("userId");
        jsonAdapter.toJson(writer, customScalarAdapters, value.userId);
    }
}
