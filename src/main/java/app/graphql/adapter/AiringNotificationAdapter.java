package app.graphql.adapter;

import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import types.ActivityType;
import typeadapters.ActivityTypeAdapter;

/**
 * Reads and writes AiringNotification. Instead of a shared INSTANCE, it exposes static fromJson
 * and toJson, which a and b call.
 */
public final class AiringNotificationAdapter implements g7.b_2<NotificationsQuery.AiringNotification> {

    /**
     * Branch indexes in fromJson follow this order: id 0, episode 1, createdAt 2, contexts 3,
     * media 4, type 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "episode", "createdAt", "contexts", "media", "type"});

    public static NotificationsQuery.AiringNotification fromJson(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer createdAt = null;
        List contexts = null;
        NotificationsQuery.AiringMedia media = null;
        ActivityType type = null;
        Integer episode = null;
        Integer id = null;
        // Any index past 5 ends the object. id and episode are both unboxed to int, so a missing
        // value for either fails; the other four may stay null.
        while (true) {
            int index = reader.S0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else if (index == 1) {
                episode = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else if (index == 2) {
                createdAt = g7.d_2.h.a(reader, customScalarAdapters);
            } else if (index == 3) {
                contexts = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
            } else if (index == 4) {
                // Unlike the other nested adapters in these files, media is wrapped with true as
                // the second argument.
                media = (NotificationsQuery.AiringMedia) g7.d_2.b(new g7.y_2<>(TypedNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
            } else {
                if (index != 5) {
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(episode);
                    int episodeValue = episode.intValue();
                    return new NotificationsQuery.AiringNotification(idValue, episodeValue, createdAt, contexts, media, type);
                }
                type = (ActivityType) g7.d_2.b(ActivityTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The chained p_2.c calls write id and then episode. Each call also emits the next field name,
     * which is why "createdAt" follows episode.
     */
    public static void toJson(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.AiringNotification value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        g7.b_2 intAdapter = g7.d_2.b;
        // Writes the int value, then the next field name.
        androidx.fragment.app.p_2.c(value.id, intAdapter, writer, customScalarAdapters, "episode");
        androidx.fragment.app.p_2.c(value.episode, intAdapter, writer, customScalarAdapters, "createdAt");
        g7.d_2.h.b(writer, customScalarAdapters, value.createdAt);
        writer.d1("contexts");
        g7.d_2.b(g7.d_2.a(g7.d_2.f)).b(writer, customScalarAdapters, value.contexts);
        writer.d1("media");
        g7.d_2.b(new g7.y_2<>(TypedNodeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.media);
        writer.d1("type");
        g7.d_2.b(ActivityTypeAdapter.INSTANCE).b(writer, customScalarAdapters, value.type);
    }

    @Override
    public final NotificationsQuery.AiringNotification a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, NotificationsQuery.AiringNotification value) {
        toJson(writer, customScalarAdapters, value);
    }
}
