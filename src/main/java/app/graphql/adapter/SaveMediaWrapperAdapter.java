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

/**
 * Reads and writes the "saveMedia" field of the save-media mutation, delegating to
 * MediaListAdapter2.
 */
public final class SaveMediaWrapperAdapter implements Adapter {
    public static final SaveMediaWrapperAdapter INSTANCE = new SaveMediaWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("saveMedia");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        SaveMediaMutation.SaveMedia saveMedia = null;
        // A missing "saveMedia" key yields Data with a null entry rather than an error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            saveMedia = (SaveMediaMutation.SaveMedia) new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SaveMediaMutation.Data(saveMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaveMediaMutation.Data value = (SaveMediaMutation.Data) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.name("saveMedia");
        // Writes the key even when the value is null, letting the wrapped adapter emit the null.
        new NullableAdapter<>(new ObjectAdapter<>(MediaListAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saveMedia);
    }
}
