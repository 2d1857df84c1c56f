package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the top-level user query data, which has a single user field.
 */
public final class ViewerAdapter implements g7.b_2 {
  public static final ViewerAdapter instance = new ViewerAdapter();

  public static final List<String> fieldNames = CollectionsKt.listOf("user");

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UserQuery.User user = null;
    // If "user" is absent, the data is built with a null user.
    while (reader.S0(fieldNames) == 0) {
      // The user is read through a nullable wrapper, so a JSON null also gives a null user.
      user = (UserQuery.User) g7.d_2.b(new g7.y_2<>(UserDetailsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
    }
    return new UserQuery.Data(user);
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    UserQuery.Data data = (UserQuery.Data) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.d1("user");
    g7.d_2.b(new g7.y_2<>(UserDetailsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.user);
  }
}
