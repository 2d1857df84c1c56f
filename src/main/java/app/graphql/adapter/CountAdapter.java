/*
 * Reads and writes ToggleFavouriteMutation.CharactersPageInfo, an object with a single nullable
 * total. fromJson returns a CharactersPageInfo whose total is null when the field is absent or
 * null. toJson writes that field back through the same nullable int adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.ToggleFavouriteMutation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountAdapter implements Adapter {
    public static final CountAdapter INSTANCE = new CountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // The loop continues only while the next matching name is total, so a duplicate total key
        // overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            total = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.CharactersPageInfo(total);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the checks, so a wrong type throws ClassCastException first and a
        // null is then rejected by the check.
        ToggleFavouriteMutation.CharactersPageInfo charactersPageInfo = (ToggleFavouriteMutation.CharactersPageInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(charactersPageInfo, "value");
        jsonWriter.name("total");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, charactersPageInfo.total);
    }
}
