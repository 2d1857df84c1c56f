package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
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
 * Reads and writes FavoritesAnimeQuery.Anime: a nullable list of nullable edges plus optional
 * pageInfo.
 */
public final class PageConnectionAdapter implements JsonAdapter {
    public static final PageConnectionAdapter INSTANCE = new PageConnectionAdapter();

    /**
     * Indices: 0 is edges, 1 is pageInfo.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;

        FavoritesAnimeQuery.PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                FavouriteEdgeAdapter favouriteEdgeAdapter = FavouriteEdgeAdapter.INSTANCE;
                // Both the list and each of its elements may be null, so a null entry stays a null
                // element and is not dropped.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ListAdapter(favouriteEdgeAdapter, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new FavoritesAnimeQuery.Anime(list, pageInfo);
            } else {
                PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
                // pageInfo may be null or missing.
                pageInfo = (FavoritesAnimeQuery.PageInfo) Adapters.nullable(new ListAdapter(paginationAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FavoritesAnimeQuery.Anime anime = (FavoritesAnimeQuery.Anime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(anime, "value");
        // The write nesting mirrors the read side so a written value can be read back unchanged.
        writer.name("edges");
        FavouriteEdgeAdapter favouriteEdgeAdapter = FavouriteEdgeAdapter.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ListAdapter(favouriteEdgeAdapter, false)))).toJson(writer, customScalarAdapters, anime.edges);
        writer.name("pageInfo");
        PaginationAdapter paginationAdapter = PaginationAdapter.INSTANCE;
        Adapters.nullable(new ListAdapter(paginationAdapter, false)).toJson(writer, customScalarAdapters, anime.pageInfo);
    }
}
