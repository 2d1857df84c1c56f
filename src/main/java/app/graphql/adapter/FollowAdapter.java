package app.graphql.adapter;

import app.anilist.ToggleFollowUserMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "follow" field of the toggle-follow mutation's result, delegating the
 * nested object to UserFollowAdapter.
 */
public final class FollowAdapter implements g7.b_2 {
    public static final FollowAdapter INSTANCE = new FollowAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("follow");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("follow");
        g7.d_2.b(new g7.y_2<>(UserFollowAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.follow);
    }
}
