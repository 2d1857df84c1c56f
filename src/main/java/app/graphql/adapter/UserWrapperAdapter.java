/*
 * Reads and writes FavoritesAnimeQuery.Data, whose single user field is handed to UserAdapter3
 * through a nullable object wrapper. fromJson returns once no listed field remains, leaving user
 * null if it never appeared or was JSON null; toJson always writes the user key, using JSON null
 * for a missing user.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserWrapperAdapter implements Adapter {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();

    /**
     * user is the only listed name, so selectName returns 0 for it and -1 once it is used up.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoritesAnimeQuery.User2 user2 = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                UserAdapter3 userAdapter3 = UserAdapter3.INSTANCE;
                // A JSON null user yields null without calling UserAdapter3; a repeated user key
                // keeps the last object read.
                user2 = (FavoritesAnimeQuery.User2) new NullableAdapter<>(new ObjectAdapter(userAdapter3, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Data is built even when user was never seen, so an empty object gives Data(null)
                // rather than an error.
                return new FavoritesAnimeQuery.Data(user2);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FavoritesAnimeQuery.Data data = (FavoritesAnimeQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("user");
        UserAdapter3 userAdapter3 = UserAdapter3.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(userAdapter3, false)).toJson(writer, customScalarAdapters, data.user);
    }
}
