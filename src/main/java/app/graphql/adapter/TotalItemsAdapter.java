/*
 * Maps a JSON object whose only field is an optional total integer to
 * ToggleFavouriteMutation.AnimePageInfo and back. An empty object or a JSON null total gives
 * AnimePageInfo(null); {"total":12} gives AnimePageInfo(12).
 */
package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalItemsAdapter implements Adapter {
    public static final TotalItemsAdapter INSTANCE = new TotalItemsAdapter();

    /**
     * selectName returns 0 for total; any other result means no listed field remains.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // A repeated total key overwrites the earlier value, so the last one read is kept.
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // total is optional, so reaching the end without it returns a value whose total is
                // null rather than failing.
                return new ToggleFavouriteMutation.AnimePageInfo(num);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleFavouriteMutation.AnimePageInfo animePageInfo = (ToggleFavouriteMutation.AnimePageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(animePageInfo, "value");
        writer.name("total");
        NullableAdapter<Integer> optionalIntAdapter = Adapters.NullableIntAdapter;
        // Null totals are written as JSON null, so the output always has the total key.
        optionalIntAdapter.toJson(writer, customScalarAdapters, animePageInfo.total);
    }
}
