package app.media.adapter;

import g7.b_2;
import g7.d_2;
import g7.o_2;
import g7.y_2;
import k7.f_2;
import k7.g_2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for relations edges
 */
public final class MediaEdgesAdapter implements b_2 {
    public static final MediaEdgesAdapter INSTANCE = new MediaEdgesAdapter();
    /**
     * Only "edges" is recognised, so any other index, including the end of the object, stops the
     * loop.
     */
    public static final List<String> EDGES_NAMES = CollectionsKt.listOf("edges");

    @Override
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List edges = null;
        // If "edges" appears more than once, the last occurrence wins; if it never appears, edges
        // stays null.
        while (reader.S0(EDGES_NAMES) == 0) {
            edges = (List) d_2.b(d_2.a(
                            d_2.b(new y_2<>(RelationEdgeAdapter.INSTANCE, false))))
                    .a(reader, customScalarAdapters);
        }
        // Relations is always returned, even when edges is null.
        return new HomeMedia.Relations(edges);
    }

    @Override
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        HomeMedia.Relations relations = (HomeMedia.Relations) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(relations, "value");
        writer.d1("edges");
        d_2.b(
                        d_2.a(d_2.b(new y_2<>(RelationEdgeAdapter.INSTANCE, false))))
                .b(writer, customScalarAdapters, relations.edges);
    }
}
