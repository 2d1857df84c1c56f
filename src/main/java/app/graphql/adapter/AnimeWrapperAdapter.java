/*
 * Converts the JSON object that carries a single "anime" field to and from
 * FavoritesAnimeQuery.Favourites. The nested value is handed to PageConnectionAdapter inside a
 * NullableAdapter, so a JSON null, like a missing key, yields a null anime field.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class AnimeWrapperAdapter
        implements Adapter<FavoritesAnimeQuery.Favourites> {
    /**
     * Shared instance. The adapter keeps no per-call state, so one object serves all callers.
     */
    public static final AnimeWrapperAdapter INSTANCE = new AnimeWrapperAdapter();
    /**
     * The position of each name is the index selectName returns, and that index is the case label
     * in fromJson.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("anime");

    /**
     * Expects the reader to be already inside the object. It loops until selectName returns -1 at
     * the object's end, then builds the result from whatever was read.
     */
    @Override() public final FavoritesAnimeQuery.Favourites fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        FavoritesAnimeQuery.Anime anime = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    anime =
                            (FavoritesAnimeQuery.Anime) new NullableAdapter<>(new ObjectAdapter<>(PageConnectionAdapter.INSTANCE, false)).fromJson(reader,
                                    customScalarAdapters);
                    break;
                }
                default: {
                    return new FavoritesAnimeQuery.Favourites(anime);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            FavoritesAnimeQuery.Favourites value) throws IOException {
        writer.name("anime");
        new NullableAdapter<>(new ObjectAdapter<>(PageConnectionAdapter.INSTANCE, false)).toJson(writer
                , customScalarAdapters, value.anime);
    }

    private AnimeWrapperAdapter() {
    }
}
