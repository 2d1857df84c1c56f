package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaCoverAdapter implements g7.b_2<NotificationsQuery.MessageUserAvatar> {
    public static final MediaCoverAdapter INSTANCE = new MediaCoverAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("large", "medium");

    @Override() public final NotificationsQuery.MessageUserAvatar a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        String large = null;
        String medium = null;
        while (true) {
            // The reader returns the index of the next key in RESPONSE_NAMES. Any other value ends
            // the object, so the order of the list must match the case numbers.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    large = g7.d_2.f.a(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    medium = g7.d_2.f.a(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Both fields may still be null here if the response left them out.
                    return new NotificationsQuery.MessageUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.MessageUserAvatar value) {
        // The keys are written in the same order as RESPONSE_NAMES. Each key is written just
        // before its value.
        writer.d1("large");
        g7.x_2<String> adapter = g7.d_2.f;
        adapter.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        adapter.b(writer, customScalarAdapters, value.medium);
    }

    private MediaCoverAdapter() {
    }
}
