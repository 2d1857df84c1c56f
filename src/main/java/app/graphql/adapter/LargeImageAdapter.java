/*
 * Converts the avatar of the user search query, holding one nullable large image URL, to and from
 * JSON. fromJson keeps reading while the next name is large and builds the Avatar once any other
 * index comes back; toJson writes the large field whether or not it is null.
 */
package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LargeImageAdapter implements Adapter {
    /**
     * Shared instance; the adapter holds no state between calls.
     */
    public static final LargeImageAdapter INSTANCE = new LargeImageAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("large");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // The loop ends at the first index other than 0; a repeated large key leaves the last
        // value, and an absent one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Avatar(strFromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchUsersQuery.Avatar value = (SearchUsersQuery.Avatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
    }
}
