package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class ImageSourcesAdapter
        implements g7.b_2<NotificationsQuery.ThreadMentionUserAvatar> {
    public static final ImageSourcesAdapter INSTANCE = new ImageSourcesAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "large", "medium");

    @Override() public final NotificationsQuery.ThreadMentionUserAvatar a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        String large = null;
        String medium = null;
        while (true) {
            // The key indexes follow RESPONSE_NAMES. Any other value ends the object.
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
                    // Both sizes are optional, so either one can be null here.
                    return new NotificationsQuery.ThreadMentionUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.ThreadMentionUserAvatar value) {
        // Keys are written in the same order as they are read.
        writer.d1("large");
        g7.x_2<String> adapter = g7.d_2.f;
        adapter.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        adapter.b(writer, customScalarAdapters, value.medium);
    }

    private ImageSourcesAdapter() {
    }
}
