/*
 * Converts SessionQuery.Viewer, which holds only an id and a name, to and from JSON. fromJson
 * collects the two keys by their index in RESPONSE_NAMES and builds the Viewer when selectName
 * returns any other index. toJson writes id through IntFieldWriter, which also emits the "name"
 * key, and then writes the name value. Both fields are required. ViewerQueryAdapter uses this
 * adapter for its viewer object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.SessionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class UserIdentityAdapter implements Adapter {

    public static final UserIdentityAdapter INSTANCE = new UserIdentityAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        while (true) {
            // Keys may come in either order: {"name":"c","id":2} reads index 1, then 0, and still
            // builds a Viewer with id 2 and name "c".
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 1 falls through to read name. Anything other than 0 or 1 ends the object.
                if (index != 1) {
                    // Both checks throw if their key never appeared, so a Viewer is never built
                    // with a missing id or name.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new SessionQuery.Viewer(idValue, name);
                }
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SessionQuery.Viewer viewer = (SessionQuery.Viewer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(viewer, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the next field name.
        IntFieldWriter.writeThenName(viewer.id, intAdapter, writer, customScalarAdapters, "name");
        // Only the value is written here, because the key preceding it was produced by the helper
        // call.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, viewer.name);
    }
}
