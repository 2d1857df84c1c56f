/*
 * Converts the user-search result page, SearchUsersQuery.Page, whose only field is a list of user
 * profiles. Both directions stack the same adapters: a nullable list, a list, a nullable element,
 * and ProfileAdapter for each element's object.
 */
package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UsersAdapter implements Adapter {
    public static final UsersAdapter INSTANCE = new UsersAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("users");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reading continues while the next key is "users", and any other result ends the loop;
        // without that key the page holds a null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For example, {"users":[{…},null]} gives a two-item list whose second item is null,
            // since both the list and its elements may be null.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SearchUsersQuery.Page page = (SearchUsersQuery.Page) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        // The "users" key is always written, with JSON null when page.users is null.
        writer.name("users");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.users);
    }
}
