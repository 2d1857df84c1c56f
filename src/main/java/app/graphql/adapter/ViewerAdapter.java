/*
 * Reads and writes the top-level data of the user query: a single optional "user" object, handled
 * by UserDetailsAdapter, wrapped in a UserQuery.Data.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerAdapter implements Adapter {
  public static final ViewerAdapter INSTANCE = new ViewerAdapter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UserQuery.User user = null;
    // The loop runs once per "user" key; if none is present, user stays null and Data is built
    // with null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // false reads the user object straight from the stream without buffering.
      user = (UserQuery.User) new NullableAdapter<>(new ObjectAdapter<>(UserDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    return new UserQuery.Data(user);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    UserQuery.Data data = (UserQuery.Data) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("user");
    // A null user is written as "user": null, so the key always appears in the output.
    new NullableAdapter<>(new ObjectAdapter<>(UserDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.user);
  }
}
