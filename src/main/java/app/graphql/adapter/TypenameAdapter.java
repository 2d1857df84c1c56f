/*
 * Reads a FavoritesAnimeQuery.Node in two passes over the same JSON object: first it pulls out
 * "__typename", then it rewinds and lets MediaAdapter read the whole object into a HomeMedia.
 * Writing does the reverse in a single pass, emitting "__typename" and then the fields that
 * MediaAdapter.write produces.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class TypenameAdapter implements Adapter<FavoritesAnimeQuery.Node> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    /**
     * Only "__typename" is selected on the first pass; selectName skips the other keys and returns
     * -1 once the object is exhausted, which is why a rewind is needed.
     */
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override() public final FavoritesAnimeQuery.Node fromJson(@NotNull() JsonReader reader,
            @NotNull() CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // the fragment adapter reads the same object again
                    reader.rewind();
                    HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
                    // typename is checked after the fragment read, so a missing "__typename"
                    // throws a NullPointerException only after MediaAdapter has consumed the
                    // object.
                    Intrinsics.checkNotNull(typename);
                    return new FavoritesAnimeQuery.Node(typename, homeMedia);
                }
            }
        }
    }

    @Override() public final void toJson(@NotNull() JsonWriter writer,
            @NotNull() CustomScalarAdapters customScalarAdapters, FavoritesAnimeQuery.Node value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MediaAdapter.write(writer, customScalarAdapters, value.homeMedia);
    }

    /**
     * Private; INSTANCE is the shared instance.
     */
    private TypenameAdapter() {
    }
}
