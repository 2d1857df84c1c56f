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

/**
 * Holds the airingSchedules list of AiringQuery.Page.
 */
public final class AiringSchedulesAdapter implements Adapter {

    public static final AiringSchedulesAdapter INSTANCE = new AiringSchedulesAdapter();

    public static final List<String> RESPONSE_NAMES = cd.d_2.q("airingSchedules");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        List airingSchedules = null;
        // The list adapter is built from AiringScheduleAdapter wrapped twice by NullableAdapter and once by
        // ListAdapter. If the key is absent, the list stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            airingSchedules = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new AiringQuery.Page(airingSchedules);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AiringQuery.Page page = (AiringQuery.Page) value;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(page, "value");
        writer.name("airingSchedules");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.airingSchedules);
    }
}
