package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes anime statistics where all seven fields are required.
 */
public final class StatsAdapter implements g7.b_2 {
    public static final StatsAdapter INSTANCE = new StatsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "meanScore", "standardDeviation", "minutesWatched", "episodesWatched", "chaptersRead", "volumesRead"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Double d = null;
        Double d2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        while (true) {
            // Cases 0 to 6 match RESPONSE_NAMES positions; adding a field needs both a new name
            // and a new case in the same order.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    d = (Double) g7.d_2.c.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    d2 = (Double) g7.d_2.c.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    num3 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    num4 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 6:
                    num5 = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field is checked before building, so one missing statistic fails the
                    // whole object; counts become int and scores double.
                    Intrinsics.checkNotNull(num);
                    int intValue = num;
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d;
                    Intrinsics.checkNotNull(d2);
                    double doubleValue2 = d2;
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2;
                    Intrinsics.checkNotNull(num3);
                    int intValue3 = num3;
                    Intrinsics.checkNotNull(num4);
                    int intValue4 = num4;
                    Intrinsics.checkNotNull(num5);
                    return new UserQuery.AnimeStatistics(intValue, doubleValue, doubleValue2, intValue2, intValue3, intValue4, num5.intValue());
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        UserQuery.AnimeStatistics value = (UserQuery.AnimeStatistics) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("count");
        // each call writes a value, then the next field's name
        androidx.fragment.app.p_2.c(value.count, g7.d_2.b, writer, customScalarAdapters, "meanScore");
        g7.d_2.c.b(writer, customScalarAdapters, value.meanScore);
        writer.d1("standardDeviation");
        g7.d_2.c.b(writer, customScalarAdapters, value.standardDeviation);
        writer.d1("minutesWatched");
        androidx.fragment.app.p_2.c(value.minutesWatched, g7.d_2.b, writer, customScalarAdapters, "episodesWatched");
        androidx.fragment.app.p_2.c(value.episodesWatched, g7.d_2.b, writer, customScalarAdapters, "chaptersRead");
        androidx.fragment.app.p_2.c(value.chaptersRead, g7.d_2.b, writer, customScalarAdapters, "volumesRead");
        g7.d_2.b.b(writer, customScalarAdapters, value.volumesRead);
    }
}
