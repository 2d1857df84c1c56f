package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;

/**
 * Maps an ActivityLikeNotification to and from JSON. Field names in keys are matched by index, so
 * reordering keys changes which case reads which field.
 */
public final class ActivityAdapter implements g7.b_2<NotificationsQuery.ActivityLikeNotification> {
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"activity", "context", "createdAt", "id", "type", "user", "userId"});

    @Override
    public final NotificationsQuery.ActivityLikeNotification a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.ActivityLikeNotification value) {
        toJson(writer, customScalarAdapters, value);
    }

    /**
     * Reads fields in any order until the reader returns an index outside keys. Only id and userId
     * are required; the other fields stay null when absent.
     */
    public static NotificationsQuery.ActivityLikeNotification fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        Integer num2 = null;
        ActivityType activityType = null;
        NotificationsQuery.Activity2 activity2 = null;
        NotificationsQuery.LikeUser likeUser = null;
        Integer num3 = null;
        while (true) {
            switch (reader.S0(keys)) {
                case 0:
                    // The activity union is read with the flag set to true, while user is read
                    // with false; keep each flag paired with the same one in toJson.
                    activity2 = (NotificationsQuery.Activity2) g7.d_2.b(new g7.y_2<>(ActivityUnionAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = g7.d_2.f.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    num2 = g7.d_2.h.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    activityType = (ActivityType) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 5:
                    likeUser = (NotificationsQuery.LikeUser) g7.d_2.b(new g7.y_2<>(StaffSummaryAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 6:
                    num3 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                default:
                    // If "id" never appeared, num is still null and this check fails here rather
                    // than when the object is built.
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    // userId is required in the same way as id, so a missing "userId" fails at
                    // this point.
                    Intrinsics.checkNotNull(num3);
                    return new NotificationsQuery.ActivityLikeNotification(activity2, str, num2, iIntValue, activityType, likeUser, num3.intValue());
            }
        }
    }

    /**
     * Writes every field, including null ones, in the same order as keys.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.ActivityLikeNotification value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("activity");
        g7.d_2.b(new g7.y_2<>(ActivityUnionAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.activity);
        writer.d1("context");
        g7.d_2.f.b(writer, customScalarAdapters, value.context);
        writer.d1("createdAt");
        g7.d_2.h.b(writer, customScalarAdapters, value.createdAt);
        writer.d1("id");
        // The same adapter writes both id and userId, so it is held in a local and used again at
        // the end.
        g7.b_2 jsonAdapter = g7.d_2.b;
        // writes the id, then the "type" field name
        androidx.fragment.app.p_2.c(value.id, jsonAdapter, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("user");
        g7.d_2.b(new g7.y_2<>(StaffSummaryAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.user);
        writer.d1("userId");
        jsonAdapter.b(writer, customScalarAdapters, value.userId);
    }
}
