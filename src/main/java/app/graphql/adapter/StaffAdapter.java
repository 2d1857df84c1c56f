package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class StaffAdapter
        implements g7.b_2<NotificationsQuery.ThreadReplyUser> {
    public static final StaffAdapter INSTANCE = new StaffAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("id",
            "name", "avatar");

    @Override() public final NotificationsQuery.ThreadReplyUser a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        Integer id = null;
        String name = null;
        NotificationsQuery.ThreadReplyUserAvatar avatar = null;
        while (true) {
            // The case numbers follow RESPONSE_NAMES, which is "id", "name", "avatar".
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
                    // The nested avatar is read through MediaImagesAdapter inside a nullable
                    // wrapper.
                    avatar = (NotificationsQuery.ThreadReplyUserAvatar) g7.d_2.b(new g7.y_2<>(MediaImagesAdapter.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // The user is built only if both the id and the name were present. Otherwise
                    // this check throws.
                    Intrinsics.checkNotNull(id);
                    int obj_id = id;
                    Intrinsics.checkNotNull(name);
                    return new NotificationsQuery.ThreadReplyUser(obj_id, name, avatar);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            NotificationsQuery.ThreadReplyUser value) {
        writer.d1("id");
        // writes the id, then the "name" key
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, value.name);
        writer.d1("avatar");
        g7.d_2.b(new g7.y_2<>(MediaImagesAdapter.INSTANCE, false)).b(writer,
                customScalarAdapters, value.avatar);
    }

    private StaffAdapter() {
    }
}
