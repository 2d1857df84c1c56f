package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FuzzyDateAdapter implements g7.b_2 {

    public static final FuzzyDateAdapter INSTANCE;

    public static final List<String> dateKeys;

    static {
        FuzzyDateAdapter fuzzyDateAdapter = new FuzzyDateAdapter();
        INSTANCE = fuzzyDateAdapter;
        // Order must match the index branches in the reader loop below.
        dateKeys = CollectionsKt.listOf(new String[]{"year", "month", "day"});
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true){
            int idx = reader.S0(dateKeys);
            // All three parts are nullable ints, so a partial date such as year 2020 with no month
            // or day reads as (2020, null, null).
            if(idx==0) year = g7.d_2.h.a(reader, customScalarAdapters);
            else if(idx==1) month = g7.d_2.h.a(reader, customScalarAdapters);
            else if(idx==2) day = g7.d_2.h.a(reader, customScalarAdapters);
            else break;
        }
        // No field is required; an empty object yields all nulls.
        return new AnimeListCollectionQuery.CompletedAt(year, month, day);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.CompletedAt date = (AnimeListCollectionQuery.CompletedAt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(date, "value");
        // Null parts are written as JSON null, keeping the key present.
        writer.d1("year");
        g7.d_2.h.b(writer, customScalarAdapters, date.year);
        writer.d1("month");
        g7.d_2.h.b(writer, customScalarAdapters, date.month);
        writer.d1("day");
        g7.d_2.h.b(writer, customScalarAdapters, date.day);
    }
}
