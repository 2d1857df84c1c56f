package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.JsonAdapter;
import app.graphql.api.ListAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NotificationsQuery.MessageUser as id, name and avatar, with the avatar parsed
 * by MediaCoverAdapter.
 */
public final class CharacterSummaryAdapter implements JsonAdapter {
    public static final CharacterSummaryAdapter INSTANCE = new CharacterSummaryAdapter();

    /**
     * The order fixes the indices: 0 is id, 1 is name, 2 is avatar.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String string = null;

        NotificationsQuery.MessageUserAvatar messageUserAvatar = null;
        while (true) {
            // Fields may come in any order; an index outside 0 to 2 ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                string = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // id and name are required; a response lacking either fails here rather than
                // building a partial MessageUser.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.MessageUser(intValue, string, messageUserAvatar);
            } else {
                MediaCoverAdapter mediaCoverAdapter = MediaCoverAdapter.INSTANCE;
                // avatar may be null, which leaves messageUserAvatar null.
                messageUserAvatar = (NotificationsQuery.MessageUserAvatar) Adapters.nullable(new ListAdapter(mediaCoverAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NotificationsQuery.MessageUser messageUser = (NotificationsQuery.MessageUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(messageUser, "value");
        // Written in RESPONSE_NAMES order so fromJson reads the output back.
        writer.name("id");
        JsonAdapter intAdapter = Adapters.INT;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(messageUser.id));
        writer.name("name");
        Adapters.STRING.toJson(writer, customScalarAdapters, messageUser.name);
        writer.name("avatar");
        MediaCoverAdapter mediaCoverAdapter = MediaCoverAdapter.INSTANCE;
        Adapters.nullable(new ListAdapter(mediaCoverAdapter, false)).toJson(writer, customScalarAdapters, messageUser.avatar);
    }
}
