package app.graphql.adapter;

import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;

/**
 * Reads and writes a thread comment reply notification, shaped like the mention notification but
 * with its own user type.
 */
public final class ActivityV2Adapter implements g7.b_2<NotificationsQuery.ThreadCommentReplyNotification> {
    /**
     * Indices here drive the switch below: context is 0, userId is 5, so the list order and the
     * cases must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    public static NotificationsQuery.ThreadCommentReplyNotification read(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer userId = null;
        String context = null;
        Integer createdAt = null;
        ActivityType type = null;
        NotificationsQuery.ThreadReplyUser threadReplyUser = null;
        while (true) {
            switch (jsonReader.S0(RESPONSE_NAMES)) {
                case 0:
                    context = g7.d_2.f.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    createdAt = g7.d_2.h.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    id = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    type = (ActivityType) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    threadReplyUser = (NotificationsQuery.ThreadReplyUser) g7.d_2.b(new g7.y_2<>(StaffAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    userId = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // id and userId are required; a missing or null value fails here, while the
                    // other fields may stay null.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(userId);
                    return new NotificationsQuery.ThreadCommentReplyNotification(context, createdAt, intValue, type, threadReplyUser, userId.intValue());
            }
        }
    }

    public static void write(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(threadCommentReplyNotification, "value");
        jsonWriter.d1("context");
        g7.d_2.f.b(jsonWriter, customScalarAdapters, threadCommentReplyNotification.context);
        jsonWriter.d1("createdAt");
        g7.d_2.h.b(jsonWriter, customScalarAdapters, threadCommentReplyNotification.createdAt);
        jsonWriter.d1("id");
        g7.b_2 jsonAdapter = g7.d_2.b;
        // Writes the id, then the name of the next field.
        androidx.fragment.app.p_2.c(threadCommentReplyNotification.id, jsonAdapter, jsonWriter, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, threadCommentReplyNotification.type);
        jsonWriter.d1("user");
        g7.d_2.b(new g7.y_2<>(StaffAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, threadCommentReplyNotification.user);
        jsonWriter.d1("userId");
        // userId is a primitive int, boxed for the non-null integer adapter.
        jsonAdapter.b(jsonWriter, customScalarAdapters, Integer.valueOf(threadCommentReplyNotification.userId));
    }

    @Override
    public final NotificationsQuery.ThreadCommentReplyNotification a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, NotificationsQuery.ThreadCommentReplyNotification threadCommentReplyNotification) {
        write(jsonWriter, customScalarAdapters, threadCommentReplyNotification);
    }
}
