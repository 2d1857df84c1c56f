/*
 * Converts the top-level data of the notifications query to NotificationsQuery.Data and back. It
 * unwraps a single nullable "page" object whose fields NotificationsAdapter handles inside
 * ObjectAdapter's braces. The result is built once the object has no further "page" key.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "page" field of the notifications query, delegating to
 * NotificationsAdapter.
 */
public final class PageWrapperAdapter2 implements Adapter {
    public static final PageWrapperAdapter2 INSTANCE = new PageWrapperAdapter2();
    /**
     * Index 0, the lower-case "page", is the only position the loop accepts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NotificationsQuery.Page page = null;
        // Any other name, or the end of the object, stops the loop. A missing page gives
        // Data(null), and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (NotificationsQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(NotificationsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new NotificationsQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationsQuery.Data value = (NotificationsQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // A null page is written as JSON null instead of an empty object.
        new NullableAdapter<>(new ObjectAdapter<>(NotificationsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
