package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a following user's avatar holding only the optional large image URL.
 */
public final class ImageAdapter implements g7.b_2 {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If "large" never appears the avatar is built with a null URL.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = g7.d_2.f.a(reader, customScalarAdapters);
        }
        return new GetFollowersListQuery.FollowingAvatar(str);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        GetFollowersListQuery.FollowingAvatar value = (GetFollowersListQuery.FollowingAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
    }
}
