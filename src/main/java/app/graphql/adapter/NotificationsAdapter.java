package app.graphql.adapter;

import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the notifications page; each element is a union read by the union adapter.
 */
public final class NotificationsAdapter implements g7.b_2 {
    public static final NotificationsAdapter INSTANCE = new NotificationsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notifications");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            NotificationUnionAdapter notificationUnionAdapter = NotificationUnionAdapter.instance;
            // The list and each notification may be null; the true flag is passed to the union
            // adapter.
            list = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(notificationUnionAdapter, true)))).a(jsonReader, customScalarAdapters);
        }
        return new NotificationsQuery.Page(list);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        NotificationsQuery.Page page = (NotificationsQuery.Page) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.d1("notifications");
        NotificationUnionAdapter notificationUnionAdapter = NotificationUnionAdapter.instance;
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(notificationUnionAdapter, true)))).b(jsonWriter, customScalarAdapters, page.notifications);
    }
}
