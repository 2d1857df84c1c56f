package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one search result: its __typename plus the fields read and written by
 * MediaAdapter.
 */
public final class MediaListItemAdapter implements g7.b_2 {
  public static final MediaListItemAdapter instance = new MediaListItemAdapter();

  public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop only stops when S0 returns something other than 0; typename keeps the last value
    // read.
    while (reader.S0(fieldNames) == 0) {
      typename = (String) g7.d_2.a.a(reader, customScalarAdapters);
    }
    // Go back to the start of the object so the media fragment reads all of its fields
    reader.k();
    HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
    // A result with no __typename fails here rather than building a Medium with a null typename.
    Intrinsics.checkNotNull(typename);
    return new SearchAnimeQuery.Medium(typename, homeMedia);
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters,
                     Object obj) {
    SearchAnimeQuery.Medium medium = (SearchAnimeQuery.Medium) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(medium, "value");
    writer.d1("__typename");
    g7.d_2.a.b(writer, customScalarAdapters, medium.__typename);
    // The media fields are written after __typename, at the same level, not under a nested key.
    MediaAdapter.write(writer, customScalarAdapters, medium.homeMedia);
  }
}
