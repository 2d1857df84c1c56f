/*
 * Converts a page-info object with "total", "perPage", "currentPage", "lastPage" and "hasNextPage"
 * to and from FavoritesAnimeQuery.PageInfo. All five fields are nullable, so no key is required
 * and the model may hold any mix of nulls. The first four are read and written as nullable ints
 * and the last as a nullable boolean. toJson writes every key in list order, using JSON null for
 * missing values.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class PaginationAdapter implements Adapter<FavoritesAnimeQuery.PageInfo> {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    /**
     * Indices 0 to 4 here match the cases in fromJson; hasNextPage, at index 4, is the only
     * boolean.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("total",
            "perPage", "currentPage", "lastPage", "hasNextPage");

    /**
     * For example, {"currentPage": 1, "hasNextPage": false} makes selectName return 2, then 4,
     * then -1, giving currentPage 1, hasNextPage false and the other three null.
     */
    @Override() public final FavoritesAnimeQuery.PageInfo fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer total = null;
        Integer perPage = null;
        Integer currentPage = null;
        Integer lastPage = null;
        Boolean hasNextPage = null;
        // Loops until the end of the object; a key that appears twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    lastPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Arguments follow the key order: total, perPage, currentPage, lastPage,
                    // hasNextPage.
                    return new FavoritesAnimeQuery.PageInfo(total, perPage, currentPage, lastPage,
                            hasNextPage);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            FavoritesAnimeQuery.PageInfo value) throws IOException {
        writer.name("total");
        // One nullable int adapter serves the four numeric fields; hasNextPage needs the boolean
        // adapter below.
        NullableAdapter<Integer> scalar = Adapters.NullableIntAdapter;
        scalar.toJson(writer, customScalarAdapters, value.total);
        writer.name("perPage");
        scalar.toJson(writer, customScalarAdapters, value.perPage);
        writer.name("currentPage");
        scalar.toJson(writer, customScalarAdapters, value.currentPage);
        writer.name("lastPage");
        scalar.toJson(writer, customScalarAdapters, value.lastPage);
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }

    /**
     * Private; callers use INSTANCE.
     */
    private PaginationAdapter() {
    }
}
