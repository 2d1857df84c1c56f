/*
 * Converts AiringQuery.Data, whose one field Page holds the airing schedule page, to and from
 * JSON. fromJson reads the Page key through a nullable object wrapper around
 * AiringSchedulesAdapter and builds the Data. toJson writes the key and delegates the nested
 * object to the same wrapper. Together with AiringSchedulesAdapter and AiringScheduleAdapter, it
 * forms a chain from Data to Page to each schedule entry.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the single Page field of AiringQuery.Data.
 */
public final class PageAdapter implements Adapter {

    public static final PageAdapter INSTANCE = new PageAdapter();

    /**
     * The key is spelled with a capital P, and read and write both use that exact spelling.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AiringQuery.Page page = null;
        // The loop ends on the first result other than 0. If Page never appears, page stays null
        // and Data is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (AiringQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(AiringSchedulesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AiringQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AiringQuery.Data data = (AiringQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("Page");
        // A null page is written as a JSON null under the Page key rather than being omitted.
        new NullableAdapter<>(new ObjectAdapter<>(AiringSchedulesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.page);
    }
}
