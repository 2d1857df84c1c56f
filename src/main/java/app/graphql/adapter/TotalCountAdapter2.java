/*
 * Maps a JSON object with a single optional total integer to
 * ToggleFavouriteMutation.StudiosPageInfo and back. A missing total or a JSON null both give
 * StudiosPageInfo(null), and {"total":7} gives StudiosPageInfo(7).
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

public final class TotalCountAdapter2 implements Adapter {
    public static final TotalCountAdapter2 INSTANCE = new TotalCountAdapter2();

    /**
     * total is the only listed name, so selectName returns 0 for it and -1 once it runs out.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0 ends the object; with no total seen, num is still null.
                return new ToggleFavouriteMutation.StudiosPageInfo(num);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleFavouriteMutation.StudiosPageInfo studiosPageInfo = (ToggleFavouriteMutation.StudiosPageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(studiosPageInfo, "value");
        writer.name("total");
        NullableAdapter<Integer> optionalIntAdapter = Adapters.NullableIntAdapter;
        // A null total is written as JSON null, so toJson always emits the total key.
        optionalIntAdapter.toJson(writer, customScalarAdapters, studiosPageInfo.total);
    }
}
