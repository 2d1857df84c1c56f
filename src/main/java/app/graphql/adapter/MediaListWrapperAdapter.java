package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

public final class MediaListWrapperAdapter implements Adapter {

    public static final MediaListWrapperAdapter INSTANCE;

    public static final List<String> mediaKeys;

    static {
        MediaListWrapperAdapter mediaListWrapperAdapter = new MediaListWrapperAdapter();
        INSTANCE = mediaListWrapperAdapter;
        mediaKeys = cd.d_2.q("media");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        List med = null;
        while (true){
            int idx = reader.selectName(mediaKeys);
            // Nullable list of nullable items; each item is read by MediaTypenameAdapter with the
            // flag set to true, so a null list or null entries pass through.
            if(idx==0) med = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaTypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            else break;
        }
        // media stays null if the key is absent.
        return new HomeDataQuery.Movies(med);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.Movies movies = (HomeDataQuery.Movies) value;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(movies, "value");
        writer.name("media");
        // Uses the same nesting as reading so written output reads back the same.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaTypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, movies.media);

    }
}
