package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.HomeDataQuery;

/**
 * Builds a TrendingMedium from __typename plus the HomeMedia fragment, which is read from the same
 * object.
 */
public final class ActivityTypenameAdapter implements Adapter {

    public static final ActivityTypenameAdapter INSTANCE = new ActivityTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = cd.d_2.q("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched. Other keys end this loop and are left for the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moved back with k so MediaAdapter reads the object from its start rather than from where
        // the typename loop stopped.
        reader.rewind();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        lm.k_2.c(typename);
        return new HomeDataQuery.TrendingMedium(typename, homeMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.TrendingMedium trendingMedium = (HomeDataQuery.TrendingMedium) value;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(trendingMedium, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, trendingMedium.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.fieldNames;
        MediaAdapter.write(writer, customScalarAdapters, trendingMedium.homeMedia);
    }
}
