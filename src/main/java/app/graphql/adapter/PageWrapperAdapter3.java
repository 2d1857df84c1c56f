package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import java.util.List;

/**
 * Wraps the root "page" field of SearchUsersQuery.Data.
 */
public final class PageWrapperAdapter3 implements g7.b_2 {
    public static final PageWrapperAdapter3 INSTANCE = new PageWrapperAdapter3();
    public static final List<String> keys = cd.d_2.q("page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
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
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("page");
        g7.d_2.b(new g7.y_2<>(UsersAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.page);
    }
}
