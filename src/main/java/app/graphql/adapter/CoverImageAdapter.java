package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the user avatar object with its two string fields, large and medium.
 */
public final class CoverImageAdapter implements g7.b_2 {
  public static final CoverImageAdapter INSTANCE = new CoverImageAdapter();

  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"large", "medium"});

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String large = null;
    String medium = null;
    // Both fields may be missing; they stay null and the Avatar is still built.
    while (true) {
      int i = reader.S0(fieldNames);
      if (i == 0) {
        large = g7.d_2.f.a(reader, customScalarAdapters);
      } else if (i != 1) {
        return new UserQuery.Avatar(large, medium);
      } else {
        medium = g7.d_2.f.a(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters,
                     Object obj) {
    UserQuery.Avatar avatar = (UserQuery.Avatar) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(avatar, "value");
    // The same adapter is used for both strings and is fetched once.
    g7.x_2<String> str = g7.d_2.f;
    writer.d1("large");
    str.b(writer, customScalarAdapters, avatar.large);
    writer.d1("medium");
    str.b(writer, customScalarAdapters, avatar.medium);
  }
}
