/*
 * Reads and writes a NotificationsQuery.LikeUser from its id, name and avatar fields, with
 * ImageSizesAdapter handling avatar behind a nullable object wrapper. fromJson gathers fields in
 * any order and builds the user once no listed field is left; toJson writes the three keys in a
 * fixed order whatever was present on input.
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

public final class StaffSummaryAdapter implements Adapter {
    public static final StaffSummaryAdapter INSTANCE = new StaffSummaryAdapter();

    /**
     * The selectName result is a position in this list: 0 is id, 1 is name, 2 is avatar.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;

        String string = null;
        NotificationsQuery.LikeUserAvatar likeUserAvatar = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The non-null integer adapter makes id required; if the key repeats, the last
                // value wins.
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                string = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(num);
                // The unboxing can't fail, because the check above has already thrown on a null
                // num.
                int intValue = num;
                Intrinsics.checkNotNull(string);
                return new NotificationsQuery.LikeUser(intValue, string, likeUserAvatar);
            } else {
                ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
                // avatar may be JSON null, in which case NullableAdapter returns null without
                // calling ImageSizesAdapter.
                likeUserAvatar = (NotificationsQuery.LikeUserAvatar) new NullableAdapter<>(new ObjectAdapter(imageSizesAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationsQuery.LikeUser likeUser = (NotificationsQuery.LikeUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(likeUser, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // The int id is boxed because the adapter takes an object value.
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(likeUser.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, likeUser.name);
        writer.name("avatar");
        ImageSizesAdapter imageSizesAdapter = ImageSizesAdapter.INSTANCE;
        // A null avatar is written as JSON null, so the avatar key always appears in the output.
        new NullableAdapter<>(new ObjectAdapter(imageSizesAdapter, false)).toJson(writer, customScalarAdapters, likeUser.avatar);
    }
}
