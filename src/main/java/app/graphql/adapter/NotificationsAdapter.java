/*
 * Reads and writes NotificationsQuery.Page, whose one field, notifications, is a nullable array of
 * nullable notification objects. Each element is buffered and handed to NotificationUnionAdapter,
 * and the resulting list is wrapped in a Page.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsAdapter implements Adapter {
    public static final NotificationsAdapter INSTANCE = new NotificationsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notifications");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If the page object lacks notifications, the loop is skipped and the Page holds a null
        // list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            NotificationUnionAdapter notificationUnionAdapter = NotificationUnionAdapter.INSTANCE;
            // The true flag buffers each notification object before NotificationUnionAdapter reads
            // it, so that adapter may rewind within the element. Example: [null, {...}] yields a
            // two-element list whose first element is null.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(notificationUnionAdapter, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new NotificationsQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NotificationsQuery.Page page = (NotificationsQuery.Page) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.name("notifications");
        NotificationUnionAdapter notificationUnionAdapter = NotificationUnionAdapter.INSTANCE;
        // The same buffered wrapper chain is used when writing, so output from toJson reads back
        // through fromJson.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(notificationUnionAdapter, true)))).toJson(jsonWriter, customScalarAdapters, page.notifications);
    }
}
