/*
 * Converts the statistics object of a user's anime in UserQuery into UserQuery.AnimeStatistics and
 * back. All seven fields are required: two doubles for mean score and standard deviation, and five
 * integers for count, minutes watched, episodes watched, chapters read and volumes read. The
 * reader collects values in any order, then checks and unboxes each one once the object has no
 * more listed fields. toJson writes the fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class StatsAdapter implements Adapter {
    public static final StatsAdapter INSTANCE = new StatsAdapter();
    /**
     * The case labels in fromJson are these positions, from 0 for count to 6 for volumesRead.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "meanScore", "standardDeviation", "minutesWatched", "episodesWatched", "chaptersRead", "volumesRead"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Values stay boxed and null until seen, which lets the default branch tell a missing
        // field from a zero value.
        Integer num = null;
        Double d = null;
        Double d2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    // continue restarts the while loop. Without it, control would fall into the
                    // next case and read a value that belongs to no field.
                    continue;
                case 1:
                    d = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    d2 = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    num3 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    num4 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    num5 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName reports no further listed name. Each check throws if its
                // field was never read, so a response missing volumesRead fails here rather than
                // yielding zero.
                default:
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
                    // Example: count 12, meanScore 74.5, standardDeviation 9.2, minutesWatched
                    // 3000, episodesWatched 125, chaptersRead 0, volumesRead 0 gives
                    // AnimeStatistics(12, 74.5, 9.2, 3000, 125, 0, 0).
                    return new UserQuery.AnimeStatistics(intValue, doubleValue, doubleValue2, intValue2, intValue3, intValue4, num5.intValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.AnimeStatistics value = (UserQuery.AnimeStatistics) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        // each call writes a value, then the next field's name
        IntFieldWriter.writeThenName(value.count, Adapters.IntAdapter, writer, customScalarAdapters, "meanScore");
        // The two doubles are written directly through DoubleAdapter rather than through
        // IntFieldWriter, so standardDeviation needs its own explicit name call.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.meanScore);
        writer.name("standardDeviation");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.standardDeviation);
        writer.name("minutesWatched");
        IntFieldWriter.writeThenName(value.minutesWatched, Adapters.IntAdapter, writer, customScalarAdapters, "episodesWatched");
        IntFieldWriter.writeThenName(value.episodesWatched, Adapters.IntAdapter, writer, customScalarAdapters, "chaptersRead");
        IntFieldWriter.writeThenName(value.chaptersRead, Adapters.IntAdapter, writer, customScalarAdapters, "volumesRead");
        // volumesRead is the last field, so its value is written with no name following it.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.volumesRead);
    }
}
