package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import java.util.List;

public final class FuzzyDateAdapter implements g7.b_2 {

    public static final FuzzyDateAdapter INSTANCE;

    public static final List<String> dateKeys;

    static {
        FuzzyDateAdapter fuzzyDateAdapter = new FuzzyDateAdapter();
        INSTANCE = fuzzyDateAdapter;
        // Order must match the index branches in the reader loop below.
        dateKeys = cd.d_2.r(new String[]{"year", "month", "day"});
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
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
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(date, "value");
        // Null parts are written as JSON null, keeping the key present.
        writer.d1("year");
        g7.d_2.h.b(writer, customScalarAdapters, date.year);
        writer.d1("month");
        g7.d_2.h.b(writer, customScalarAdapters, date.month);
        writer.d1("day");
        g7.d_2.h.b(writer, customScalarAdapters, date.day);
    }
}
