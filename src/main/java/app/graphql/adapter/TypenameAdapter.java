package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class TypenameAdapter implements g7.b_2<FavoritesAnimeQuery.Node> {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override() public final FavoritesAnimeQuery.Node a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        String typename = null;
        while (true) {
            // Only "__typename" is matched here. The fragment adapter picks up the remaining
            // fields when the object is read again.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    typename = (String) g7.d_2.a.a(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // the fragment adapter reads the same object again
                    reader.k();
                    HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
                    // A node without a typename fails here.
                    Intrinsics.checkNotNull(typename);
                    return new FavoritesAnimeQuery.Node(typename, homeMedia);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters, FavoritesAnimeQuery.Node value) {
        writer.d1("__typename");
        g7.d_2.a.b(writer, customScalarAdapters, value.typename);
        // The fragment's fields are written into the same object, directly after the typename.
        MediaAdapter.write(writer, customScalarAdapters, value.homeMedia);
    }

    private TypenameAdapter() {
    }
}
