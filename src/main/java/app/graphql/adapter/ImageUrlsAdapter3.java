/*
 * Reads and writes the Avatar2 object of the home data query, which carries two optional image URL
 * strings. fromJson loops over the field names, storing large at index 0 and medium at index 1,
 * and stops at the first index outside that pair. toJson writes both names back, nulls included,
 * through a single nullable string adapter.
 */
package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps HomeDataQuery.Avatar2 with two nullable URL strings, large and medium.
 */
public final class ImageUrlsAdapter3 implements Adapter {
    /**
     * Single shared instance; the adapter keeps no per-call state, so it can be reused freely.
     */
    public static final ImageUrlsAdapter3 INSTANCE = new ImageUrlsAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both URLs start null, so a missing key yields a null URL rather than an error, and a
        // repeated key keeps the last value read.
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is large and 1 is medium; any other index breaks out of the loop and the
            // result is built from what was read.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                strFromJson2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Argument order is large then medium, matching RESPONSE_NAMES.
        return new HomeDataQuery.Avatar2(strFromJson, strFromJson2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HomeDataQuery.Avatar2 value = (HomeDataQuery.Avatar2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("large");
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        scalarAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
}
