/*
 * Reads and writes the Anime object of the favourite-toggle mutation, which has one pageInfo key.
 * The pageInfo object is delegated to TotalItemsAdapter inside nullable and object wrappers, the
 * same chain in both directions. When the key is absent or JSON null, pageInfo is null in the
 * result.
 */
package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoDataAdapter implements Adapter {

    public static final PageInfoDataAdapter instance;

    /**
     * Index 0 is pageInfo, and any other index ends the read loop.
     */
    public static final List<String> pageInfoKeys;

    static {
        PageInfoDataAdapter pageInfoDataAdapter = new PageInfoDataAdapter();
        instance = pageInfoDataAdapter;
        pageInfoKeys = CollectionsKt.listOf("pageInfo");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.AnimePageInfo pageInfo = null;
        while(true){
            int idx = reader.selectName(pageInfoKeys);
            // For a JSON null the nullable wrapper returns null without calling TotalItemsAdapter.
            // A repeated key replaces the earlier value.
            if(idx==0) pageInfo = (ToggleFavouriteMutation.AnimePageInfo) new NullableAdapter<>(new ObjectAdapter<>(TotalItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // Built even when pageInfo was never read.
        return new ToggleFavouriteMutation.Anime(pageInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes the cast and is rejected by the check below, while another type
        // throws ClassCastException here.
        ToggleFavouriteMutation.Anime anime = (ToggleFavouriteMutation.Anime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(anime, "value");
        writer.name("pageInfo");
        // Mirrors the fromJson chain, so the output reads back into an AnimePageInfo.
        new NullableAdapter<>(new ObjectAdapter<>(TotalItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, anime.pageInfo);

    }
}
