/*
 * Reads and writes the two-size avatar of a thread-reply user in the notifications query as
 * NotificationsQuery.ThreadReplyUserAvatar. Its "large" and "medium" strings are both optional. A
 * missing or null field leaves the matching constructor argument null.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaImagesAdapter implements Adapter {
    public static final MediaImagesAdapter INSTANCE = new MediaImagesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Position 0 is large and position 1 is medium. The else-if chain returns on anything
            // else, so the loop has no separate break.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Argument order is large then medium. For example, reading only {"medium":"x"}
                // gives ThreadReplyUserAvatar(null, "x").
                return new NotificationsQuery.ThreadReplyUserAvatar(str, str2);
            } else {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationsQuery.ThreadReplyUserAvatar value = (NotificationsQuery.ThreadReplyUserAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are written even when their values are null, so the output always has exactly
        // these two keys in this order.
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
}
