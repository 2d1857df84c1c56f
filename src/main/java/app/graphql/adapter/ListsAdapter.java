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
import app.anilist.AnimeListCollectionQuery;

/**
 * Wraps the list groups of a media list collection.
 */
public final class ListsAdapter implements Adapter {
    public static final ListsAdapter INSTANCE = new ListsAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("lists");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(jsonReader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
            // The list and each group may be null, and each group is read by the list group
            // adapter.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new AnimeListCollectionQuery.MediaListCollection(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AnimeListCollectionQuery.MediaListCollection mediaListCollection = (AnimeListCollectionQuery.MediaListCollection) value;
        lm.k_2.f(jsonWriter, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(mediaListCollection, "value");
        jsonWriter.name("lists");
        MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListAdapter, false)))).toJson(jsonWriter, customScalarAdapters, mediaListCollection.lists);
    }
}
