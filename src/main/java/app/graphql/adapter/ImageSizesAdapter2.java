package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class ImageSizesAdapter2 implements g7.b_2<NotificationsQuery.ReplyUserAvatar> {
    public static final ImageSizesAdapter2 INSTANCE = new ImageSizesAdapter2();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("large", "medium");

    @Override() public final NotificationsQuery.ReplyUserAvatar a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        String large = null;
        String medium = null;
        while (true) {
            // Index 0 is "large" and 1 is "medium". Any other value ends the loop.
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
                    // Fields that were not present in the response stay null.
                    return new NotificationsQuery.ReplyUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.ReplyUserAvatar value) {
        // The writer uses the same nullable string adapter for both keys, in the same order as
        // RESPONSE_NAMES.
        writer.d1("large");
        g7.x_2<String> adapter = g7.d_2.f;
        adapter.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        adapter.b(writer, customScalarAdapters, value.medium);
    }

    private ImageSizesAdapter2() {
    }
}
