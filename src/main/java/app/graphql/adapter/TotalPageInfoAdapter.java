/*
 * Maps a JSON object holding one optional total integer to ToggleFavouriteMutation.StaffPageInfo
 * and back; PageInfoWrapperAdapter uses it for its pageInfo field. {"total":3} gives
 * StaffPageInfo(3), and a missing or null total gives StaffPageInfo(null).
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

public final class TotalPageInfoAdapter implements Adapter {
    public static final TotalPageInfoAdapter INSTANCE = new TotalPageInfoAdapter();

    /**
     * The only listed name is total, so selectName returns 0 for it and -1 when none is left.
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
                // Once no listed field is left, the value is built with whatever total was read,
                // possibly null.
                return new ToggleFavouriteMutation.StaffPageInfo(num);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleFavouriteMutation.StaffPageInfo staffPageInfo = (ToggleFavouriteMutation.StaffPageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(staffPageInfo, "value");
        writer.name("total");
        NullableAdapter<Integer> optionalIntAdapter = Adapters.NullableIntAdapter;
        // A null total comes out as JSON null, so toJson writes the total key every time.
        optionalIntAdapter.toJson(writer, customScalarAdapters, staffPageInfo.total);
    }
}
