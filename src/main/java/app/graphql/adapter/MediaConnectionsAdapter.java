/*
 * Converts an object with five optional sections, "anime", "manga", "characters", "staff" and
 * "studios", to and from ToggleFavouriteMutation.Toggle. Each section is its own nested object
 * with a dedicated adapter, wrapped in ObjectAdapter and NullableAdapter so that a JSON null or a
 * missing key gives a null section. fromJson and toJson use the same adapter for each key, and
 * toJson writes all five keys in list order.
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
public final class MediaConnectionsAdapter
        implements Adapter<ToggleFavouriteMutation.Toggle> {
    public static final MediaConnectionsAdapter INSTANCE = new MediaConnectionsAdapter();
    /**
     * Index i in this list is case i in fromJson, so the five cases must stay aligned with it.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf(
            "anime", "manga", "characters", "staff", "studios");

    /**
     * None of the five sections is required, so there is no null check before the constructor. For
     * example, {"studios": {...}} makes selectName return 4 and then -1, giving a Toggle with only
     * studios set and the other four null.
     */
    @Override() public final ToggleFavouriteMutation.Toggle fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        ToggleFavouriteMutation.Anime anime = null;
        ToggleFavouriteMutation.Manga manga = null;
        ToggleFavouriteMutation.Characters characters = null;
        ToggleFavouriteMutation.Staff staff = null;
        ToggleFavouriteMutation.Studios studios = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The false argument to ObjectAdapter means the nested object is read directly
                    // from the stream without being buffered first.
                    anime = (ToggleFavouriteMutation.Anime) new NullableAdapter<>(new ObjectAdapter<>(PageInfoDataAdapter.instance, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                case 1: {
                    manga = (ToggleFavouriteMutation.Manga) new NullableAdapter<>(new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                case 2: {
                    characters = (ToggleFavouriteMutation.Characters) new NullableAdapter<>(new ObjectAdapter<>(PageInfoSummaryAdapter.instance, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                case 3: {
                    staff = (ToggleFavouriteMutation.Staff) new NullableAdapter<>(new ObjectAdapter<>(PageInfoWrapperAdapter.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                case 4: {
                    studios = (ToggleFavouriteMutation.Studios) new NullableAdapter<>(new ObjectAdapter<>(PageWrapperAdapter.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    break;
                }
                default: {
                    // Sections are passed in list order: anime, manga, characters, staff, studios.
                    return new ToggleFavouriteMutation.Toggle(anime, manga, characters, staff,
                            studios);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters,
            ToggleFavouriteMutation.Toggle value) throws IOException {
        // A null section is written as JSON null, so all five keys appear in the output.
        writer.name("anime");
        new NullableAdapter<>(new ObjectAdapter<>(PageInfoDataAdapter.instance, false)).toJson(writer,
                customScalarAdapters, value.anime);
        writer.name("manga");
        new NullableAdapter<>(new ObjectAdapter<>(ConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.manga);
        writer.name("characters");
        new NullableAdapter<>(new ObjectAdapter<>(PageInfoSummaryAdapter.instance, false)).toJson(writer,
                customScalarAdapters, value.characters);
        writer.name("staff");
        new NullableAdapter<>(new ObjectAdapter<>(PageInfoWrapperAdapter.INSTANCE, false)).toJson(writer,
                customScalarAdapters, value.staff);
        writer.name("studios");
        new NullableAdapter<>(new ObjectAdapter<>(PageWrapperAdapter.INSTANCE, false)).toJson(writer,
                customScalarAdapters, value.studios);
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private MediaConnectionsAdapter() {
    }
}
