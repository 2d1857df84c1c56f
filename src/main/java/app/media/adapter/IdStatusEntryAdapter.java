/*
 * Reads and writes HomeMedia.MediaListEntry as a JSON object with a required integer id and an
 * optional status. This is the adapter MediaAdapter uses for its mediaListEntry field. fromJson
 * loops over the names with selectName, keeping the last value seen for each. When no listed name
 * is left, it checks that id is present and builds the entry. toJson emits id and then status,
 * matching the order in RESPONSE_NAMES.
 */
package app.media.adapter;

import app.graphql.type.adapter.ListStatusAdapter;
import util.IntFieldWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.type.MediaListStatus;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdStatusEntryAdapter implements Adapter {
    public static final IdStatusEntryAdapter INSTANCE = new IdStatusEntryAdapter();
    /**
     * Position 0 (id) and position 1 (status) are the indices the branches in fromJson compare
     * against.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id starts as null so its absence can be detected; status may legitimately stay null to
        // the end.
        Integer id = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The non-null IntAdapter fails at once on a JSON null id, before the final check
                // is reached.
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index outside 0 and 1 means the object is finished. For example, {"id":7}
                // yields MediaListEntry(7, null), and an object without id fails checkNotNull.
                if (index != 1) {
                    Intrinsics.checkNotNull(id);
                    return new HomeMedia.MediaListEntry(id.intValue(), mediaListStatus);
                }
                // The NullableAdapter wrapper yields null for a JSON null; any other value is
                // decoded by ListStatusAdapter.
                mediaListStatus = (MediaListStatus) new NullableAdapter<>(ListStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null checks, so an object of another type throws
        // ClassCastException before any checking happens.
        HomeMedia.MediaListEntry mediaListEntry = (HomeMedia.MediaListEntry) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListEntry, "value");
        jsonWriter.name("id");
        // writes the id, then the name of the next field
        IntFieldWriter.writeThenName(mediaListEntry.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "status");
        // Only the status value is written here, as JSON null if status is null, because the
        // helper call above already emitted its name.
        new NullableAdapter<>(ListStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, mediaListEntry.status);
    }
}
