/*
 * Reads and writes the page object of the followers query: an optional page info object and two
 * optional lists, one of followers and one of followed users. The loop dispatches each key, by its
 * index in RESPONSE_NAMES, to the nested adapter chain for that field. The item objects themselves
 * are handled by PageInfoAdapter, UserAdapter4 and StaffAdapter2.
 */
package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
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

public final class SocialConnectionsAdapter implements Adapter {
  public static final SocialConnectionsAdapter INSTANCE = new SocialConnectionsAdapter();

  /**
   * Index 0 is pageInfo, 1 is followers and 2 is following. fromJson's branches test these
   * numbers, so the list and the branches must change together.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pageInfo", "followers", "following"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    GetFollowersListQuery.PageInfo pageInfo = null;
    List followers = null;
    List following = null;
    while (true) {
      int i = reader.selectName(RESPONSE_NAMES);
      if (i == 0) {
        // false reads the object straight from the stream without buffering it; a JSON null gives
        // a null pageInfo.
        pageInfo = (GetFollowersListQuery.PageInfo) new NullableAdapter<>(new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else if (i != 1) {
        if (i != 2) {
          // All three fields are optional, so missing keys simply leave nulls in the Page; nothing
          // is checked here.
          return new GetFollowersListQuery.Page(pageInfo, followers, following);
        }
        following = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(StaffAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
      } else {
        followers = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    GetFollowersListQuery.Page page = (GetFollowersListQuery.Page) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(page, "value");
    writer.name("pageInfo");
    new NullableAdapter<>(new ObjectAdapter<>(PageInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, page.pageInfo);
    writer.name("followers");
    // Followers use UserAdapter4 and following uses StaffAdapter2, the same pairing as in
    // fromJson.
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(UserAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.followers);
    writer.name("following");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(StaffAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.following);
  }
}
