package app.graphql.adapter;

import java.util.List;
import app.anilist.UserQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import rg.ModeratorRoleAdapter;

/**
 * Reads and writes the user record for UserQuery, with the thirteen fields in RESPONSE_NAMES.
 */
public final class UserDetailsAdapter implements g7.b_2 {

    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();

    /**
     * Each case label in a is the position of its name in this list. Reordering or inserting names
     * here means renumbering every case after it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "about", "avatar", "bannerImage", "mediaListOptions", "statistics", "isFollowing", "isFollower", "donatorTier", "donatorBadge", "moderatorRoles", "siteUrl"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        UserQuery.Avatar avatar = null;
        String bannerImage = null;
        UserQuery.MediaListOptions mediaListOptions = null;
        UserQuery.Statistics statistics = null;
        Boolean isFollowing = null;
        Boolean isFollower = null;
        Integer donatorTier = null;
        String donatorBadge = null;
        List moderatorRoles = null;
        String about = null;
        String siteUrl = null;
        Integer id = null;
        // Each case stores one field and continues. Fields not yet seen stay null.
        while (true) {
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) g7.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    about = g7.d_2.f.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    avatar = (UserQuery.Avatar) g7.d_2.b(new g7.y_2<>(CoverImageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 4:
                    bannerImage = g7.d_2.f.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    mediaListOptions = (UserQuery.MediaListOptions) g7.d_2.b(new g7.y_2<>(UserOptionsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 6:
                    statistics = (UserQuery.Statistics) g7.d_2.b(new g7.y_2<>(MediaListsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 7:
                    isFollowing = g7.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 8:
                    isFollower = g7.d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 9:
                    donatorTier = g7.d_2.h.a(reader, customScalarAdapters);
                    continue;
                case 10:
                    donatorBadge = g7.d_2.f.a(reader, customScalarAdapters);
                    continue;
                case 11:
                    // moderatorRoles is read as a list whose elements each go through
                    // ModeratorRoleAdapter, wrapped by the outer d_2.b call.
                    moderatorRoles = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(ModeratorRoleAdapter.INSTANCE))).a(reader, customScalarAdapters);
                    continue;
                case 12:
                    siteUrl = g7.d_2.f.a(reader, customScalarAdapters);
                    continue;
                // An index outside 0 to 12 ends the object. Only id and name are checked, and id
                // is unboxed to an int, so a missing id fails here.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new UserQuery.User(idValue, name, about, avatar, bannerImage, mediaListOptions, statistics, isFollowing, isFollower, donatorTier, donatorBadge, moderatorRoles, siteUrl);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        // The output order matches RESPONSE_NAMES. Any field added to the reader must also be
        // written here, or the written form cannot be read back in full.
        UserQuery.User user = (UserQuery.User) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.d1("id");
        g7.b_2 intAdapter = g7.d_2.b;
        // Writes the int value, then the next field name.
        androidx.fragment.app.p_2.c(user.id, intAdapter, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, user.name);
        writer.d1("about");
        g7.x_2<String> nullableString = g7.d_2.f;
        nullableString.b(writer, customScalarAdapters, user.about);
        writer.d1("avatar");
        g7.d_2.b(new g7.y_2<>(CoverImageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, user.avatar);
        writer.d1("bannerImage");
        nullableString.b(writer, customScalarAdapters, user.bannerImage);
        writer.d1("mediaListOptions");
        g7.d_2.b(new g7.y_2<>(UserOptionsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, user.mediaListOptions);
        writer.d1("statistics");
        g7.d_2.b(new g7.y_2<>(MediaListsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, user.statistics);
        writer.d1("isFollowing");
        g7.x_2<Boolean> nullableBoolean = g7.d_2.i;
        nullableBoolean.b(writer, customScalarAdapters, user.isFollowing);
        writer.d1("isFollower");
        nullableBoolean.b(writer, customScalarAdapters, user.isFollower);
        writer.d1("donatorTier");
        g7.d_2.h.b(writer, customScalarAdapters, user.donatorTier);
        writer.d1("donatorBadge");
        nullableString.b(writer, customScalarAdapters, user.donatorBadge);
        writer.d1("moderatorRoles");
        g7.d_2.b(g7.d_2.a(g7.d_2.b(ModeratorRoleAdapter.INSTANCE))).b(writer, customScalarAdapters, user.moderatorRoles);
        writer.d1("siteUrl");
        nullableString.b(writer, customScalarAdapters, user.siteUrl);
    }
}
