/*
 * Converts the avatar object of a NotificationsQuery.MentionUserAvatar, with optional "large" and
 * "medium" string fields, from JSON into the model and back.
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
public final class MediaImageAdapter
        implements Adapter<NotificationsQuery.MentionUserAvatar> {
    public static final MediaImageAdapter INSTANCE = new MediaImageAdapter();
    /**
     * The position gives the index selectName returns: 0 for large, 1 for medium.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "large", "medium");

    /**
     * Reads keys until selectName reports the end of the object with -1. No field is required, so
     * {"large": null} gives both fields null, the same as an empty object.
     */
    @Override() public final NotificationsQuery.MentionUserAvatar fromJson(@NotNull() JsonReader reader,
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
                    // Built from whatever was read; any field never set stays null.
                    return new NotificationsQuery.MentionUserAvatar(large, medium);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            NotificationsQuery.MentionUserAvatar value) throws IOException {
        writer.name("large");
        // One shared nullable adapter handles both strings. Null becomes JSON null, so both keys
        // are always written, large first.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        adapter.toJson(writer, customScalarAdapters, value.medium);
    }

    /**
     * Private; INSTANCE is the single instance.
     */
    private MediaImageAdapter() {
    }
}
