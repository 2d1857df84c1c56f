/*
 * Reads and writes the user returned by the follow-toggle mutation: a required id and name, plus
 * the nullable booleans isFollowing and isFollower. FollowAdapter reaches this class through a
 * nullable ObjectAdapter, which opens and closes the object, so this class handles only the fields
 * inside. After the read, a missing id or name makes it throw, while missing flags stay null.
 */
package app.graphql.adapter;

import app.anilist.ToggleFollowUserMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class UserFollowAdapter implements Adapter {
    public static final UserFollowAdapter INSTANCE = new UserFollowAdapter();
    /**
     * Positions used by fromJson: 0 id, 1 name, 2 isFollowing, 3 isFollower.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "isFollowing", "isFollower"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str holds name, bool holds isFollowing, bool2 holds isFollower and num holds id. Each
        // stays null until its field is read.
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any result outside 0 to 3 ends the object.
                            break;
                        }
                        // Position 3 is isFollower and goes to bool2. Swapping these branches
                        // would exchange the two flags in the result.
                        bool2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Example: {"id":7,"name":"a","isFollowing":true} yields Follow(7, "a", true, null).
        // Without "id", this check throws.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        Intrinsics.checkNotNull(str);
        return new ToggleFollowUserMutation.Follow(intValue, str, bool, bool2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ToggleFollowUserMutation.Follow value = (ToggleFollowUserMutation.Follow) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the id, then the next field's name
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("isFollowing");
        // Both flags are written in a fixed order, using JSON null when unknown.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowing);
        writer.name("isFollower");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFollower);
    }
}
