/*
 * Converts a FavoritesAnimeQuery.Anime connection, made of an edges list and a pageInfo object, to
 * and from JSON. Each edge goes through FavouriteEdgeAdapter and pageInfo through
 * PaginationAdapter; toJson builds the same adapter chains as fromJson, so a value read here
 * writes back with the same nesting.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageConnectionAdapter implements Adapter {
    public static final PageConnectionAdapter INSTANCE = new PageConnectionAdapter();

    /**
     * selectName returns 0 for edges and 1 for pageInfo; both are optional.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;

        FavoritesAnimeQuery.PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                FavouriteEdgeAdapter favouriteEdgeAdapter = FavouriteEdgeAdapter.INSTANCE;
                // From the outside in, the chain reads a list that may itself be null, whose
                // elements may each be null, each being an Edge object: "edges": null gives a null
                // list, and [null, {...}] gives a two-element list whose first entry is null.
                list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(favouriteEdgeAdapter, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Fields the reader never reported stay null, so an empty object yields
                // Anime(null, null).
                return new FavoritesAnimeQuery.Anime(list, pageInfo);
            } else {
                PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
                pageInfo = (FavoritesAnimeQuery.PageInfo) new NullableAdapter<>(new ObjectAdapter(paginationAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FavoritesAnimeQuery.Anime anime = (FavoritesAnimeQuery.Anime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(anime, "value");
        writer.name("edges");
        FavouriteEdgeAdapter favouriteEdgeAdapter = FavouriteEdgeAdapter.INSTANCE;
        // Writing mirrors the read chain, so null elements inside edges come back out as JSON null
        // entries and a null list as a single JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(favouriteEdgeAdapter, false)))).toJson(writer, customScalarAdapters, anime.edges);
        writer.name("pageInfo");
        PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
        // A null pageInfo is written as JSON null, so the pageInfo key is always present.
        new NullableAdapter<>(new ObjectAdapter(paginationAdapter, false)).toJson(writer, customScalarAdapters, anime.pageInfo);
    }
}
