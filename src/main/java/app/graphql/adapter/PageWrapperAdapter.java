/*
 * Converts an object with a single optional "pageInfo" field to and from
 * ToggleFavouriteMutation.Studios. MediaConnectionsAdapter calls it for the "studios" key, and the
 * inner pageInfo object is parsed by TotalCountAdapter2.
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
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class PageWrapperAdapter implements Adapter<ToggleFavouriteMutation.Studios> {
    public static final PageWrapperAdapter INSTANCE = new PageWrapperAdapter();
    /**
     * This is the only name, so selectName returns 0 for "pageInfo" and -1 once the object ends.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("pageInfo");

    /**
     * A missing "pageInfo" key and a JSON null both give a Studios whose pageInfo is null; no
     * field is checked before the constructor.
     */
    @Override() public final ToggleFavouriteMutation.Studios fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        ToggleFavouriteMutation.StudiosPageInfo pageInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    pageInfo =
                            (ToggleFavouriteMutation.StudiosPageInfo) new NullableAdapter<>(new ObjectAdapter<>(TotalCountAdapter2.INSTANCE, false)).fromJson(reader,
                                    customScalarAdapters);
                    break;
                }
                default: {
                    return new ToggleFavouriteMutation.Studios(pageInfo);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            ToggleFavouriteMutation.Studios value) throws IOException {
        // Writes the key even when pageInfo is null, in which case the value is JSON null.
        writer.name("pageInfo");
        new NullableAdapter<>(new ObjectAdapter<>(TotalCountAdapter2.INSTANCE, false)).toJson(writer,
                customScalarAdapters, value.pageInfo);
    }

    private PageWrapperAdapter() {
    }
}
