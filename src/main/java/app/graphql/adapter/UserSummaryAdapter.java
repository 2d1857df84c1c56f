/*
 * Reads and writes a NotificationsQuery.Recipient from its id, name and avatar fields, with
 * ImageUrlsAdapter handling avatar behind a nullable object wrapper. fromJson gathers the fields
 * in any order and builds the recipient once selectName reports the end of the listed names;
 * toJson always writes all three keys in a fixed order.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserSummaryAdapter implements Adapter {
    public static final UserSummaryAdapter INSTANCE = new UserSummaryAdapter();

    /**
     * The index selectName returns comes from this list: 0 is id, 1 is name, 2 is avatar.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;

        String string = null;
        NotificationsQuery.RecipientAvatar recipientAvatar = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // id goes through the non-null integer adapter, so it must be present; a later
                // duplicate overwrites an earlier one.
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                string = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(num);
                // Unboxing relies on the null check just above having passed.
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.Recipient(intValue, string, recipientAvatar);
            } else {
                ImageUrlsAdapter imageUrlsAdapter = ImageUrlsAdapter.INSTANCE;
                // A JSON null avatar becomes null without reaching ImageUrlsAdapter; otherwise the
                // object is parsed into a RecipientAvatar.
                recipientAvatar = (NotificationsQuery.RecipientAvatar) new NullableAdapter<>(new ObjectAdapter(imageUrlsAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.Recipient recipient = (NotificationsQuery.Recipient) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recipient, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The int id is boxed for the generic adapter's value parameter.
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(recipient.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, recipient.name);
        writer.name("avatar");
        ImageUrlsAdapter imageUrlsAdapter = ImageUrlsAdapter.INSTANCE;
        // A null avatar is written as JSON null, so the avatar key appears even when the recipient
        // has none.
        new NullableAdapter<>(new ObjectAdapter(imageUrlsAdapter, false)).toJson(writer, customScalarAdapters, recipient.avatar);
    }
}
