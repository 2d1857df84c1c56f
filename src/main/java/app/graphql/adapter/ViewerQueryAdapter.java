package app.graphql.adapter;

import java.util.List;
import app.anilist.SessionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the single viewer field of SessionQuery.Data.
 */
public final class ViewerQueryAdapter implements g7.b_2 {

    public static final ViewerQueryAdapter INSTANCE = new ViewerQueryAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("viewer");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SessionQuery.Viewer viewer = null;
        // If viewer is absent, the value stays null and Data is built with it. A repeated key
        // keeps the last value.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            viewer = (SessionQuery.Viewer) g7.d_2.b(new g7.y_2<>(UserIdentityAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new SessionQuery.Data(viewer);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        SessionQuery.Data data = (SessionQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.d1("viewer");
        g7.d_2.b(new g7.y_2<>(UserIdentityAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.viewer);
    }
}
