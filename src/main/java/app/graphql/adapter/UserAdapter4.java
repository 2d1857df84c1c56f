/*
 * Converts one entry of the followers list, with an id, a name and an optional avatar, into a
 * GetFollowersListQuery.Follower, and converts it back. It follows the same steps as
 * StaffAdapter2, but builds a Follower and reads the avatar through SingleImageAdapter.
 */
package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter4 implements Adapter {
  public static final UserAdapter4 INSTANCE = new UserAdapter4();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The fields start as null so that absent keys can be detected when the object ends.
    Integer id = null;
    String name = null;
    GetFollowersListQuery.FollowerAvatar avatar = null;
    while (true) {
      int i = reader.selectName(RESPONSE_NAMES);
      // Each index matches a position in RESPONSE_NAMES, so reordering that list changes which branch
      // reads which field.
      if (i == 0) {
        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else if (i != 1) {
        if (i != 2) {
          // id and name are required; if either key was missing, checkNotNull throws and no
          // Follower is returned. avatar may remain null.
          Intrinsics.checkNotNull(id);
          int intValue = id;
          Intrinsics.checkNotNull(name);
          return new GetFollowersListQuery.Follower(intValue, name, avatar);
        }
        // The avatar object is read without buffering, and a JSON null yields a null avatar.
        avatar = (GetFollowersListQuery.FollowerAvatar) new NullableAdapter<>(new ObjectAdapter<>(SingleImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    GetFollowersListQuery.Follower follower = (GetFollowersListQuery.Follower) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(follower, "value");
    writer.name("id");
    // id is stored as an int and is boxed for IntAdapter.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(follower.id));
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, follower.name);
    writer.name("avatar");
    new NullableAdapter<>(new ObjectAdapter<>(SingleImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, follower.avatar);
  }
}
