package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class AnimeWrapperAdapter
        implements g7.b_2<FavoritesAnimeQuery.Favourites> {
    public static final AnimeWrapperAdapter INSTANCE = new AnimeWrapperAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("anime");

    @Override() public final FavoritesAnimeQuery.Favourites a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        FavoritesAnimeQuery.Anime anime = null;
        while (true) {
            // Only "anime" is recognised. When the object ends, the wrapper is returned with
            // whatever was read, which can be null.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    anime =
                            (FavoritesAnimeQuery.Anime) g7.d_2.b(new g7.y_2<>(PageConnectionAdapter.INSTANCE, false)).a(reader,
                                    customScalarAdapters);
                    break;
                }
                default: {
                    return new FavoritesAnimeQuery.Favourites(anime);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            FavoritesAnimeQuery.Favourites value) {
        writer.d1("anime");
        // This nests into PageConnectionAdapter through the same nullable wrapper that the reader
        // uses.
        g7.d_2.b(new g7.y_2<>(PageConnectionAdapter.INSTANCE, false)).b(writer
                , customScalarAdapters, value.anime);
    }

    private AnimeWrapperAdapter() {
    }
}
