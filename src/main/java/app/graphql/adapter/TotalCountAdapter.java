/*
 * Reads and writes ToggleFavouriteMutation.MangaPageInfo, an object with one nullable total. It is
 * the adapter ConnectionAdapter applies to a manga's pageInfo. A missing or null total gives null.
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

public final class TotalCountAdapter implements Adapter {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        // The loop continues only while the next matching name is total, and the last occurrence
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            total = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ToggleFavouriteMutation.MangaPageInfo(total);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of the wrong type fails at this cast before the null checks run.
        ToggleFavouriteMutation.MangaPageInfo mangaPageInfo = (ToggleFavouriteMutation.MangaPageInfo) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mangaPageInfo, "value");
        jsonWriter.name("total");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mangaPageInfo.total);
    }
}
