/*
 * Converts the avatar object of a NotificationsQuery.MessageUserAvatar, with optional "large" and
 * "medium" strings, between JSON and the model in both directions; both fields are nullable and
 * neither key is required.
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
public final class MediaCoverAdapter implements Adapter<NotificationsQuery.MessageUserAvatar> {
    public static final MediaCoverAdapter INSTANCE = new MediaCoverAdapter();
    /**
     * Index 0 is large and index 1 is medium in the fromJson switch.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("large", "medium");

    /**
     * Keeps reading until selectName returns -1. A repeated key overwrites the earlier value, so
     * {"large": "a", "large": "b"} gives large "b" and medium null.
     */
    @Override() public final NotificationsQuery.MessageUserAvatar fromJson(@NotNull() JsonReader reader,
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
                    return new NotificationsQuery.MessageUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            NotificationsQuery.MessageUserAvatar value) throws IOException {
        writer.name("large");
        // The local holds the shared nullable string adapter used for both fields. Null fields are
        // written as JSON null, not left out.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        adapter.toJson(writer, customScalarAdapters, value.medium);
    }

    /**
     * Private constructor; callers use INSTANCE.
     */
    private MediaCoverAdapter() {
    }
}
