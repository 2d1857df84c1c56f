/*
 * Reads and writes HomeDataQuery.User2: a required int id, a required string name and a nullable
 * avatar object parsed by ImageUrlsAdapter3. fromJson dispatches with an if-else chain on the
 * selectName index and gathers fields in any order. It builds the user once no matching field
 * remains, failing if id or name never appeared. toJson writes id, name and avatar in that order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * fromJson tests these positions, with avatar at index 2 handled in the final else.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        HomeDataQuery.Avatar2 avatar = null;
        while (true) {
            // Any index other than 0, 1 or 2, including -1 once the object is exhausted, takes the
            // branch that builds the result.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // StringAdapter is the non-null variant, so a JSON null name fails here instead of
                // at the later check.
                name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // Example: {"id": 4, "avatar": null} reaches this point with name still null, so
                // the second check throws.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(name);
                return new HomeDataQuery.User2(intValue, name, avatar);
            } else {
                ImageUrlsAdapter3 imageUrlsAdapter3 = ImageUrlsAdapter3.INSTANCE;
                // The avatar is read unbuffered, and a JSON null gives a null avatar without
                // calling ImageUrlsAdapter3.
                avatar = (HomeDataQuery.Avatar2) new NullableAdapter<>(new ObjectAdapter<>(imageUrlsAdapter3, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.User2 user2 = (HomeDataQuery.User2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.IntAdapter;
        // Writes the id, then the name of the next field.
        IntFieldWriter.writeThenName(user2.id, jsonAdapter, jsonWriter, customScalarAdapters, "name");
        // The call above already wrote the name "name", so only the value is written here.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, user2.name);
        jsonWriter.name("avatar");
        ImageUrlsAdapter3 imageUrlsAdapter3 = ImageUrlsAdapter3.INSTANCE;
        // A null avatar is written as a JSON null; otherwise ObjectAdapter wraps
        // ImageUrlsAdapter3's fields in an object.
        new NullableAdapter<>(new ObjectAdapter<>(imageUrlsAdapter3, false)).toJson(jsonWriter, customScalarAdapters, user2.avatar);
    }
}
