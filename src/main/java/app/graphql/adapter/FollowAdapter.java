package app.graphql.adapter;

import app.anilist.ToggleFollowUserMutation;
import java.util.List;

/**
 * Reads and writes the "follow" field of the toggle-follow mutation's result, delegating the
 * nested object to UserFollowAdapter.
 */
public final class FollowAdapter implements g7.b_2 {
    public static final FollowAdapter INSTANCE = new FollowAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("follow");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        ToggleFollowUserMutation.Follow follow = null;
        // Loops until the reader reports no further listed name; a response without "follow"
        // leaves it null rather than failing.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            // The wrapped adapter is built on every read; a repeated key keeps the last value.
            follow = (ToggleFollowUserMutation.Follow) g7.d_2.b(new g7.y_2<>(UserFollowAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new ToggleFollowUserMutation.Data(follow);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        ToggleFollowUserMutation.Data value = (ToggleFollowUserMutation.Data) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("follow");
        g7.d_2.b(new g7.y_2<>(UserFollowAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.follow);
    }
}
