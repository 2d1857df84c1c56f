package app.media.adapter;

import app.graphql.type.adapter.ListStatusAdapter;
import androidx.fragment.app.p_2;
import g7.Adapter;
import g7.Adapters;
import g7.CustomScalarAdapters;
import k7.JsonReader;
import k7.JsonWriter;
import app.graphql.type.MediaListStatus;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HomeMedia.MediaListEntry, the type MediaAdapter uses for "mediaListEntry". id
 * is required and status is optional.
 */
public final class IdStatusEntryAdapter implements Adapter {
    public static final IdStatusEntryAdapter instance = new IdStatusEntryAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            // Index 0 maps to "id" and 1 to "status", matching the field list order.
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                id = (Integer) Adapters.b.a(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Ending the object without an id fails this check instead of building an
                    // entry.
                    Intrinsics.checkNotNull(id);
                    return new HomeMedia.MediaListEntry(id.intValue(), mediaListStatus);
                }
                mediaListStatus = (MediaListStatus) Adapters.b(ListStatusAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.MediaListEntry mediaListEntry = (HomeMedia.MediaListEntry) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListEntry, "value");
        jsonWriter.d1("id");
        // writes the id, then the name of the next field
        p_2.c(mediaListEntry.id, Adapters.b, jsonWriter, customScalarAdapters, "status");
        // The "status" key comes from the previous call; only the value is added here.
        Adapters.b(ListStatusAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, mediaListEntry.status);
    }
}
