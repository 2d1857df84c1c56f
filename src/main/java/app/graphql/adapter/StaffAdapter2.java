package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one followed user: a required id and name, and an avatar that may be null.
 */
public final class StaffAdapter2 implements g7.b_2 {
  public static final StaffAdapter2 instance = new StaffAdapter2();

  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String name = null;
    GetFollowersListQuery.FollowingAvatar avatar = null;
    while (true) {
      int i = reader.S0(fieldNames);
      // Each index matches a position in fieldNames, so the branch order must follow that list.
      if (i == 0) {
        id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
      } else if (i != 1) {
        // Any other result ends the object; a missing id or name fails the null checks below.
        if (i != 2) {
          Intrinsics.checkNotNull(id);
          int intValue = id;
          Intrinsics.checkNotNull(name);
          return new GetFollowersListQuery.Following(intValue, name, avatar);
        }
        // This avatar uses ImageAdapter, while the follower in UserAdapter4 uses
        // SingleImageAdapter.
        avatar = (GetFollowersListQuery.FollowingAvatar) g7.d_2.b(new g7.y_2<>(ImageAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
      } else {
        name = (String) g7.d_2.a.a(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    GetFollowersListQuery.Following following = (GetFollowersListQuery.Following) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(following, "value");
    writer.d1("id");
    g7.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(following.id));
    writer.d1("name");
    g7.d_2.a.b(writer, customScalarAdapters, following.name);
    writer.d1("avatar");
    g7.d_2.b(new g7.y_2<>(ImageAdapter.INSTANCE, false)).b(writer, customScalarAdapters, following.avatar);
  }
}
