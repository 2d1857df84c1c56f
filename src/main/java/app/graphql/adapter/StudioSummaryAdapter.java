/*
 * Reads and writes a NotificationsQuery.MentionUser from its id, name and avatar fields, handing
 * avatar to MediaImageAdapter through a nullable object wrapper. fromJson accepts the fields in
 * any order and builds the user once selectName reports no more listed names; toJson writes id,
 * name and avatar in that order every time.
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

public final class StudioSummaryAdapter implements Adapter {
    public static final StudioSummaryAdapter INSTANCE = new StudioSummaryAdapter();

    /**
     * Positions here are the selectName results: 0 for id, 1 for name, 2 for avatar.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String string = null;
        NotificationsQuery.MentionUserAvatar mentionUserAvatar = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // name uses the non-null string adapter, so it is required just like id.
                string = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(num);
                // Safe to unbox only because the null check above has already passed.
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.MentionUser(intValue, string, mentionUserAvatar);
            } else {
                MediaImageAdapter mediaImageAdapter = MediaImageAdapter.INSTANCE;
                // A JSON null avatar yields a null avatar without calling MediaImageAdapter; any
                // other value is parsed as an object by it.
                mentionUserAvatar = (NotificationsQuery.MentionUserAvatar) new NullableAdapter<>(new ObjectAdapter(mediaImageAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.MentionUser mentionUser = (NotificationsQuery.MentionUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mentionUser, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The primitive id is boxed to fit the generic adapter call.
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(mentionUser.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mentionUser.name);
        writer.name("avatar");
        MediaImageAdapter mediaImageAdapter = MediaImageAdapter.INSTANCE;
        // A null avatar is emitted as JSON null, so the key is written even when no avatar exists.
        new NullableAdapter<>(new ObjectAdapter(mediaImageAdapter, false)).toJson(writer, customScalarAdapters, mentionUser.avatar);
    }
}
