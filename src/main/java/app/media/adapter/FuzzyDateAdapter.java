/*
 * Converts between a JSON object with the nullable integer names year, month and day and a
 * HomeMedia.StartDate1. fromJson takes the names in any order and builds the value once a name
 * outside them comes back, while toJson writes all three in a fixed order. MediaAdapter2 reads and
 * writes its startDate field through INSTANCE wrapped in ObjectAdapter and NullableAdapter, so the
 * object's opening and closing brackets come from that wrapper rather than from code here.
 */
package app.media.adapter;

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

public final class FuzzyDateAdapter implements Adapter {
    public static final FuzzyDateAdapter INSTANCE = new FuzzyDateAdapter();
    /**
     * Each name's position is the index selectName returns, so reordering this list changes which
     * branch fills which field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"year", "month", "day"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A name absent from the JSON leaves its field null, and a repeated name overwrites the
        // earlier value.
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    if(index == 2) {
                        day = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }

                    // Any index other than 0, 1 or 2 ends the loop. Example:
                    // {"month":4,"year":2020} gives index 1, then 0, then the end, so the result
                    // is StartDate1(2020, 4, null).
                    return new HomeMedia.StartDate1(year, month, day);
                }
                month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a value of another type throws
        // ClassCastException and a null value fails at the value check.
        HomeMedia.StartDate1 startDate = (HomeMedia.StartDate1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startDate, "value");
        writer.name("year");
        NullableAdapter<Integer> scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, startDate.year);
        writer.name("month");
        scalarAdapter.toJson(writer, customScalarAdapters, startDate.month);
        writer.name("day");
        scalarAdapter.toJson(writer, customScalarAdapters, startDate.day);
    }
}
