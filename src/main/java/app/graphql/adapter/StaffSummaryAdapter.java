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
 * Reads and writes NotificationsQuery.LikeUser as id, name and avatar, with the avatar parsed by
 * ImageSizesAdapter.
 */
public final class StaffSummaryAdapter implements JsonAdapter {
    public static final StaffSummaryAdapter INSTANCE = new StaffSummaryAdapter();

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
        NotificationsQuery.LikeUserAvatar likeUserAvatar = null;
        while (true) {
            // Fields may come in any order; another index ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                string = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // id and name are required, so a missing one fails here instead of producing a
                // partial LikeUser.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.LikeUser(intValue, string, likeUserAvatar);
            } else {
                ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
                // avatar may be null, leaving likeUserAvatar null in the result.
                likeUserAvatar = (NotificationsQuery.LikeUserAvatar) Adapters.nullable(new ListAdapter(imageSizesAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NotificationsQuery.LikeUser likeUser = (NotificationsQuery.LikeUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(likeUser, "value");
        // Written in RESPONSE_NAMES order so fromJson can read the output back.
        writer.name("id");
        JsonAdapter intAdapter = Adapters.INT;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(likeUser.id));
        writer.name("name");
        Adapters.STRING.toJson(writer, customScalarAdapters, likeUser.name);
        writer.name("avatar");
        ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
        Adapters.nullable(new ListAdapter(imageSizesAdapter, false)).toJson(writer, customScalarAdapters, likeUser.avatar);
    }
}
