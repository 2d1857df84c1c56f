/*
 * Acts as the top-level data adapter of the save-media mutation, wrapping the "saveMedia" field
 * into SaveMediaMutation.Data and writing it back. The entry itself goes through
 * MediaListAdapter2. As a result, an entry without an id fails inside that adapter, while a null
 * saveMedia is accepted here.
 */
package app.graphql.adapter;

import app.anilist.SaveMediaMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMediaWrapperAdapter implements Adapter {
    public static final SaveMediaWrapperAdapter INSTANCE = new SaveMediaWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("saveMedia");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaveMediaMutation.SaveMedia saveMedia = null;
        // Loops while the next name is "saveMedia". An absent field gives Data(null), and a
        // repeated one keeps the last entry read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            saveMedia = (SaveMediaMutation.SaveMedia) new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SaveMediaMutation.Data(saveMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaveMediaMutation.Data value = (SaveMediaMutation.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("saveMedia");
        // A null saveMedia is written as JSON null; otherwise MediaListAdapter2 writes id and
        // status inside the object.
        new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saveMedia);
    }
}
