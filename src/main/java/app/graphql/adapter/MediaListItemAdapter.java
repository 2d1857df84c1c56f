/*
 * Builds one search result item from its __typename plus the media fields read by MediaAdapter,
 * and writes it back in the same two parts. The reader is scanned once for __typename, then
 * rewound so that MediaAdapter.read sees the whole object. This requires a reader that can rewind,
 * which the buffered ObjectAdapter in MediaListAdapter3 provides.
 */
package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListItemAdapter implements Adapter {
  public static final MediaListItemAdapter INSTANCE = new MediaListItemAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop only stops when selectName returns something other than 0; typename keeps the last value
    // read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Go back to the start of the object so the media fragment reads all of its fields
    reader.rewind();
    HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
    // __typename is required: if the object had no such key, this throws instead of building a
    // Medium with a null type name, even though MediaAdapter has already read.
    Intrinsics.checkNotNull(typename);
    return new SearchAnimeQuery.Medium(typename, homeMedia);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                     Object obj) throws IOException {
    SearchAnimeQuery.Medium medium = (SearchAnimeQuery.Medium) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(medium, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, medium.__typename);
    // No name is written before this call; MediaAdapter.write adds the media fields to the same
    // object, right after __typename.
    MediaAdapter.write(writer, customScalarAdapters, medium.homeMedia);
  }
}
