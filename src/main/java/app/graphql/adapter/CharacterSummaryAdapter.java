/*
 * Reads and writes a NotificationsQuery.MessageUser from its id, name and avatar fields, passing
 * avatar to MediaCoverAdapter inside a nullable object wrapper. fromJson accepts the fields in any
 * order and builds the value once selectName reports the end of the listed names; toJson always
 * writes all three keys in a fixed order.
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

public final class CharacterSummaryAdapter implements Adapter {
    public static final CharacterSummaryAdapter INSTANCE = new CharacterSummaryAdapter();

    /**
     * A field's position here is what selectName returns for it: 0 is id, 1 is name, 2 is avatar.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String string = null;

        NotificationsQuery.MessageUserAvatar messageUserAvatar = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // IntAdapter is the non-null integer adapter, so id is required; a repeated id key
                // overwrites the earlier value.
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                string = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(num);
                // Unboxing is safe only because the check above has already rejected a null num.
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.MessageUser(intValue, string, messageUserAvatar);
            } else {
                MediaCoverAdapter mediaCoverAdapter = MediaCoverAdapter.INSTANCE;
                // A JSON null avatar comes back as a null avatar through NullableAdapter; the
                // wrapper chain is rebuilt each time this branch runs.
                messageUserAvatar = (NotificationsQuery.MessageUserAvatar) new NullableAdapter<>(new ObjectAdapter(mediaCoverAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.MessageUser messageUser = (NotificationsQuery.MessageUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(messageUser, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The primitive id is boxed to match the generic adapter's argument type.
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(messageUser.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, messageUser.name);
        writer.name("avatar");
        MediaCoverAdapter mediaCoverAdapter = MediaCoverAdapter.INSTANCE;
        // A null avatar is written as JSON null, so the avatar key is present on output even when
        // it was absent on input.
        new NullableAdapter<>(new ObjectAdapter(mediaCoverAdapter, false)).toJson(writer, customScalarAdapters, messageUser.avatar);
    }
}
