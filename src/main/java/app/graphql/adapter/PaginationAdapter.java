package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class PaginationAdapter implements g7.b_2<FavoritesAnimeQuery.PageInfo> {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("total",
            "perPage", "currentPage", "lastPage", "hasNextPage");

    @Override() public final FavoritesAnimeQuery.PageInfo a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        Integer total = null;
        Integer perPage = null;
        Integer currentPage = null;
        Integer lastPage = null;
        Boolean hasNextPage = null;
        while (true) {
            // Indices 0 to 3 are the integer fields "total", "perPage", "currentPage" and
            // "lastPage". Index 4 is the flag. Any other value ends the object.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    total = g7.d_2.h.a(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    perPage = g7.d_2.h.a(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    currentPage = g7.d_2.h.a(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    lastPage = g7.d_2.h.a(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // hasNextPage uses the nullable boolean adapter, not the integer one.
                    hasNextPage = g7.d_2.i.a(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Every field is nullable, so a page info with none of its keys present is
                    // still valid.
                    return new FavoritesAnimeQuery.PageInfo(total, perPage, currentPage, lastPage,
                            hasNextPage);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            FavoritesAnimeQuery.PageInfo value) {
        writer.d1("total");
        // One integer adapter is shared for all four counts.
        g7.x_2<Integer> scalar = g7.d_2.h;
        scalar.b(writer, customScalarAdapters, value.total);
        writer.d1("perPage");
        scalar.b(writer, customScalarAdapters, value.perPage);
        writer.d1("currentPage");
        scalar.b(writer, customScalarAdapters, value.currentPage);
        writer.d1("lastPage");
        scalar.b(writer, customScalarAdapters, value.lastPage);
        writer.d1("hasNextPage");
        // The flag needs the boolean adapter, so it is written separately from the counts.
        g7.d_2.i.b(writer, customScalarAdapters, value.hasNextPage);
    }

    private PaginationAdapter() {
    }
}
