/*
 * Reads and writes the pagination details of the followers list query: four nullable integer
 * counts and a nullable hasNextPage flag. fromJson maps each field name to its index in
 * RESPONSE_NAMES, reads the value with the matching nullable adapter and loops until an index
 * outside the five appears. toJson writes every field in the same order, nulls included. No field
 * is required, so an object with none of these names yields a PageInfo of five nulls.
 */
package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"total", "perPage", "currentPage", "lastPage", "hasNextPage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num to num4 hold total, perPage, currentPage and lastPage in that order; a field that
        // never appears stays null, and a repeated one keeps its last value.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Boolean boolFromJson = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: total is 0, perPage is 1, currentPage is 2, lastPage is 3 and
            // hasNextPage is 4. The first unknown index stops the read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            // hasNextPage is read as a nullable Boolean, so a JSON null stays null
                            // and is kept distinct from false.
                            boolFromJson = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            num4 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The constructor arguments are positional and follow the same order as RESPONSE_NAMES, so swapping
        // either one mislabels the counts.
        return new GetFollowersListQuery.PageInfo(num, num2, num3, num4, boolFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFollowersListQuery.PageInfo value = (GetFollowersListQuery.PageInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in RESPONSE_NAMES order and spelled the same, so fromJson can read
        // this output back.
        writer.name("total");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total);
        writer.name("perPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage);
        writer.name("currentPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage);
        writer.name("lastPage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastPage);
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
