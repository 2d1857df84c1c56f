/*
 * Reads and writes the manga statistics object of the user query: seven numeric fields, each
 * mapped by its position in RESPONSE_NAMES. fromJson collects each field as it appears, in any
 * order. When the reader reports no further listed name, it unboxes the values into a
 * UserQuery.MangaStatistics. toJson writes all seven keys in list order.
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

public final class ScoreStatsAdapter implements Adapter {
  public static final ScoreStatsAdapter INSTANCE = new ScoreStatsAdapter();

  /**
   * Each name's index is the case number in fromJson's switch; for example, "minutesWatched" is
   * index 3. Adding or reordering names must be matched there.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "meanScore", "standardDeviation", "minutesWatched", "episodesWatched", "chaptersRead", "volumesRead"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Boxed locals start as null, so a key that never appeared can be told apart from a value of
    // zero.
    Integer count = null;
    Double meanScore = null;
    Double standardDeviation = null;
    Integer minutesWatched = null;
    Integer episodesWatched = null;
    Integer chaptersRead = null;
    Integer volumesRead = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          // continue returns to selectName for the next key; a key seen twice keeps its later
          // value.
          continue;
        case 1:
          meanScore = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          standardDeviation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          minutesWatched = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          episodesWatched = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          chaptersRead = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 6:
          volumesRead = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        // Default covers every index outside 0 to 6, which marks the end of the object. All seven
        // fields are required, so if any was absent (for example volumesRead), its checkNotNull
        // throws and no object is built.
        default:
          Intrinsics.checkNotNull(count);
          int countValue = count;
          Intrinsics.checkNotNull(meanScore);
          double meanScoreValue = meanScore;
          Intrinsics.checkNotNull(standardDeviation);
          double standardDeviationValue = standardDeviation;
          Intrinsics.checkNotNull(minutesWatched);
          int minutesWatchedValue = minutesWatched;
          Intrinsics.checkNotNull(episodesWatched);
          int episodesWatchedValue = episodesWatched;
          Intrinsics.checkNotNull(chaptersRead);
          int chaptersReadValue = chaptersRead;
          Intrinsics.checkNotNull(volumesRead);
          int volumesReadValue = volumesRead;
          return new UserQuery.MangaStatistics(countValue, meanScoreValue, standardDeviationValue, minutesWatchedValue, episodesWatchedValue, chaptersReadValue, volumesReadValue);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    UserQuery.MangaStatistics statistics = (UserQuery.MangaStatistics) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(statistics, "value");
    writer.name("count");
    // The primitive fields are boxed again because these adapters take Integer and Double.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(statistics.count));
    writer.name("meanScore");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(statistics.meanScore));
    writer.name("standardDeviation");
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(statistics.standardDeviation));
    writer.name("minutesWatched");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(statistics.minutesWatched));
    writer.name("episodesWatched");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(statistics.episodesWatched));
    writer.name("chaptersRead");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(statistics.chaptersRead));
    writer.name("volumesRead");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(statistics.volumesRead));
  }
}
