/*
 * Converts between a JSON object with a required integer id and an optional list status and
 * HomeMedia.MediaListEntry1. fromJson matches each name against RESPONSE_NAMES and decodes status
 * through ListStatusAdapter wrapped in NullableAdapter. It builds the result once no listed name
 * remains and fails if id never arrived. toJson writes id and then status in that order. INSTANCE
 * holds no state.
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

public final class IdStatusAdapter implements Adapter {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    /**
     * The index order here, id at 0 and status at 1, is what the branches in fromJson test.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // IntAdapter is the non-null integer adapter, so a JSON null id fails here instead
                // of at the final check.
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // An index other than 0 or 1 ends the object. Only id is required; for example,
                // {"status":null,"id":42} yields MediaListEntry1(42, null), while {"status":null}
                // alone fails checkNotNull.
                if (index != 1) {
                    Intrinsics.checkNotNull(id);
                    return new HomeMedia.MediaListEntry1(id.intValue(), mediaListStatus);
                }
                // NullableAdapter turns a JSON null into a null status and passes any other value
                // to ListStatusAdapter. A fresh wrapper is built for each status read.
                mediaListStatus = (MediaListStatus) new NullableAdapter<>(ListStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting before the null checks means a wrong type throws ClassCastException, while null
        // reaches the parameter check and is rejected there.
        HomeMedia.MediaListEntry1 mediaListEntry1 = (HomeMedia.MediaListEntry1) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListEntry1, "value");
        jsonWriter.name("id");
        // writes the id, then the name of the next field
        IntFieldWriter.writeThenName(mediaListEntry1.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "status");
        // The helper above already wrote the name "status", so only the value goes out here, as
        // JSON null when status is null.
        new NullableAdapter<>(ListStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, mediaListEntry1.status);
    }
}
