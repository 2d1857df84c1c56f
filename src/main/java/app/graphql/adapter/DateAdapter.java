/*
 * Maps a JSON object of optional year, month and day integers to
 * AnimeListCollectionQuery.StartedAt and back. Each part is nullable, so fromJson never fails on a
 * missing one: {"month":4} yields StartedAt(null, 4, null) and an empty object yields all nulls.
 */
package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateAdapter implements Adapter {
    public static final DateAdapter INSTANCE = new DateAdapter();

    /**
     * selectName returns these positions, so 0 fills num (year), 1 fills num2 (month) and 2 fills
     * num3 (day).
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "day"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;

        Integer num2 = null;

        Integer num3 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new AnimeListCollectionQuery.StartedAt(num, num2, num3);
            } else {
                // Index 2 reaches this last branch because the test just above already sent every
                // non-0/1/2 result to the return.
                num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnimeListCollectionQuery.StartedAt startedAt = (AnimeListCollectionQuery.StartedAt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startedAt, "value");
        writer.name("year");
        // One nullable adapter serves all three parts; a null part is written as JSON null, so
        // toJson always emits year, month and day.
        NullableAdapter<Integer> optionalIntAdapter = Adapters.NullableIntAdapter;
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.year);
        writer.name("month");
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.month);
        writer.name("day");
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.day);
    }
}
