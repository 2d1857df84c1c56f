/*
 * Reads and writes the page object of the anime search result, whose only field is a nullable list
 * of nullable media items. Each item is decoded by MediaListItemAdapter through an ObjectAdapter,
 * so this adapter handles only the "media" key and the list wrapping.
 */
package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListAdapter3 implements Adapter {
  public static final MediaListAdapter3 INSTANCE = new MediaListAdapter3();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("media");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List media = null;
    // The loop repeats for each "media" key it sees. If the key appears twice, the last value
    // wins. If it is absent, media stays null and the Page holds null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // The outer NullableAdapter allows a null list, ListAdapter reads the array, and the inner
      // NullableAdapter allows null entries. ObjectAdapter with true buffers each item, so
      // MediaListItemAdapter can rewind inside it.
      media = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaListItemAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
    }
    return new SearchAnimeQuery.Page(media);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    SearchAnimeQuery.Page page = (SearchAnimeQuery.Page) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(page, "value");
    writer.name("media");
    // Uses the same adapter chain as fromJson, so a null list and null items are both written as
    // JSON null.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaListItemAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, page.media);
  }
}
