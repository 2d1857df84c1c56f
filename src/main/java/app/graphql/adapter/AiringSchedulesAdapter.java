/*
 * Converts AiringQuery.Page, an object with one airingSchedules field, to and from JSON. fromJson
 * reads that key and builds a Page, and toJson always writes the key, with a JSON null when the
 * list is null. Each list entry is a nested object handled by AiringScheduleAdapter. PageAdapter
 * uses this adapter one level up, for the Page field of AiringQuery.Data.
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
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the airingSchedules list of AiringQuery.Page.
 */
public final class AiringSchedulesAdapter implements Adapter {

    public static final AiringSchedulesAdapter INSTANCE = new AiringSchedulesAdapter();

    /**
     * Only index 0 exists, so the read loop stops at the first selectName result that is not 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("airingSchedules");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List airingSchedules = null;
        // The list adapter is built from AiringScheduleAdapter wrapped twice by NullableAdapter and once by
        // ListAdapter. If the key is absent, the list stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated airingSchedules key replaces the earlier list with the later one.
            airingSchedules = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // An empty object {} still produces a Page, just with airingSchedules null.
        return new AiringQuery.Page(airingSchedules);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AiringQuery.Page page = (AiringQuery.Page) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        writer.name("airingSchedules");
        // The wrappers mirror the ones used for reading, so a null entry inside the list and a
        // null list are both written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.airingSchedules);
    }
}
