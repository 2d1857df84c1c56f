/*
 * Converts the large and medium image strings of a NotificationsQuery.RecipientAvatar to and from
 * JSON; UserSummaryAdapter uses it for the recipient's avatar. Both strings are optional, so a
 * missing key or a JSON null leaves that string null.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlsAdapter implements Adapter {
    public static final ImageUrlsAdapter INSTANCE = new ImageUrlsAdapter();
    /**
     * selectName returns 0 for large and 1 for medium, matching the constructor's argument order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // string holds medium and str holds large; declaring string before the parameter checks
        // has no effect, since both start null and only their own branch sets them.
        String string = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new NotificationsQuery.RecipientAvatar(str, string);
            } else {
                string = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.RecipientAvatar recipientAvatar = (NotificationsQuery.RecipientAvatar) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recipientAvatar, "value");
        writer.name("large");
        // The shared nullable adapter writes a null string as JSON null, so both keys always
        // appear in the output.
        NullableAdapter<String> optionalStringAdapter = Adapters.NullableStringAdapter;
        optionalStringAdapter.toJson(writer, customScalarAdapters, recipientAvatar.large);
        writer.name("medium");
        optionalStringAdapter.toJson(writer, customScalarAdapters, recipientAvatar.medium);
    }
}
