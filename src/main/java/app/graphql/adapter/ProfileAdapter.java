/*
 * Converts SearchUsersQuery.User2, a user profile with id, name, avatar, about and siteUrl, to and
 * from JSON. fromJson matches each key to its index in RESPONSE_NAMES, keeps the value in a local,
 * and builds the User2 once selectName returns an index outside the list. toJson writes the five
 * fields back in list order. id and name are required, while avatar, about and siteUrl may be
 * null. The avatar object is parsed by LargeImageAdapter.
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
import app.anilist.SearchUsersQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class ProfileAdapter implements Adapter {

    /**
     * All parsed values live in locals of fromJson, so this one shared INSTANCE carries no
     * per-call state.
     */
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson must follow
     * this order. Inserting a name shifts every later branch.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar", "about", "siteUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchUsersQuery.Avatar avatar = null;
        String name = null;
        String about = null;
        String siteUrl = null;
        Integer id = null;
        while (true) {
            // Example: {"id":5,"name":"a"} gives index 0, then 1. The next result is outside 0..4,
            // so User2 is built with avatar, about and siteUrl null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // A JSON null skips LargeImageAdapter and leaves avatar null. Otherwise the nested
                // object is opened and read in place.
                avatar = (SearchUsersQuery.Avatar) new NullableAdapter<>(new ObjectAdapter<>(LargeImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                about = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 4 falls through to read siteUrl. Every other index ends the loop.
                if (index != 4) {
                    // A missing id or name makes these checks throw rather than build an
                    // incomplete profile.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new SearchUsersQuery.User2(idValue, name, avatar, about, siteUrl);
                }
                siteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Writes the fields in the same order as RESPONSE_NAMES. Each name call names the field
        // whose value comes next.
        SearchUsersQuery.User2 user = (SearchUsersQuery.User2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the next field name.
        IntFieldWriter.writeThenName(user.id, intAdapter, writer, customScalarAdapters, "name");
        // name uses the non-null StringAdapter, matching the required check in fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.name);
        writer.name("avatar");
        new NullableAdapter<>(new ObjectAdapter<>(LargeImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, user.avatar);
        writer.name("about");
        // One NullableStringAdapter reference serves both about and siteUrl.
        NullableAdapter<String> nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, user.about);
        writer.name("siteUrl");
        nullableString.toJson(writer, customScalarAdapters, user.siteUrl);
    }
}
