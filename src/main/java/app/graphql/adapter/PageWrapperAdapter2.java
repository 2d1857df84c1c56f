package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;

/**
 * Reads and writes the "page" field of the notifications query, delegating to
 * NotificationsAdapter.
 */
public final class PageWrapperAdapter2 implements g7.b_2 {
    public static final PageWrapperAdapter2 INSTANCE = new PageWrapperAdapter2();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        NotificationsQuery.Page page = null;
        // Without a "page" key the query data holds a null page.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            page = (NotificationsQuery.Page) g7.d_2.b(new g7.y_2<>(NotificationsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new NotificationsQuery.Data(page);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        NotificationsQuery.Data value = (NotificationsQuery.Data) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("page");
        g7.d_2.b(new g7.y_2<>(NotificationsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.page);
    }
}
