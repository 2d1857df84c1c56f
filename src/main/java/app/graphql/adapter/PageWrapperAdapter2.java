package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the "page" field of the notifications query, delegating to
 * NotificationsAdapter.
 */
public final class PageWrapperAdapter2 implements Adapter {
    public static final PageWrapperAdapter2 INSTANCE = new PageWrapperAdapter2();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        NotificationsQuery.Page page = null;
        // Without a "page" key the query data holds a null page.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (NotificationsQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(NotificationsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new NotificationsQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationsQuery.Data value = (NotificationsQuery.Data) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.name("page");
        new NullableAdapter<>(new ObjectAdapter<>(NotificationsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
