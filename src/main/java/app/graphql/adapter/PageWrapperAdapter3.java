/*
 * Handles the top-level data object of the user search query, which holds one nullable page.
 * fromJson reads the page field through UsersAdapter wrapped in ObjectAdapter and NullableAdapter,
 * and builds the Data once the next name is not page. toJson writes the page field back through
 * the same wrapping, null or not.
 */
package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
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

public final class PageWrapperAdapter3 implements Adapter {
    /**
     * Shared instance; no state is kept between calls.
     */
    public static final PageWrapperAdapter3 INSTANCE = new PageWrapperAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchUsersQuery.Page page = null;
        // The loop ends at the first index other than 0; a missing page leaves null, and a
        // repeated one keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with false reads the object straight from the stream without
            // buffering, and UsersAdapter produces the Page from it; a JSON null gives a null
            // page.
            page = (SearchUsersQuery.Page) new NullableAdapter<>(new ObjectAdapter<>(UsersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Data(page);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchUsersQuery.Data value = (SearchUsersQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // Written through the same adapter chain as fromJson, so the output reads back into an
        // equal structure.
        new NullableAdapter<>(new ObjectAdapter<>(UsersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.page);
    }
}
