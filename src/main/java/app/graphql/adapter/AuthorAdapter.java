/*
 * Converts a user object with "id", "name" and "avatar" to and from NotificationsQuery.ReplyUser.
 * fromJson gathers the three keys in any order, then requires that id and name were present;
 * avatar is optional and is parsed by ImageSizesAdapter2. toJson emits the keys in the order id,
 * name, avatar, with IntFieldWriter covering the id value and the "name" key.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.IntFieldWriter;

@SuppressWarnings("ConstantConditions")
public final class AuthorAdapter implements Adapter<NotificationsQuery.ReplyUser> {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    /**
     * Index 0, 1 and 2 here are the case labels for id, name and avatar in fromJson, so reordering
     * this list means reordering the cases.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name",
            "avatar");

    @Override() public final NotificationsQuery.ReplyUser fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        NotificationsQuery.ReplyUserAvatar avatar = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    avatar = (NotificationsQuery.ReplyUserAvatar) new NullableAdapter<>(new ObjectAdapter<>(ImageSizesAdapter2.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // The checks run only after the object ends, so a missing id or name fails
                    // here with a NullPointerException rather than at the key.
                    Intrinsics.checkNotNull(id);
                    int obj_id = id;
                    Intrinsics.checkNotNull(name);
                    // avatar is passed as read and stays null when the key is absent or its value
                    // is JSON null.
                    return new NotificationsQuery.ReplyUser(obj_id, name, avatar);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            NotificationsQuery.ReplyUser value) throws IOException {
        writer.name("id");
        // writes the id, then the "name" key
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("avatar");
        new NullableAdapter<>(new ObjectAdapter<>(ImageSizesAdapter2.INSTANCE, false)).toJson(writer,
                customScalarAdapters, value.avatar);
    }

    private AuthorAdapter() {
    }
}
