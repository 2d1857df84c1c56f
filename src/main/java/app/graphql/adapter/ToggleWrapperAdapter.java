/*
 * Reads and writes the top-level Data of the favourite-toggle mutation, whose only key is toggle.
 * The toggle object is parsed and written by MediaConnectionsAdapter through a nullable
 * ObjectAdapter wrapper, the same chain in both directions. A missing or JSON-null toggle leaves
 * Data holding null.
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
import kotlin.jvm.internal.Intrinsics;

public final class ToggleWrapperAdapter implements Adapter {

    public static final ToggleWrapperAdapter INSTANCE;

    /**
     * Index 0 is toggle, and any other index ends the read loop.
     */
    public static final List<String> toggleKeys;

    static {
        ToggleWrapperAdapter toggleWrapperAdapter = new ToggleWrapperAdapter();
        INSTANCE = toggleWrapperAdapter;
        toggleKeys = CollectionsKt.listOf("toggle");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.Toggle toggle = null;
        while(true){
            int idx = reader.selectName(toggleKeys);
            // A JSON null returns null without calling MediaConnectionsAdapter. Otherwise
            // ObjectAdapter frames the object around its fields.
            if(idx==0) toggle = (ToggleFavouriteMutation.Toggle) new NullableAdapter<>(new ObjectAdapter<>(MediaConnectionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // Built even if toggle was never read.
        return new ToggleFavouriteMutation.Data(toggle);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes the cast and is rejected below, while another type throws
        // ClassCastException here.
        ToggleFavouriteMutation.Data data = (ToggleFavouriteMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("toggle");
        // Matches the fromJson chain, so written output reads back into a Toggle.
        new NullableAdapter<>(new ObjectAdapter<>(MediaConnectionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.toggle);

    }
}
