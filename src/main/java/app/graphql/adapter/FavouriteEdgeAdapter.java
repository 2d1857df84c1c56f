/*
 * Reads and writes a FavoritesAnimeQuery.Edge made of a node object, handled by TypenameAdapter,
 * and an optional favouriteOrder integer. PageConnectionAdapter applies it to each element of its
 * edges list. fromJson gathers both fields in any order and returns when no listed field remains;
 * toJson writes node first, then favouriteOrder.
 */
package app.graphql.adapter;

import app.anilist.FavoritesAnimeQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteEdgeAdapter implements Adapter {
    public static final FavouriteEdgeAdapter INSTANCE = new FavouriteEdgeAdapter();

    /**
     * selectName returns 0 for node and 1 for favouriteOrder; those indexes drive the branches
     * below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"node", "favouriteOrder"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FavoritesAnimeQuery.Node node = null;
        Integer num = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
                // Unlike the other nested objects, the node adapter here is built with true, so
                // node is read through a different ObjectAdapter mode than its siblings; write uses
                // the same flag.
                node = (FavoritesAnimeQuery.Node) new NullableAdapter<>(new ObjectAdapter(typenameAdapter, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Neither field is required, so an object with neither key gives an Edge whose
                // node and favouriteOrder are both null.
                return new FavoritesAnimeQuery.Edge(node, num);
            } else {
                // A JSON null order stays null rather than failing, since this is the nullable
                // integer adapter.
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FavoritesAnimeQuery.Edge edge = (FavoritesAnimeQuery.Edge) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        writer.name("node");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        // A null node is emitted as JSON null through the NullableAdapter wrapper, so the node key
        // is always written.
        new NullableAdapter<>(new ObjectAdapter(typenameAdapter, true)).toJson(writer, customScalarAdapters, edge.node);
        writer.name("favouriteOrder");
        // favouriteOrder is written even when null, so every edge on output carries both keys.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, edge.favouriteOrder);
    }
}
