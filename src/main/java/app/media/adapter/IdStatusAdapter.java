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
 * Reads and writes HomeMedia.MediaListEntry1 with a required id and an optional status. Same logic
 * as IdStatusEntryAdapter, but for a different target type.
 */
public final class IdStatusAdapter implements Adapter {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            // Index 0 is "id", 1 is "status"; anything else ends the object.
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                id = (Integer) Adapters.b.a(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // A missing id fails here; a missing status is allowed and stays null.
                    Intrinsics.checkNotNull(id);
                    return new HomeMedia.MediaListEntry1(id.intValue(), mediaListStatus);
                }
                mediaListStatus = (MediaListStatus) Adapters.b(ListStatusAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.MediaListEntry1 mediaListEntry1 = (HomeMedia.MediaListEntry1) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListEntry1, "value");
        jsonWriter.d1("id");
        // writes the id, then the name of the next field
        p_2.c(mediaListEntry1.id, Adapters.b, jsonWriter, customScalarAdapters, "status");
        // The "status" key was written by the previous call, so only its value is written here.
        Adapters.b(ListStatusAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, mediaListEntry1.status);
    }
}
