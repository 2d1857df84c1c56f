package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;

/**
 * Maps an ActivityMentionNotification, whose user is read through StudioSummaryAdapter. Unlike the
 * like notification, it has no "activity" field.
 */
public final class ThreadActivityAdapter implements g7.b_2<NotificationsQuery.ActivityMentionNotification> {
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    @Override
    public final NotificationsQuery.ActivityMentionNotification a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.ActivityMentionNotification value) {
        toJson(writer, customScalarAdapters, value);
    }

    /**
     * Reads fields until an unmatched index appears. Only id and userId must be present.
     */
    public static NotificationsQuery.ActivityMentionNotification fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        Integer num = null;
        Integer num2 = null;
        ActivityType activityType = null;
        NotificationsQuery.MentionUser mentionUser = null;
        Integer num3 = null;
        while (true) {
            int iS0 = reader.S0(keys);
            if (iS0 == 0) {
                strFromJson = g7.d_2.f.a(reader, customScalarAdapters);
            } else if (iS0 == 1) {
                num2 = g7.d_2.h.a(reader, customScalarAdapters);
            } else if (iS0 == 2) {
                // id and userId use a non-null Integer adapter, while createdAt uses a nullable
                // one; keep both kinds in the same places in toJson.
                num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else if (iS0 == 3) {
                activityType = (ActivityType) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            } else if (iS0 == 4) {
                mentionUser = (NotificationsQuery.MentionUser) g7.d_2.b(new g7.y_2<>(StudioSummaryAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                // Index 5 is userId. Any other index ends parsing and builds the result, failing
                // if id or userId was never read.
                if (iS0 != 5) {
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(num3);
                    return new NotificationsQuery.ActivityMentionNotification(strFromJson, num2, iIntValue, activityType, mentionUser, num3.intValue());
                }
                num3 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the fields in keys order; userId reuses the adapter already used for id.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.ActivityMentionNotification value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("context");
        g7.d_2.f.b(writer, customScalarAdapters, value.context);
        writer.d1("createdAt");
        g7.d_2.h.b(writer, customScalarAdapters, value.createdAt);
        writer.d1("id");
        g7.b_2 jsonAdapter = g7.d_2.b;
        // writes the id, then the "type" field name
        androidx.fragment.app.p_2.c(value.id, jsonAdapter, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("user");
        g7.d_2.b(new g7.y_2<>(StudioSummaryAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.user);
        writer.d1("userId");
        jsonAdapter.b(writer, customScalarAdapters, value.userId);
    }
}
