package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the user object of the favorites-anime query: id, name and optional favourites.
 */
public final class UserAdapter3 implements g7.b_2 {
    public static final UserAdapter3 INSTANCE = new UserAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "favourites"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        FavoritesAnimeQuery.Favourites favourites = null;
        Integer num = null;
        while (true) {
            // Each index matches a position in RESPONSE_NAMES, so that list's order must stay in
            // step with the branches below.
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other index ends the object, leaving fields never seen at null.
                        break;
                    }
                    favourites = (FavoritesAnimeQuery.Favourites) g7.d_2.b(new g7.y_2<>(AnimeWrapperAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                } else {
                    str = (String) g7.d_2.a.a(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            }
        }
        // Id and name are required: a response missing either fails here instead of building a
        // User2 with nulls.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        Intrinsics.checkNotNull(str);
        return new FavoritesAnimeQuery.User2(intValue, str, favourites);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        FavoritesAnimeQuery.User2 value = (FavoritesAnimeQuery.User2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("id");
        // writes the id, then the next field's name
        androidx.fragment.app.p_2.c(value.id, g7.d_2.b, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, value.name);
        writer.d1("favourites");
        g7.d_2.b(new g7.y_2<>(AnimeWrapperAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.favourites);
    }
}
