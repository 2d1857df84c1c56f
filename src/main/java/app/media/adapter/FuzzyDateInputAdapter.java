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
 * Same parsing as FuzzyDateAdapter, but it builds HomeMedia.StartDate instead of StartDate1.
 */
public final class FuzzyDateInputAdapter implements b_2 {

    public static final FuzzyDateInputAdapter INSTANCE = new FuzzyDateInputAdapter();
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
            // Indexes 0, 1 and 2 follow the order of RESPONSE_NAMES; any other index returns the
            // date.
            int index = reader.S0(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    if(index == 2) {
                        day = d_2.h.a(reader, customScalarAdapters);
                        continue;
                    }

                    // Fields that never appeared stay null, so an empty object gives a StartDate
                    // with all three fields null.
                    return new HomeMedia.StartDate(year, month, day);
                }
                month = d_2.h.a(reader, customScalarAdapters);
                continue;
            }

            year = d_2.h.a(reader, customScalarAdapters);
        }
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.StartDate startDate = (HomeMedia.StartDate) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startDate, "value");
        // Every field is written, including nulls, in year, month, day order.
        writer.d1("year");
        x_2<Integer> scalarAdapter = d_2.h;
        scalarAdapter.b(writer, customScalarAdapters, startDate.year);
        writer.d1("month");
        scalarAdapter.b(writer, customScalarAdapters, startDate.month);
        writer.d1("day");
        scalarAdapter.b(writer, customScalarAdapters, startDate.day);
    }
}
