package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import app.graphql.type.MediaSort;
import app.graphql.type.adapter.MediaSortAdapter;
import com.apollographql.apollo3.api.Optional;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the search query's variables; it has no read side in this class.
 */
public final class SearchVariablesAdapter {

  public static void writeVariables(
          k7.g_2 writer,
          g7.o_2 customScalarAdapters,
          SearchAnimeQuery value
  ) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    // Only variables that were given a value are written
    Optional<String> search = value.search;
    // A variable that was never given a value is left out entirely, rather than written as null.
    if (search instanceof Optional.Present) {
      writer.d1("search");
      g7.d_2.c(g7.d_2.f).b(writer, customScalarAdapters, (Optional.Present) search);
    }

    Optional<Integer> page = value.page;
    if (page instanceof Optional.Present) {
      writer.d1("page");
      g7.d_2.c(g7.d_2.h).b(writer, customScalarAdapters, (Optional.Present) page);
    }

    Optional<List<MediaSort>> sortType = value.sortType;
    if (sortType instanceof Optional.Present) {
      writer.d1("sortType");
      // The sort list and its items may each be null, and each item is written through
      // MediaSortAdapter.
      g7.d_2.c(g7.d_2.b(g7.d_2.a(g7.d_2.b(MediaSortAdapter.INSTANCE))))
              .b(writer, customScalarAdapters, (Optional.Present) sortType);
    }
  }
}
