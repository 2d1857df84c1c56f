package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the "page" field of the anime search query, delegating to MediaListAdapter3.
 */
public final class PageResultAdapter implements Adapter {
    public static final PageResultAdapter INSTANCE = new PageResultAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        SearchAnimeQuery.Page page = null;
        // Without a "page" key the search data holds a null page.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (SearchAnimeQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter3.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchAnimeQuery.SearchAnimeData(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchAnimeQuery.SearchAnimeData value = (SearchAnimeQuery.SearchAnimeData) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.name("page");
        new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter3.instance, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
