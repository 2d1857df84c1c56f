package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the airing media of a notification: __typename plus the fields read and written
 * by MediaAdapter.
 */
public final class TypedNodeAdapter implements g7.b_2 {
  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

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
    // A missing __typename fails here, after the media fields have already been read.
    Intrinsics.checkNotNull(typename);
    return new NotificationsQuery.AiringMedia(typename, homeMedia);
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    NotificationsQuery.AiringMedia airingMedia = (NotificationsQuery.AiringMedia) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(airingMedia, "value");
    writer.d1("__typename");
    g7.d_2.a.b(writer, customScalarAdapters, airingMedia.typename);
    // The media fields are written flat beside __typename.
    MediaAdapter.write(writer, customScalarAdapters, airingMedia.homeMedia);
  }
}
