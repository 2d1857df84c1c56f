/*
 * Writes the variables of the anime search query as JSON name/value pairs; there is no reading
 * side. Each variable is an Optional. A Present value holding null is written as JSON null, while
 * an Absent one writes neither name nor value.
 */
package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import app.graphql.type.MediaSort;
import app.graphql.type.adapter.MediaSortAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchVariablesAdapter {

  /**
   * This method makes no begin or end object calls, so the caller must have opened the variables
   * object before calling it.
   */
  public static void writeVariables(
          JsonWriter writer,
          CustomScalarAdapters customScalarAdapters,
          SearchAnimeQuery value
  ) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    // Only variables that were given a value are written
    Optional<String> search = value.search;
    if (search instanceof Optional.Present) {
      writer.name("search");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) search);
    }

    Optional<Integer> page = value.page;
    if (page instanceof Optional.Present) {
      writer.name("page");
      // For example, page Present(2) writes "page": 2, and Present(null) writes "page": null.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) page);
    }

    Optional<List<MediaSort>> sortType = value.sortType;
    if (sortType instanceof Optional.Present) {
      writer.name("sortType");
      // sortType may be null as a whole or contain null entries; each non-null entry is written by
      // MediaSortAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(MediaSortAdapter.INSTANCE))))
              .toJson(writer, customScalarAdapters, (Optional.Present) sortType);
    }
  }
}
