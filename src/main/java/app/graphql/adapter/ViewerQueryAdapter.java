/*
 * Converts SessionQuery.Data, which wraps a single viewer object, to and from JSON. fromJson reads
 * the viewer key through a nullable object wrapper around UserIdentityAdapter and builds the Data.
 * toJson writes the viewer key and delegates the nested object to the same wrapper. A missing or
 * null viewer yields Data with a null viewer rather than an error.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.SessionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerQueryAdapter implements Adapter {

    public static final ViewerQueryAdapter INSTANCE = new ViewerQueryAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("viewer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SessionQuery.Viewer viewer = null;
        // Only index 0 continues the loop, and a repeated viewer key replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = (SessionQuery.Viewer) new NullableAdapter<>(new ObjectAdapter<>(UserIdentityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SessionQuery.Data(viewer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SessionQuery.Data data = (SessionQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("viewer");
        // A null viewer is written as a JSON null under the viewer key, not left out.
        new NullableAdapter<>(new ObjectAdapter<>(UserIdentityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.viewer);
    }
}
