/*
 * Reads and writes a HomeMedia.StartDate as a JSON object holding the nullable integers year,
 * month and day. fromJson matches each incoming name against RESPONSE_NAMES in any order and
 * returns once no listed name follows, and toJson always emits year, month, day in that order. The
 * fromJson loop has the same shape as FuzzyDateAdapter's, but it builds a different class.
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

public final class FuzzyDateInputAdapter implements Adapter {

    public static final FuzzyDateInputAdapter INSTANCE = new FuzzyDateInputAdapter();
    /**
     * selectName returns a name's position in this list, and the branches in fromJson rely on year
     * being 0, month 1 and day 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"year", "month", "day"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start null, so an empty object yields StartDate(null, null, null).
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

                    // Reached when the index is not 0, 1 or 2. Example: {"day":9} yields index 2
                    // and then the end, producing StartDate(null, null, 9).
                    return new HomeMedia.StartDate(year, month, day);
                }
                month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes the cast and then fails the value check. An object of another class
        // fails at the cast itself.
        HomeMedia.StartDate startDate = (HomeMedia.StartDate) value;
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
