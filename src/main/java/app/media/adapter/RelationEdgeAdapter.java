package app.media.adapter;

import adapter.MediaRelationAdapter;
import g7.Adapter;
import g7.Adapters;
import g7.CustomScalarAdapters;
import g7.ObjectAdapter;
import k7.JsonReader;
import k7.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaRelation;

import java.util.List;

/**
 * Reads and writes HomeMedia.Edge: a nested media node and its relation type. Index 0 is "node"
 * and 1 is "relationType", tied to the field list order.
 */
public final class RelationEdgeAdapter implements Adapter {
    public static final RelationEdgeAdapter INSTANCE = new RelationEdgeAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"node", "relationType"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeMedia.Node node = null;
        MediaRelation mediaRelation = null;
        while (true) {
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                // The nested node is parsed by MediaAdapter2 wrapped as a nullable object; the
                // same wrapping is used when writing so the two stay symmetric.
                node = (HomeMedia.Node) Adapters.b(new ObjectAdapter<>(MediaAdapter2.INSTANCE, false)).a(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are optional, so a missing key leaves that field null rather
                    // than failing.
                    return new HomeMedia.Edge(node, mediaRelation);
                }
                mediaRelation = (MediaRelation) Adapters.b(MediaRelationAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.Edge edge = (HomeMedia.Edge) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        jsonWriter.d1("node");
        Adapters.b(new ObjectAdapter<>(MediaAdapter2.INSTANCE, false)).b(jsonWriter, customScalarAdapters, edge.node);
        jsonWriter.d1("relationType");
        Adapters.b(MediaRelationAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, edge.relationType);
    }
}
