/*
 * Acts as the top-level data adapter of the followers-list query, reading the "Page" field into
 * GetFollowersListQuery.Data and writing it back. The page object itself is handled by
 * SocialConnectionsAdapter inside a nullable object wrapper. The wrapper opens and closes the
 * nested object.
 */
package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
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

public final class PageAdapter2 implements Adapter {
    public static final PageAdapter2 INSTANCE = new PageAdapter2();
    /**
     * Matching is by exact name with a capital P, so a lower-case "page" key is not selected and
     * Data would hold a null page.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFollowersListQuery.Page page = null;
        // An absent or null Page leaves page null, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (GetFollowersListQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(SocialConnectionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GetFollowersListQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFollowersListQuery.Data value = (GetFollowersListQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("Page");
        // A null page is written as JSON null; otherwise SocialConnectionsAdapter writes the
        // fields between the object's braces.
        new NullableAdapter<>(new ObjectAdapter<>(SocialConnectionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
