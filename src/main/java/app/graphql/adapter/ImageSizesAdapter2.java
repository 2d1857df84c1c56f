/*
 * Converts an avatar object with two optional string fields, "large" and "medium", to and from
 * NotificationsQuery.ReplyUserAvatar; AuthorAdapter uses it for the avatar of a ReplyUser.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class ImageSizesAdapter2 implements Adapter<NotificationsQuery.ReplyUserAvatar> {
    public static final ImageSizesAdapter2 INSTANCE = new ImageSizesAdapter2();
    /**
     * Index 0 selects large and index 1 selects medium in fromJson.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("large", "medium");

    /**
     * Nothing is required. {} gives both fields null, and {"medium": "x"} makes selectName return
     * 1 and then -1, giving large null and medium "x".
     */
    @Override() public final NotificationsQuery.ReplyUserAvatar fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        String large = null;
        String medium = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    medium = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    return new NotificationsQuery.ReplyUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            NotificationsQuery.ReplyUserAvatar value) throws IOException {
        writer.name("large");
        // One nullable adapter writes both fields. A null field becomes JSON null, so both keys
        // are written even when empty.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        adapter.toJson(writer, customScalarAdapters, value.medium);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ImageSizesAdapter2() {
    }
}
