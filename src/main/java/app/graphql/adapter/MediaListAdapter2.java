/*
 * Reads and writes the list entry returned by the save-media mutation, made of a required integer
 * "id" and an optional MediaListStatus "status". The status enum is converted by
 * ListStatusAdapter, wrapped so that JSON null becomes a null status. SaveMediaWrapperAdapter
 * reaches this class through an ObjectAdapter, which opens and closes the surrounding object.
 */
package app.graphql.adapter;

import app.anilist.SaveMediaMutation;
import app.graphql.type.MediaListStatus;
import app.graphql.type.adapter.ListStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class MediaListAdapter2 implements Adapter {
    public static final MediaListAdapter2 INSTANCE = new MediaListAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // selectName gives 0 for id and 1 for status; any other value ends the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Status is nullable, so a JSON null or a missing field leaves it null without
                // failing the read.
                mediaListStatus = (MediaListStatus) new NullableAdapter<>(ListStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If no id field was read, num is still null and this check throws instead of building a
        // SaveMedia.
        Intrinsics.checkNotNull(num);
        return new SaveMediaMutation.SaveMedia(num.intValue(), mediaListStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaveMediaMutation.SaveMedia value = (SaveMediaMutation.SaveMedia) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the id, then the next field's name
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "status");
        // A null status is written as JSON null; otherwise ListStatusAdapter writes the enum
        // value.
        new NullableAdapter<>(ListStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
    }
}
