package app.graphql.adapter;

import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import types.ActivityType;
import typeadapters.ActivityTypeAdapter;

/**
 * Reads and writes ActivityNotification through static fromJson and toJson, which a and b call.
 */
public final class ActivityNotificationAdapter implements g7.b_2<NotificationsQuery.FollowingNotification> {

    /**
     * Branch indexes in fromJson follow this order: context 0, createdAt 1, id 2, type 3, user 4,
     * userId 5. This differs from the constructor's parameter order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    public static NotificationsQuery.FollowingNotification fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String context = null;
        NotificationsQuery.User user = null;
        ActivityType type = null;
        Integer id = null;
        Integer createdAt = null;
        Integer userId = null;
        // Any index past 5 ends the object. id and userId are unboxed to int and must be present;
        // context, createdAt, type and user may stay null.
        while (true) {
            int index = reader.S0(RESPONSE_NAMES);
            if (index == 0) {
                context = g7.d_2.f.a(reader, customScalarAdapters);
            } else if (index == 1) {
                createdAt = g7.d_2.h.a(reader, customScalarAdapters);
            } else if (index == 2) {
                id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else if (index == 3) {
                type = (ActivityType) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            } else if (index == 4) {
                user = (NotificationsQuery.User) g7.d_2.b(new g7.y_2<>(UserAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
                if (index != 5) {
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(userId);
                    int userIdValue = userId.intValue();
                    return new NotificationsQuery.FollowingNotification(context, createdAt, idValue, type, user, userIdValue);
                }
                userId = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order. The p_2.c call writes id and then emits "type"
     * as the next name.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.FollowingNotification value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("context");
        g7.d_2.f.b(writer, customScalarAdapters, value.context);
        writer.d1("createdAt");
        g7.d_2.h.b(writer, customScalarAdapters, value.createdAt);
        writer.d1("id");
        g7.b_2 intAdapter = g7.d_2.b;
        // Writes the int value, then the next field name.
        androidx.fragment.app.p_2.c(value.id, intAdapter, writer, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
        writer.d1("user");
        g7.d_2.b(new g7.y_2<>(UserAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.user);
        writer.d1("userId");
        intAdapter.b(writer, customScalarAdapters, value.userId);
    }

    @Override
    public final NotificationsQuery.FollowingNotification a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.FollowingNotification value) {
        toJson(writer, customScalarAdapters, value);
    }
}
