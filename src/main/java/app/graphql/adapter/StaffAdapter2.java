/*
 * Converts one entry of the following list, with an id, a name and an optional avatar, into a
 * GetFollowersListQuery.Following, and converts it back. fromJson gathers the fields by index
 * until the reader reports no further listed name, then requires id and name. The avatar passes
 * through ImageAdapter and may be null.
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

public final class StaffAdapter2 implements Adapter {
  public static final StaffAdapter2 INSTANCE = new StaffAdapter2();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // id is boxed so that its absence can be detected before it is unboxed into the int that
    // Following takes.
    Integer id = null;
    String name = null;
    GetFollowersListQuery.FollowingAvatar avatar = null;
    while (true) {
      int i = reader.selectName(RESPONSE_NAMES);
      // Each index matches a position in RESPONSE_NAMES, so the branch order must follow that list.
      if (i == 0) {
        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else if (i != 1) {
        if (i != 2) {
          // id and name are required, so a missing one throws here; for example,
          // {"id":5,"avatar":null} fails on name. avatar may stay null.
          Intrinsics.checkNotNull(id);
          int intValue = id;
          Intrinsics.checkNotNull(name);
          return new GetFollowersListQuery.Following(intValue, name, avatar);
        }
        // The avatar object is read without buffering; a JSON null gives a null avatar.
        avatar = (GetFollowersListQuery.FollowingAvatar) new NullableAdapter<>(new ObjectAdapter<>(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    GetFollowersListQuery.Following following = (GetFollowersListQuery.Following) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(following, "value");
    writer.name("id");
    // id is a primitive int, so it is boxed for IntAdapter.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(following.id));
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, following.name);
    writer.name("avatar");
    new NullableAdapter<>(new ObjectAdapter<>(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, following.avatar);
  }
}
