package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.ListAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FavoritesAnimeQuery.Data, whose single field user may be null.
 */
public final class UserWrapperAdapter implements JsonAdapter {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoritesAnimeQuery.User2 user2 = null;
        while (true) {
            // Index 0 is user; any other index ends the object.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                UserAdapter3 userAdapter3 = UserAdapter3.INSTANCE;
                // A null or absent user gives Data with a null user and does not fail.
                user2 = (FavoritesAnimeQuery.User2) Adapters.nullable(new ListAdapter(userAdapter3, false)).fromJson(reader, customScalarAdapters);
            } else {
                return new FavoritesAnimeQuery.Data(user2);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FavoritesAnimeQuery.Data data = (FavoritesAnimeQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The key is always written, with null if there is no user.
        writer.name("user");
        UserAdapter3 userAdapter3 = UserAdapter3.INSTANCE;
        Adapters.nullable(new ListAdapter(userAdapter3, false)).toJson(writer, customScalarAdapters, data.user);
    }
}
