package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one follower: a required id and name, and an avatar that may be null.
 */
public final class UserAdapter4 implements g7.b_2 {
  public static final UserAdapter4 instance = new UserAdapter4();

  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String name = null;
    GetFollowersListQuery.FollowerAvatar avatar = null;
    while (true) {
      int i = reader.S0(fieldNames);
      // Each index matches a position in fieldNames, so reordering that list changes which branch
      // reads which field.
      if (i == 0) {
        id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
      } else if (i != 1) {
        // Any other result ends the object; id and name must have been read by then or the null
        // checks fail.
        if (i != 2) {
          Intrinsics.checkNotNull(id);
          int intValue = id;
          Intrinsics.checkNotNull(name);
          return new GetFollowersListQuery.Follower(intValue, name, avatar);
        }
        // Avatar is read through a nullable wrapper, so a JSON null gives a null avatar.
        avatar = (GetFollowersListQuery.FollowerAvatar) g7.d_2.b(new g7.y_2<>(SingleImageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
      } else {
        name = (String) g7.d_2.a.a(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    GetFollowersListQuery.Follower follower = (GetFollowersListQuery.Follower) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(follower, "value");
    writer.d1("id");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(follower.id));
    writer.d1("name");
    g7.d_2.a.b(writer, customScalarAdapters, follower.name);
    writer.d1("avatar");
    g7.d_2.b(new g7.y_2<>(SingleImageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, follower.avatar);
  }
}
