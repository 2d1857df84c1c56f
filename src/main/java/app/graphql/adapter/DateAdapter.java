package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AnimeListCollectionQuery.StartedAt; year, month and day are each optional, so
 * partial dates such as a year alone are kept.
 */
public final class DateAdapter implements JsonAdapter {
    public static final DateAdapter INSTANCE = new DateAdapter();

    /**
     * Indices follow this order: 0 is year, 1 is month, 2 is day.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "day"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;

        Integer num2 = null;

        Integer num3 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.OPTIONAL_INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = Adapters.OPTIONAL_INT.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new AnimeListCollectionQuery.StartedAt(num, num2, num3);
            } else {
                num3 = Adapters.OPTIONAL_INT.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AnimeListCollectionQuery.StartedAt startedAt = (AnimeListCollectionQuery.StartedAt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startedAt, "value");
        // All three keys are always written, with null for missing parts.
        writer.name("year");
        ScalarAdapter<Integer> optionalIntAdapter = Adapters.OPTIONAL_INT;
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.year);
        writer.name("month");
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.month);
        writer.name("day");
        optionalIntAdapter.toJson(writer, customScalarAdapters, startedAt.day);
    }
}
