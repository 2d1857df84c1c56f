/*
 * Converts a date object with nullable year, month and day integers to and from the CompletedAt
 * type of the anime list query. It reads and writes only the inner fields, because callers wrap it
 * in an ObjectAdapter, which opens and closes the JSON object. fromJson picks the target field by
 * the key's position in dateKeys. toJson always writes all three keys, with a missing part written
 * as JSON null rather than left out.
 */
package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FuzzyDateAdapter implements Adapter {

    public static final FuzzyDateAdapter INSTANCE;

    /**
     * Positions matter: index 0 fills year, 1 fills month and 2 fills day in fromJson, so
     * reordering this list swaps the fields.
     */
    public static final List<String> dateKeys;

    static {
        FuzzyDateAdapter fuzzyDateAdapter = new FuzzyDateAdapter();
        INSTANCE = fuzzyDateAdapter;
        dateKeys = CollectionsKt.listOf(new String[]{"year", "month", "day"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer year = null;
        Integer month = null;
        Integer day = null;
        while (true){
            // Keys may come in any order. For {"month":4,"day":9} the loop sees 1 then 2, and the
            // result is CompletedAt(null, 4, 9). A repeated key overwrites the earlier value, and
            // any other index ends the loop.
            int idx = reader.selectName(dateKeys);
            if(idx==0) year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==1) month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==2) day = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            else break;
        }
        return new AnimeListCollectionQuery.CompletedAt(year, month, day);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null check. A null value passes the cast and is then rejected
        // by checkNotNullParameter, while an object of another type fails here with
        // ClassCastException.
        AnimeListCollectionQuery.CompletedAt date = (AnimeListCollectionQuery.CompletedAt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(date, "value");
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, date.year);
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, date.month);
        writer.name("day");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, date.day);
    }
}
