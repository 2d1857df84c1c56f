package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SearchUsersQuery.Avatar, which has a single "large" field.
 */
public final class LargeImageAdapter implements g7.b_2 {
    public static final LargeImageAdapter INSTANCE = new LargeImageAdapter();
    public static final List<String> keys = CollectionsKt.listOf("large");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // The loop ends on the first key that is not "large", so an empty object gives an Avatar
        // with a null large.
        while (reader.S0(keys) == 0) {
            strFromJson = g7.d_2.f.a(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Avatar(strFromJson);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SearchUsersQuery.Avatar value = (SearchUsersQuery.Avatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
    }
}
