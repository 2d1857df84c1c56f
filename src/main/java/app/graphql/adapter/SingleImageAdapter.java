package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;

/**
 * Reads and writes a follower's avatar holding only the optional large image URL.
 */
public final class SingleImageAdapter implements g7.b_2 {
    public static final SingleImageAdapter INSTANCE = new SingleImageAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("large");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A missing "large" leaves the URL null.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = g7.d_2.f.a(reader, customScalarAdapters);
        }
        return new GetFollowersListQuery.FollowerAvatar(str);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        GetFollowersListQuery.FollowerAvatar value = (GetFollowersListQuery.FollowerAvatar) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
    }
}
