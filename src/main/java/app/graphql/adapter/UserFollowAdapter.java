package app.graphql.adapter;

import app.anilist.ToggleFollowUserMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a followed user: required id and name, plus optional follow flags in both
 * directions.
 */
public final class UserFollowAdapter implements g7.b_2 {
    public static final UserFollowAdapter INSTANCE = new UserFollowAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "isFollowing", "isFollower"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        while (true) {
            // Branch indexes follow RESPONSE_NAMES order: 0 id, 1 name, 2 isFollowing, 3
            // isFollower.
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        bool2 = g7.d_2.i.a(reader, customScalarAdapters);
                    } else {
                        bool = g7.d_2.i.a(reader, customScalarAdapters);
                    }
                } else {
                    str = (String) g7.d_2.a.a(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            }
        }
        // Only id and name are checked; both follow flags may stay null.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        Intrinsics.checkNotNull(str);
        return new ToggleFollowUserMutation.Follow(intValue, str, bool, bool2);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        ToggleFollowUserMutation.Follow value = (ToggleFollowUserMutation.Follow) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the id, then the next field's name
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, value.name);
        writer.d1("isFollowing");
        g7.d_2.i.b(writer, customScalarAdapters, value.isFollowing);
        writer.d1("isFollower");
        g7.d_2.i.b(writer, customScalarAdapters, value.isFollower);
    }
}
