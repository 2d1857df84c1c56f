package app.graphql.adapter;

import java.util.List;
import app.anilist.SearchUsersQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one user entry for SearchUsersQuery, as the five fields listed in
 * RESPONSE_NAMES.
 */
public final class ProfileAdapter implements g7.b_2 {

    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    /**
     * The position of each name is the index that S0 returns, so the branches in a must follow
     * this order. Inserting a name shifts every later branch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar", "about", "siteUrl"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchUsersQuery.Avatar avatar = null;
        String name = null;
        String about = null;
        String siteUrl = null;
        Integer id = null;
        // Fields may arrive in any order. Any index past 4 ends the object and builds the result
        // from whatever was read.
        while (true) {
            int index = reader.S0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) g7.d_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                avatar = (SearchUsersQuery.Avatar) g7.d_2.b(new g7.y_2<>(LargeImageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else if (index == 3) {
                about = g7.d_2.f.a(reader, customScalarAdapters);
            } else {
                if (index != 4) {
                    Intrinsics.checkNotNull(id);
                    // id is unboxed to an int here, so a response without id fails instead of
                    // giving a user with no id.
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new SearchUsersQuery.User2(idValue, name, avatar, about, siteUrl);
                }
                siteUrl = g7.d_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        // Writes the fields in the same order as RESPONSE_NAMES. Each d1 call names the field
        // whose value comes next.
        SearchUsersQuery.User2 user = (SearchUsersQuery.User2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.d1("id");
        g7.b_2 intAdapter = g7.d_2.b;
        // Writes the int value, then the next field name.
        androidx.fragment.app.p_2.c(user.id, intAdapter, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, user.name);
        writer.d1("avatar");
        g7.d_2.b(new g7.y_2<>(LargeImageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, user.avatar);
        writer.d1("about");
        g7.x_2<String> nullableString = g7.d_2.f;
        nullableString.b(writer, customScalarAdapters, user.about);
        writer.d1("siteUrl");
        nullableString.b(writer, customScalarAdapters, user.siteUrl);
    }
}
