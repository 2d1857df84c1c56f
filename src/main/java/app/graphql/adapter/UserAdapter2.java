package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class UserAdapter2 implements g7.b_2<NotificationsQuery.User> {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("id",
            "name", "avatar");

    @Override() public final NotificationsQuery.User a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        Integer id = null;
        String name = null;
        NotificationsQuery.UserAvatar avatar = null;
        while (true) {
            // Index 0 is "id", 1 is "name" and 2 is "avatar".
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
                    // A null or absent avatar is kept as null by the nullable wrapper.
                    avatar = (NotificationsQuery.UserAvatar) g7.d_2.b(new g7.y_2<>(ImageUrlsAdapter2.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // The object must contain both the id and the name. If either is missing, this
                    // check throws.
                    Intrinsics.checkNotNull(id);
                    int obj_id = id;
                    Intrinsics.checkNotNull(name);
                    return new NotificationsQuery.User(obj_id, name, avatar);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.User value) {
        writer.d1("id");
        // writes the id, then the "name" key
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, value.name);
        writer.d1("avatar");
        g7.d_2.b(new g7.y_2<>(ImageUrlsAdapter2.INSTANCE, false)).b(writer,
                customScalarAdapters, value.avatar);
    }

    private UserAdapter2() {
    }
}
