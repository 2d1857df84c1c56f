package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one followers page: page info plus the lists of followers and of followed
 * users.
 */
public final class SocialConnectionsAdapter implements g7.b_2 {
  public static final SocialConnectionsAdapter instance = new SocialConnectionsAdapter();

  public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"pageInfo", "followers", "following"});

  @Override
  public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetFollowersListQuery.PageInfo pageInfo = null;
    List followers = null;
    List following = null;
    while (true) {
      int i = reader.S0(fieldNames);
      // Each of the three fields may be absent or null; the Page is still built with nulls in
      // their place.
      if (i == 0) {
        pageInfo = (GetFollowersListQuery.PageInfo) g7.d_2.b(new g7.y_2<>(PageInfoAdapter.instance, false)).a(reader, customScalarAdapters);
      } else if (i != 1) {
        if (i != 2) {
          return new GetFollowersListQuery.Page(pageInfo, followers, following);
        }
        // "following" items go through StaffAdapter2, and "followers" items go through
        // UserAdapter4.
        following = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(StaffAdapter2.instance, false)))).a(reader, customScalarAdapters);
      } else {
        followers = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(UserAdapter4.instance, false)))).a(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
    GetFollowersListQuery.Page page = (GetFollowersListQuery.Page) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(page, "value");
    // The write order and the wrappers mirror the read side, so changes must be made to both.
    writer.d1("pageInfo");
    g7.d_2.b(new g7.y_2<>(PageInfoAdapter.instance, false)).b(writer, customScalarAdapters, page.pageInfo);
    writer.d1("followers");
    g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(UserAdapter4.instance, false)))).b(writer, customScalarAdapters, page.followers);
    writer.d1("following");
    g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(StaffAdapter2.instance, false)))).b(writer, customScalarAdapters, page.following);
  }
}
