package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaImageAdapter
        implements g7.b_2<NotificationsQuery.MentionUserAvatar> {
    public static final MediaImageAdapter INSTANCE = new MediaImageAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "large", "medium");

    @Override() public final NotificationsQuery.MentionUserAvatar a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        String large = null;
        String medium = null;
        while (true) {
            // The case numbers follow the order of RESPONSE_NAMES. Any other value means the
            // object has ended.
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
                    // A missing key leaves its field null. Neither size is required.
                    return new NotificationsQuery.MentionUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.MentionUserAvatar value) {
        // Keys are written in the order of RESPONSE_NAMES.
        writer.d1("large");
        g7.x_2<String> adapter = g7.d_2.f;
        adapter.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        adapter.b(writer, customScalarAdapters, value.medium);
    }

    private MediaImageAdapter() {
    }
}
