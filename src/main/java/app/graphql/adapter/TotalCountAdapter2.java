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
 * Reads and writes ToggleFavouriteMutation.StudiosPageInfo, which holds only an optional total.
 */
public final class TotalCountAdapter2 implements JsonAdapter {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();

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
                // A null total is accepted, so no check precedes construction.
                return new ToggleFavouriteMutation.StudiosPageInfo(num);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ToggleFavouriteMutation.StudiosPageInfo studiosPageInfo = (ToggleFavouriteMutation.StudiosPageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(studiosPageInfo, "value");
        // The key is written even when total is null.
        writer.name("total");
        ScalarAdapter<Integer> optionalIntAdapter = Adapters.OPTIONAL_INT;
        optionalIntAdapter.toJson(writer, customScalarAdapters, studiosPageInfo.total);
    }
}
