/*
 * Reads and writes AnimeListCollectionQuery.MediaListGroup: its entries, a name, two list flags
 * and a status. fromJson dispatches on the index from selectName through an if-else chain instead
 * of a switch. No field is required, so any field that is missing or null comes back as null.
 * Entries are parsed by MediaListEntryAdapter as a nullable list of nullable objects, and the
 * status by ListStatusAdapter. toJson writes the five fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.AnimeListCollectionQuery;
import app.graphql.type.adapter.ListStatusAdapter;
import app.graphql.type.MediaListStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListAdapter implements Adapter {
    public static final MediaListAdapter INSTANCE = new MediaListAdapter();
    /**
     * The indices tested in fromJson, 0 to 4, are positions in this list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"entries", "name", "isCustomList", "isSplitCompletedList", "status"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entries = null;
        String name = null;
        Boolean isCustomList = null;
        Boolean isSplitCompletedList = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            // Indices 0 to 3 have their own branches. Any index other than 4, including the -1 at
            // the end of the object, returns the group, so only 4 reaches the final else.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                MediaListEntryAdapter mediaListEntryAdapter = MediaListEntryAdapter.instance;
                // Each entry object is read unbuffered. A null array element stays null, and a
                // null entries value gives a null list.
                entries = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListEntryAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                isCustomList = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                isSplitCompletedList = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 4) {
                // No checks precede construction, so an empty object {} yields a group whose five
                // values are all null.
                return new AnimeListCollectionQuery.MediaListGroup(entries, name, isCustomList, isSplitCompletedList, mediaListStatus);
            } else {
                // The status branch sits last because the condition above it is written as index
                // != 4.
                mediaListStatus = (MediaListStatus) new NullableAdapter<>(ListStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AnimeListCollectionQuery.MediaListGroup mediaListGroup = (AnimeListCollectionQuery.MediaListGroup) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListGroup, "value");
        // Like every other field here, entries may be null and is then written as a JSON null.
        jsonWriter.name("entries");
        MediaListEntryAdapter mediaListEntryAdapter = MediaListEntryAdapter.instance;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(mediaListEntryAdapter, false)))).toJson(jsonWriter, customScalarAdapters, mediaListGroup.entries);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, mediaListGroup.name);
        jsonWriter.name("isCustomList");
        // One nullable Boolean adapter serves both flags, so either one can be written as null.
        NullableAdapter<Boolean> booleanAdapter = Adapters.NullableBooleanAdapter;
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, mediaListGroup.isCustomList);
        jsonWriter.name("isSplitCompletedList");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, mediaListGroup.isSplitCompletedList);
        jsonWriter.name("status");
        // ListStatusAdapter writes a non-null status, and NullableAdapter writes a null status as
        // a JSON null.
        new NullableAdapter<>(ListStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, mediaListGroup.status);
    }
}
