/*
 * Converts the user object of the favourites query into FavoritesAnimeQuery.User2 and back,
 * covering id, name and a nullable favourites block. id and name are required, and the reader
 * throws after the object ends if either was not read. The favourites block goes to
 * AnimeWrapperAdapter through a nullable object wrapper. A null or absent block therefore gives a
 * User2 with null favourites.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class UserAdapter3 implements Adapter {
    public static final UserAdapter3 INSTANCE = new UserAdapter3();
    /**
     * Positions used by fromJson: 0 id, 1 name, 2 favourites.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "favourites"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str holds name, favourites holds the nested block and num holds the id. All start null
        // so the checks below can detect missing fields.
        String str = null;
        FavoritesAnimeQuery.Favourites favourites = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any result other than 0, 1 or 2 finishes the object.
                        break;
                    }
                    favourites = (FavoritesAnimeQuery.Favourites) new NullableAdapter<>(new ObjectAdapter<>(AnimeWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // name uses the non-null StringAdapter, in contrast to the nullable handling
                    // of favourites.
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id is checked before name, so a response like {"name":"x"} fails on the id check before
        // name is looked at.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        Intrinsics.checkNotNull(str);
        return new FavoritesAnimeQuery.User2(intValue, str, favourites);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FavoritesAnimeQuery.User2 value = (FavoritesAnimeQuery.User2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the id, then the next field's name
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("favourites");
        // A null favourites value is written as JSON null, not omitted.
        new NullableAdapter<>(new ObjectAdapter<>(AnimeWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.favourites);
    }
}
