package app.graphql.adapter;

import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ActivityTypeAdapter;
import types.ActivityType;

/**
 * Reads and writes a thread comment mention notification; the static read and write let callers
 * skip the instance methods.
 */
public final class FeedItemAdapter implements g7.b_2<NotificationsQuery.ThreadCommentMentionNotification> {
    /**
     * Indices here drive the switch below: context is 0, userId is 5, so the list order and the
     * cases must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"context", "createdAt", "id", "type", "user", "userId"});

    public static NotificationsQuery.ThreadCommentMentionNotification read(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer userId = null;
        String context = null;
        Integer createdAt = null;
        ActivityType type = null;
        NotificationsQuery.ThreadMentionUser threadMentionUser = null;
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
                    threadMentionUser = (NotificationsQuery.ThreadMentionUser) g7.d_2.b(new g7.y_2<>(CharacterAdapter.INSTANCE, false)).a(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    userId = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // id and userId are required; a missing or null value fails here even though
                    // every other field may be null.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(userId);
                    // The constructor takes the fields in its own order, not the JSON order, so id
                    // goes third and userId last.
                    return new NotificationsQuery.ThreadCommentMentionNotification(context, createdAt, intValue, type, threadMentionUser, userId.intValue());
            }
        }
    }

    public static void write(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, NotificationsQuery.ThreadCommentMentionNotification threadCommentMentionNotification) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(threadCommentMentionNotification, "value");
        jsonWriter.d1("context");
        g7.d_2.f.b(jsonWriter, customScalarAdapters, threadCommentMentionNotification.context);
        jsonWriter.d1("createdAt");
        g7.d_2.h.b(jsonWriter, customScalarAdapters, threadCommentMentionNotification.createdAt);
        jsonWriter.d1("id");
        g7.b_2 jsonAdapter = g7.d_2.b;
        // Writes the id, then the name of the next field.
        androidx.fragment.app.p_2.c(threadCommentMentionNotification.id, jsonAdapter, jsonWriter, customScalarAdapters, "type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, threadCommentMentionNotification.type);
        jsonWriter.d1("user");
        g7.d_2.b(new g7.y_2<>(CharacterAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, threadCommentMentionNotification.user);
        jsonWriter.d1("userId");
        // userId is a primitive int on the model, so it is boxed before going through the non-null
        // integer adapter.
        jsonAdapter.b(jsonWriter, customScalarAdapters, Integer.valueOf(threadCommentMentionNotification.userId));
    }

    @Override
    public final NotificationsQuery.ThreadCommentMentionNotification a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, NotificationsQuery.ThreadCommentMentionNotification threadCommentMentionNotification) {
        write(jsonWriter, customScalarAdapters, threadCommentMentionNotification);
    }
}
