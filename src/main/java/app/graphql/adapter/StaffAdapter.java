/*
 * Converts a user object with "id", "name" and "avatar" to and from
 * NotificationsQuery.ThreadReplyUser. id and name must be present once reading finishes, while
 * avatar is optional and is parsed by MediaImagesAdapter inside a NullableAdapter. Writing
 * produces the keys id, name and avatar in that order, with IntFieldWriter writing both the id
 * value and the "name" key that follows it.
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
public final class StaffAdapter
        implements Adapter<NotificationsQuery.ThreadReplyUser> {
    public static final StaffAdapter INSTANCE = new StaffAdapter();
    /**
     * The case labels in fromJson rely on this order: 0 for id, 1 for name, 2 for avatar.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("id",
            "name", "avatar");

    /**
     * Loops until selectName returns -1 at the object's end; keys may arrive in any order.
     */
    @Override() public final NotificationsQuery.ThreadReplyUser fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        NotificationsQuery.ThreadReplyUserAvatar avatar = null;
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
                    avatar = (NotificationsQuery.ThreadReplyUserAvatar) new NullableAdapter<>(new ObjectAdapter<>(MediaImagesAdapter.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // Presence of the required fields is checked only after the loop, so an object
                    // missing id, such as {"name": "A", "avatar": null}, throws a
                    // NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    int obj_id = id;
                    Intrinsics.checkNotNull(name);
                    return new NotificationsQuery.ThreadReplyUser(obj_id, name, avatar);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            NotificationsQuery.ThreadReplyUser value) throws IOException {
        writer.name("id");
        // writes the id, then the "name" key
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("avatar");
        new NullableAdapter<>(new ObjectAdapter<>(MediaImagesAdapter.INSTANCE, false)).toJson(writer,
                customScalarAdapters, value.avatar);
    }

    private StaffAdapter() {
    }
}
