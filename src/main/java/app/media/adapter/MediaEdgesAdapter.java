/*
 * Reads and writes a HomeMedia.Relations, a JSON object whose one known field is edges. Edges are
 * a nullable list of nullable objects, each decoded and encoded by RelationEdgeAdapter. fromJson
 * and toJson build the same nesting of NullableAdapter, ListAdapter, NullableAdapter and
 * ObjectAdapter, so both directions treat a null list and null entries alike.
 */
package app.media.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for relations edges
 */
public final class MediaEdgesAdapter implements Adapter {
    public static final MediaEdgesAdapter INSTANCE = new MediaEdgesAdapter();
    /**
     * The list holds just one name, so selectName can only report index 0 for a known field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List edges = null;
        // The loop continues only while selectName returns 0. Any other result ends it, and edges
        // stays null if the name never appeared. A repeated edges key replaces the list read
        // before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            edges = (List) new NullableAdapter<>(new ListAdapter<>(
                            new NullableAdapter<>(new ObjectAdapter<>(RelationEdgeAdapter.INSTANCE, false))))
                    .fromJson(reader, customScalarAdapters);
        }
        return new HomeMedia.Relations(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes the cast and then fails the value check. An object of another class
        // throws at the cast.
        HomeMedia.Relations relations = (HomeMedia.Relations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(relations, "value");
        writer.name("edges");
        new NullableAdapter<>(
                        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RelationEdgeAdapter.INSTANCE, false))))
                .toJson(writer, customScalarAdapters, relations.edges);
    }
}
