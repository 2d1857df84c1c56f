/*
 * Converts the top-level result of the follow-toggle mutation between JSON and
 * ToggleFollowUserMutation.Data. The single "follow" field is handed to UserFollowAdapter inside a
 * NullableAdapter and an ObjectAdapter. A JSON null therefore yields a null Follow, and a present
 * object is opened and closed around UserFollowAdapter's own field loop. INSTANCE holds no
 * per-call state, so one object serves every read and write.
 */
package app.graphql.adapter;

import app.anilist.ToggleFollowUserMutation;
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

public final class FollowAdapter implements Adapter {
    public static final FollowAdapter INSTANCE = new FollowAdapter();
    /**
     * selectName returns a name's position in this list, and the read loop accepts only position
     * 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("follow");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFollowUserMutation.Follow follow = null;
        // Loops while the next name is "follow"; any other result ends the object. If the field is
        // absent, Data carries null, and a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            follow = (ToggleFollowUserMutation.Follow) new NullableAdapter<>(new ObjectAdapter<>(UserFollowAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ToggleFollowUserMutation.Data(follow);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ToggleFollowUserMutation.Data value = (ToggleFollowUserMutation.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("follow");
        // A null follow is written as JSON null rather than as an empty object.
        new NullableAdapter<>(new ObjectAdapter<>(UserFollowAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.follow);
    }
}
