package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.ToggleFavouriteMutation;

/**
 * Reads the manga page info; total is a nullable integer and stays null when absent.
 */
public final class TotalCountAdapter implements Adapter {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("total");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        lm.k_2.f(jsonReader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // Any name other than total ends the loop and returns what was read so far.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            total = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.MangaPageInfo(total);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ToggleFavouriteMutation.MangaPageInfo mangaPageInfo = (ToggleFavouriteMutation.MangaPageInfo) value;
        lm.k_2.f(jsonWriter, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(mangaPageInfo, "value");
        jsonWriter.name("total");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mangaPageInfo.total);
    }
}
