/*
 * Reads and writes AnimeListCollectionQuery.MediaListCollection, whose one field, lists, is an
 * array of groups parsed by MediaListAdapter. Read from the inside out, the wrapper chain does the
 * following: ObjectAdapter opens and closes each group object without buffering, the inner
 * NullableAdapter allows null elements, ListAdapter walks the array, and the outer NullableAdapter
 * allows lists itself to be null.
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
import app.anilist.AnimeListCollectionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListsAdapter implements Adapter {
    public static final ListsAdapter INSTANCE = new ListsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lists");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If the collection object has no lists field, the loop never runs and the result holds a
        // null list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
            // Example: "lists": [null, {...}] gives a two-element list whose first element is
            // null, while "lists": null gives a null list.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new AnimeListCollectionQuery.MediaListCollection(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AnimeListCollectionQuery.MediaListCollection mediaListCollection = (AnimeListCollectionQuery.MediaListCollection) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListCollection, "value");
        jsonWriter.name("lists");
        MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
        // The same wrapper chain as in fromJson is used here, so written JSON reads back into the
        // same shape.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListAdapter, false)))).toJson(jsonWriter, customScalarAdapters, mediaListCollection.lists);
    }
}
