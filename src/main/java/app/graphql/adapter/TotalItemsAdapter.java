package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ToggleFavouriteMutation.AnimePageInfo, which holds only an optional total.
 */
public final class TotalItemsAdapter implements JsonAdapter {
    public static final TotalItemsAdapter INSTANCE = new TotalItemsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (true) {
            // Any index other than 0 ends the object; an absent total stays null.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                num = Adapters.OPTIONAL_INT.fromJson(reader, customScalarAdapters);
            } else {
                // A null total is valid, so there is no check.
                return new ToggleFavouriteMutation.AnimePageInfo(num);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ToggleFavouriteMutation.AnimePageInfo animePageInfo = (ToggleFavouriteMutation.AnimePageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(animePageInfo, "value");
        // total is written even when null.
        writer.name("total");
        ScalarAdapter<Integer> optionalIntAdapter = Adapters.OPTIONAL_INT;
        optionalIntAdapter.toJson(writer, customScalarAdapters, animePageInfo.total);
    }
}
