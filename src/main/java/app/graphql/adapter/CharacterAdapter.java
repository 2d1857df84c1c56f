package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class CharacterAdapter
        implements g7.b_2<NotificationsQuery.ThreadMentionUser> {
    public static final CharacterAdapter INSTANCE = new CharacterAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id", "name", "avatar");

    @Override() public final NotificationsQuery.ThreadMentionUser a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        Integer id = null;
        String name = null;
        NotificationsQuery.ThreadMentionUserAvatar avatar = null;
        while (true) {
            // Index 0 is "id", 1 is "name" and 2 is "avatar". Reordering RESPONSE_NAMES would
            // require renumbering these cases.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    name = (String) g7.d_2.a.a(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    // The avatar is read through ImageSourcesAdapter inside a nullable wrapper, so
                    // an absent or null avatar stays null.
                    avatar = (NotificationsQuery.ThreadMentionUserAvatar) g7.d_2.b(new g7.y_2<>(ImageSourcesAdapter.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // The id and the name must both have been read. If either is missing, the
                    // check throws before the user is built.
                    Intrinsics.checkNotNull(id);
                    int obj_id = id;
                    Intrinsics.checkNotNull(name);
                    return new NotificationsQuery.ThreadMentionUser(obj_id, name, avatar);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.ThreadMentionUser value) {
        writer.d1("id");
        // writes the id, then the "name" key
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, value.name);
        writer.d1("avatar");
        g7.d_2.b(new g7.y_2<>(ImageSourcesAdapter.INSTANCE, false)).b(writer,
                customScalarAdapters, value.avatar);
    }

    private CharacterAdapter() {
    }
}
