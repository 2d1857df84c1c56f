/*
 * Maps the one-field avatar object of a follower in the followers-list query to
 * GetFollowersListQuery.FollowerAvatar and back. The single nullable "large" string is copied in
 * both directions. A missing field yields an avatar with a null URL.
 */
package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleImageAdapter implements Adapter {
    public static final SingleImageAdapter INSTANCE = new SingleImageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any result other than 0 ends the read. If "large" appears twice, the later value is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetFollowersListQuery.FollowerAvatar(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFollowersListQuery.FollowerAvatar value = (GetFollowersListQuery.FollowerAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // "large" is always emitted, with JSON null when the value is null.
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
}
