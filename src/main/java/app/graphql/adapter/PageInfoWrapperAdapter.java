/*
 * Reads and writes a ToggleFavouriteMutation.Staff whose only field is pageInfo, passing that
 * nested object to TotalPageInfoAdapter. Together the two map {"pageInfo":{"total":3}} to a Staff
 * holding StaffPageInfo(3), and toJson turns that back into the same shape.
 */
package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoWrapperAdapter implements Adapter {
    public static final PageInfoWrapperAdapter INSTANCE = new PageInfoWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pageInfo");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.StaffPageInfo staffPageInfo = null;
        while (true) {
            // pageInfo is the only listed name, so any result other than 0 ends the object; if
            // pageInfo never appears, the Staff is built with null.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                TotalPageInfoAdapter totalPageInfoAdapter = TotalPageInfoAdapter.INSTANCE;
                // A JSON null pageInfo becomes null here instead of reaching TotalPageInfoAdapter.
                staffPageInfo = (ToggleFavouriteMutation.StaffPageInfo) new NullableAdapter<>(new ObjectAdapter(totalPageInfoAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                return new ToggleFavouriteMutation.Staff(staffPageInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleFavouriteMutation.Staff staff = (ToggleFavouriteMutation.Staff) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(staff, "value");
        writer.name("pageInfo");
        TotalPageInfoAdapter totalPageInfoAdapter = TotalPageInfoAdapter.INSTANCE;
        // A null pageInfo is written as JSON null, so the output always contains the key.
        new NullableAdapter<>(new ObjectAdapter(totalPageInfoAdapter, false)).toJson(writer, customScalarAdapters, staff.pageInfo);
    }
}
