package app.media.adapter;

import g7.b_2;
import g7.o_2;
import g7.x_2;
import k7.f_2;
import k7.g_2;

import java.util.List;
import g7.d_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the year, month and day of a StartDate1; any of them may be null.
 */
public final class FuzzyDateAdapter implements b_2 {
    public static final FuzzyDateAdapter INSTANCE = new FuzzyDateAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"year", "month", "day"});

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true) {
            // Indexes 0, 1 and 2 follow the order of RESPONSE_NAMES; any other index ends the
            // object.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    if(index == 2) {
                        day = d_2.h.a(reader, customScalarAdapters);
                        continue;
                    }

                    // A date with no fields read becomes a StartDate1 whose three fields are all
                    // null.
                    return new HomeMedia.StartDate1(year, month, day);
                }
                month = d_2.h.a(reader, customScalarAdapters);
                continue;
            }

            year = d_2.h.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.StartDate1 startDate = (HomeMedia.StartDate1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startDate, "value");
        // Field names are written in the same order as RESPONSE_NAMES, and null values are written
        // out as well.
        writer.d1("year");
        x_2<Integer> scalarAdapter = d_2.h;
        scalarAdapter.b(writer, customScalarAdapters, startDate.year);
        writer.d1("month");
        scalarAdapter.b(writer, customScalarAdapters, startDate.month);
        writer.d1("day");
        scalarAdapter.b(writer, customScalarAdapters, startDate.day);
    }
}
