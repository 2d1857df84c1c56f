/*
 * Converts a JSON object with optional "large" and "medium" strings into a UserQuery.Avatar, and
 * converts it back. fromJson fills each field from whichever of the two keys appear, in any order.
 * It builds the Avatar once the reader reports no further listed name. toJson always writes both
 * keys, writing null values as JSON null.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoverImageAdapter implements Adapter {
  public static final CoverImageAdapter INSTANCE = new CoverImageAdapter();

  /**
   * Order matters here: selectName returns the position in this list, so 0 selects "large" and 1
   * selects "medium".
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String large = null;
    String medium = null;
    while (true) {
      int i = reader.selectName(RESPONSE_NAMES);
      if (i == 0) {
        large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else if (i != 1) {
        // Any result other than 0 or 1 ends the object. A key missing from the JSON leaves its
        // field null, so {"large":"a"} gives Avatar("a", null).
        return new UserQuery.Avatar(large, medium);
      } else {
        medium = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                     Object obj) throws IOException {
    // The cast runs before the null checks, so an argument of the wrong type fails with
    // ClassCastException before any parameter is checked.
    UserQuery.Avatar avatar = (UserQuery.Avatar) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(avatar, "value");
    NullableAdapter<String> str = Adapters.NullableStringAdapter;
    writer.name("large");
    str.toJson(writer, customScalarAdapters, avatar.large);
    writer.name("medium");
    str.toJson(writer, customScalarAdapters, avatar.medium);
  }
}
