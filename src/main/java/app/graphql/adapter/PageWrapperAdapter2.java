package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "page" field of the notifications query, delegating to
 * NotificationsAdapter.
 */
public final class PageWrapperAdapter2 implements g7.b_2 {
    public static final PageWrapperAdapter2 INSTANCE = new PageWrapperAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("page");
        g7.d_2.b(new g7.y_2<>(NotificationsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.page);
    }
}
