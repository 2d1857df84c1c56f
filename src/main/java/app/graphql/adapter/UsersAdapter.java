package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import app.analytics.CollectionsKt;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

import java.util.List;

public final class UsersAdapter implements Adapter {
    public static final UsersAdapter INSTANCE = new UsersAdapter();
    /**
     * A single field; once "users" is done or missing, the loop ends and a null list is allowed.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("users");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A nullable list of nullable profiles: both the list and its entries may be null.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Page(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchUsersQuery.Page page = (SearchUsersQuery.Page) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        writer.name("users");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, page.users);
    }
}
