/*
 * Converts a relation edge, made of a nested media node and its relation type, between JSON and
 * HomeMedia.Edge. fromJson matches names against RESPONSE_NAMES, reading node through
 * MediaAdapter2 wrapped in ObjectAdapter and relationType through MediaRelationAdapter. It returns
 * once no listed name remains. toJson writes both keys in that same order. The shared INSTANCE
 * holds no state.
 */
package app.media.adapter;

import adapter.MediaRelationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaRelation;

import java.util.List;

public final class RelationEdgeAdapter implements Adapter {
    public static final RelationEdgeAdapter INSTANCE = new RelationEdgeAdapter();
    /**
     * Index 0 is node and index 1 is relationType; the branches in fromJson test these positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"node", "relationType"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeMedia.Node node = null;
        MediaRelation mediaRelation = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // ObjectAdapter enters and leaves the nested node object around MediaAdapter2,
                // reading directly from the stream since buffering is off. The outer
                // NullableAdapter turns a JSON null node into null.
                node = (HomeMedia.Node) new NullableAdapter<>(new ObjectAdapter<>(MediaAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // Neither field is checked for null, so an empty object, or one with only unlisted
                // names, yields Edge(null, null).
                if (index != 1) {
                    return new HomeMedia.Edge(node, mediaRelation);
                }
                // NullableAdapter allows a JSON null relation type; any other value is decoded by
                // MediaRelationAdapter.
                mediaRelation = (MediaRelation) new NullableAdapter<>(MediaRelationAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast happens before the null checks, so a wrong type throws ClassCastException and
        // null is rejected by the parameter check.
        HomeMedia.Edge edge = (HomeMedia.Edge) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge, "value");
        jsonWriter.name("node");
        // This uses the same nullable ObjectAdapter wrapping as fromJson, so a null node is
        // written as JSON null and reads back as null.
        new NullableAdapter<>(new ObjectAdapter<>(MediaAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, edge.node);
        jsonWriter.name("relationType");
        new NullableAdapter<>(MediaRelationAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, edge.relationType);
    }
}
