package app.graphql.adapter;

import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a review's user: id and name are required, avatar may be null.
 */
public final class UserAdapter implements g7.b_2 {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "avatar"});

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        HomeDataQuery.Avatar2 avatar = null;
        while (true) {
            // Index 2 falls to the last branch; any other index ends the object, so the order of
            // these tests matters.
            int index = jsonReader.S0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) g7.d_2.b.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // name is read with the non-null string adapter, unlike nullable strings read
                // elsewhere.
                name = (String) g7.d_2.a.a(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                // A missing id or name fails here, before the user is built.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(name);
                return new HomeDataQuery.User2(intValue, name, avatar);
            } else {
                ImageUrlsAdapter3 imageUrlsAdapter3 = ImageUrlsAdapter3.instance;
                avatar = (HomeDataQuery.Avatar2) g7.d_2.b(new g7.y_2<>(imageUrlsAdapter3, false)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.User2 user2 = (HomeDataQuery.User2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user2, "value");
        jsonWriter.d1("id");
        g7.b_2 jsonAdapter = g7.d_2.b;
        // Writes the id, then the name of the next field.
        androidx.fragment.app.p_2.c(user2.id, jsonAdapter, jsonWriter, customScalarAdapters, "name");
        g7.d_2.a.b(jsonWriter, customScalarAdapters, user2.name);
        jsonWriter.d1("avatar");
        ImageUrlsAdapter3 imageUrlsAdapter3 = ImageUrlsAdapter3.instance;
        g7.d_2.b(new g7.y_2<>(imageUrlsAdapter3, false)).b(jsonWriter, customScalarAdapters, user2.avatar);
    }
}
