package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class MediaConnectionsAdapter
        implements g7.b_2<ToggleFavouriteMutation.Toggle> {
    public static final MediaConnectionsAdapter INSTANCE = new MediaConnectionsAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "anime", "manga", "characters", "staff", "studios");

    @Override() public final ToggleFavouriteMutation.Toggle a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        ToggleFavouriteMutation.Anime anime = null;
        ToggleFavouriteMutation.Manga manga = null;
        ToggleFavouriteMutation.Characters characters = null;
        ToggleFavouriteMutation.Staff staff = null;
        ToggleFavouriteMutation.Studios studios = null;
        while (true) {
            // The index of each key picks one of five nested adapters. Each index must stay paired
            // with the same adapter in the writer.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    // Anime uses PageInfoDataAdapter.
                    anime = (ToggleFavouriteMutation.Anime) g7.d_2.b(new g7.y_2<>(PageInfoDataAdapter.instance, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                case 1: {
                    // Manga uses ConnectionAdapter.
                    manga = (ToggleFavouriteMutation.Manga) g7.d_2.b(new g7.y_2<>(ConnectionAdapter.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                case 2: {
                    // Characters use PageInfoSummaryAdapter.
                    characters = (ToggleFavouriteMutation.Characters) g7.d_2.b(new g7.y_2<>(PageInfoSummaryAdapter.instance, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                case 3: {
                    // Staff use PageInfoWrapperAdapter.
                    staff = (ToggleFavouriteMutation.Staff) g7.d_2.b(new g7.y_2<>(PageInfoWrapperAdapter.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                case 4: {
                    // Studios use PageWrapperAdapter.
                    studios = (ToggleFavouriteMutation.Studios) g7.d_2.b(new g7.y_2<>(PageWrapperAdapter.INSTANCE, false)).a(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // Any connection that was not in the response is passed as null.
                    return new ToggleFavouriteMutation.Toggle(anime, manga, characters, staff,
                            studios);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            ToggleFavouriteMutation.Toggle value) {
        // Keys are written in the order of RESPONSE_NAMES, each with the same adapter that was
        // used for reading it.
        writer.d1("anime");
        g7.d_2.b(new g7.y_2<>(PageInfoDataAdapter.instance, false)).b(writer,
                customScalarAdapters, value.anime);
        writer.d1("manga");
        g7.d_2.b(new g7.y_2<>(ConnectionAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.manga);
        writer.d1("characters");
        g7.d_2.b(new g7.y_2<>(PageInfoSummaryAdapter.instance, false)).b(writer,
                customScalarAdapters, value.characters);
        writer.d1("staff");
        g7.d_2.b(new g7.y_2<>(PageInfoWrapperAdapter.INSTANCE, false)).b(writer,
                customScalarAdapters, value.staff);
        writer.d1("studios");
        g7.d_2.b(new g7.y_2<>(PageWrapperAdapter.INSTANCE, false)).b(writer,
                customScalarAdapters, value.studios);
    }

    private MediaConnectionsAdapter() {
    }
}
