/*
 * Converts the two-size avatar object of the notifications query, with the fields "large" and
 * "medium", into NotificationsQuery.UserAvatar and back. Both values are nullable strings. The
 * reader builds the result from whatever it found and leaves absent ones null.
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

public final class ImageUrlsAdapter2 implements Adapter {
    public static final ImageUrlsAdapter2 INSTANCE = new ImageUrlsAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // 0 selects large and 1 selects medium. Any other result means no further listed field
            // follows, and the loop returns the avatar.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Order in the JSON does not matter: {"medium":"m","large":"l"} still yields
                // UserAvatar("l", "m"), and a field seen twice keeps its later value.
                return new NotificationsQuery.UserAvatar(str, str2);
            } else {
                str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationsQuery.UserAvatar value = (NotificationsQuery.UserAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order, large before medium, and null values are
        // written as JSON null.
        writer.name("large");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large);
        writer.name("medium");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium);
    }
}
