package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleWrapperAdapter implements g7.b_2 {

    public static final ToggleWrapperAdapter INSTANCE;

    public static final List<String> toggleKeys;

    static {
        ToggleWrapperAdapter toggleWrapperAdapter = new ToggleWrapperAdapter();
        INSTANCE = toggleWrapperAdapter;
        // Single key; any other index ends the read loop.
        toggleKeys = CollectionsKt.listOf("toggle");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ToggleFavouriteMutation.Toggle toggle = null;
        while(true){
            int idx = reader.S0(toggleKeys);
            // Read through MediaConnectionsAdapter, wrapped as nullable.
            if(idx==0) toggle = (ToggleFavouriteMutation.Toggle) g7.d_2.b(new g7.y_2<>(MediaConnectionsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            else break;
        }
        // toggle stays null if the key is absent.
        return new ToggleFavouriteMutation.Data(toggle);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        ToggleFavouriteMutation.Data data = (ToggleFavouriteMutation.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.d1("toggle");
        // Mirrors the read adapter so output round-trips.
        g7.d_2.b(new g7.y_2<>(MediaConnectionsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.toggle);

    }
}
