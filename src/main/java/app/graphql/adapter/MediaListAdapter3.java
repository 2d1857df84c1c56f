package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one search page, holding only the media list.
 */
public final class MediaListAdapter3 implements g7.b_2 {
  public static final MediaListAdapter3 instance = new MediaListAdapter3();

  public static final List<String> fieldNames = CollectionsKt.listOf("media");

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List media = null;
    // If "media" never appears, the page is built with a null list.
    while (reader.S0(fieldNames) == 0) {
      // Both the list and its items may be null; the true flag on the item adapter matches how the
      // write side wraps it.
      media = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(MediaListItemAdapter.instance, true)))).a(reader, customScalarAdapters);
    }
    return new SearchAnimeQuery.Page(media);
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    SearchAnimeQuery.Page page = (SearchAnimeQuery.Page) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(page, "value");
    // The write wrapping must stay the same as the read wrapping on line 200, or read and write no
    // longer mirror each other.
    writer.d1("media");
    g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(MediaListItemAdapter.instance, true)))).b(writer, customScalarAdapters, page.media);
  }
}
