package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the root "page" field of SearchUsersQuery.Data.
 */
public final class PageWrapperAdapter3 implements g7.b_2 {
    public static final PageWrapperAdapter3 INSTANCE = new PageWrapperAdapter3();
    public static final List<String> keys = CollectionsKt.listOf("page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchUsersQuery.Page page = null;
        // A response without "page" gives Data with a null page instead of an error.
        while (reader.S0(keys) == 0) {
            page = (SearchUsersQuery.Page) g7.d_2.b(new g7.y_2<>(UsersAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Data(page);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SearchUsersQuery.Data value = (SearchUsersQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("page");
        g7.d_2.b(new g7.y_2<>(UsersAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.page);
    }
}
