package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes manga statistics. All seven fields are required when the object ends.
 */
public final class ScoreStatsAdapter implements g7.b_2 {
  public static final ScoreStatsAdapter INSTANCE = new ScoreStatsAdapter();

  /**
   * The switch cases match the index of each name in this list, so the list and the cases must
   * change together.
   */
  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"count", "meanScore", "standardDeviation", "minutesWatched", "episodesWatched", "chaptersRead", "volumesRead"});

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer count = null;
    Double meanScore = null;
    Double standardDeviation = null;
    Integer minutesWatched = null;
    Integer episodesWatched = null;
    Integer chaptersRead = null;
    Integer volumesRead = null;
    while (true) {
      // Fields can arrive in any order and repeats overwrite; reading ends on any result not
      // matched by a case.
      switch (reader.S0(fieldNames)) {
        case 0:
          count = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
          continue;
        case 1:
          // meanScore and standardDeviation are read as doubles; the other five fields are read as
          // integers.
          meanScore = (Double) g7.d_2.c.a(reader, customScalarAdapters);
          continue;
        case 2:
          standardDeviation = (Double) g7.d_2.c.a(reader, customScalarAdapters);
          continue;
        case 3:
          minutesWatched = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
          continue;
        case 4:
          episodesWatched = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
          continue;
        case 5:
          chaptersRead = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
          continue;
        case 6:
          volumesRead = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
          continue;
        // Each boxed value is checked and then unboxed, so a single missing field fails the whole
        // object.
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
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    UserQuery.MangaStatistics statistics = (UserQuery.MangaStatistics) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(statistics, "value");
    writer.d1("count");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(statistics.count));
    writer.d1("meanScore");
    // Primitive values are boxed again so that they can pass through the same adapters used for
    // reading.
    g7.d_2.c.b(writer, customScalarAdapters, Double.valueOf(statistics.meanScore));
    writer.d1("standardDeviation");
    g7.d_2.c.b(writer, customScalarAdapters, Double.valueOf(statistics.standardDeviation));
    writer.d1("minutesWatched");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(statistics.minutesWatched));
    writer.d1("episodesWatched");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(statistics.episodesWatched));
    writer.d1("chaptersRead");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(statistics.chaptersRead));
    writer.d1("volumesRead");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(statistics.volumesRead));
  }
}
