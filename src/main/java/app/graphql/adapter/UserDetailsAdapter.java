/*
 * Converts UserQuery.User, the full user record, to and from JSON. fromJson switches on the index
 * selectName returns for each key and stores each of the thirteen fields in a local. It builds the
 * User from all of them once the index falls outside 0 to 12. toJson writes the same thirteen
 * fields in RESPONSE_NAMES order, reusing one nullable string adapter and one nullable boolean
 * adapter for fields of those types. id and name are required, and every other field may be absent
 * or null. Nested objects go to CoverImageAdapter, UserOptionsAdapter and MediaListsAdapter, and
 * moderator roles go to ModeratorRoleAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.UserQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeadapters.ModeratorRoleAdapter;
import util.IntFieldWriter;

public final class UserDetailsAdapter implements Adapter {

    /**
     * Every value fromJson parses is held in locals, so one shared INSTANCE serves all calls.
     */
    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();

    /**
     * Each case label in fromJson is the position of its name in this list. Reordering or inserting names
     * here means renumbering every case after it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "about", "avatar", "bannerImage", "mediaListOptions", "statistics", "isFollowing", "isFollower", "donatorTier", "donatorBadge", "moderatorRoles", "siteUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        UserQuery.Avatar avatar = null;
        String bannerImage = null;
        UserQuery.MediaListOptions mediaListOptions = null;
        UserQuery.Statistics statistics = null;
        Boolean isFollowing = null;
        Boolean isFollower = null;
        Integer donatorTier = null;
        String donatorBadge = null;
        List moderatorRoles = null;
        String about = null;
        String siteUrl = null;
        Integer id = null;
        while (true) {
            // Each case ends with continue, so the loop asks for the next key. Only the default
            // branch leaves the loop, by returning.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    about = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // avatar is a nested object read by CoverImageAdapter. A JSON null skips that
                    // call and leaves avatar null.
                    avatar = (UserQuery.Avatar) new NullableAdapter<>(new ObjectAdapter<>(CoverImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    bannerImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    mediaListOptions = (UserQuery.MediaListOptions) new NullableAdapter<>(new ObjectAdapter<>(UserOptionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // statistics is the nested object handed to MediaListsAdapter, and it is also
                    // null-tolerant.
                    statistics = (UserQuery.Statistics) new NullableAdapter<>(new ObjectAdapter<>(MediaListsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // For these nullable booleans, a JSON null and a missing key both leave the
                    // field null, so the result cannot tell them apart.
                    isFollowing = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    isFollower = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    // donatorTier is a nullable Integer, so an absent tier stays null rather than
                    // becoming 0.
                    donatorTier = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    donatorBadge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    // moderatorRoles is read as a list whose elements each go through
                    // ModeratorRoleAdapter, wrapped by the outer NullableAdapter.
                    moderatorRoles = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ModeratorRoleAdapter.INSTANCE))).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    siteUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached once selectName returns an index outside 0 to 12, which marks the object
                // as finished.
                default:
                    // Example: {"id":9,"name":"b"} sets id and name and leaves the other eleven
                    // fields null. Dropping "name" makes the second check throw instead.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    // The constructor takes its arguments in RESPONSE_NAMES order. Keeping a new
                    // field at the same position in the list, the switch, this call and toJson
                    // keeps them aligned.
                    return new UserQuery.User(idValue, name, about, avatar, bannerImage, mediaListOptions, statistics, isFollowing, isFollower, donatorTier, donatorBadge, moderatorRoles, siteUrl);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserQuery.User user = (UserQuery.User) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the next field name.
        IntFieldWriter.writeThenName(user.id, intAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.name);
        writer.name("about");
        // This single NullableStringAdapter reference writes about, bannerImage, donatorBadge and
        // siteUrl.
        NullableAdapter<String> nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, user.about);
        writer.name("avatar");
        new NullableAdapter<>(new ObjectAdapter<>(CoverImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, user.avatar);
        writer.name("bannerImage");
        nullableString.toJson(writer, customScalarAdapters, user.bannerImage);
        writer.name("mediaListOptions");
        new NullableAdapter<>(new ObjectAdapter<>(UserOptionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, user.mediaListOptions);
        writer.name("statistics");
        new NullableAdapter<>(new ObjectAdapter<>(MediaListsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, user.statistics);
        writer.name("isFollowing");
        // Shared by isFollowing and isFollower, and a null value is written as a JSON null.
        NullableAdapter<Boolean> nullableBoolean = Adapters.NullableBooleanAdapter;
        nullableBoolean.toJson(writer, customScalarAdapters, user.isFollowing);
        writer.name("isFollower");
        nullableBoolean.toJson(writer, customScalarAdapters, user.isFollower);
        writer.name("donatorTier");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, user.donatorTier);
        writer.name("donatorBadge");
        nullableString.toJson(writer, customScalarAdapters, user.donatorBadge);
        writer.name("moderatorRoles");
        // The same nested wrappers as in reading, so a null list and null entries inside it both
        // come out as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ModeratorRoleAdapter.INSTANCE))).toJson(writer, customScalarAdapters, user.moderatorRoles);
        writer.name("siteUrl");
        nullableString.toJson(writer, customScalarAdapters, user.siteUrl);
    }
}
