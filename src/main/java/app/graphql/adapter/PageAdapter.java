package app.graphql.adapter;

import java.util.List;
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the single Page field of AiringQuery.Data.
 */
public final class PageAdapter implements g7.b_2 {

    public static final PageAdapter INSTANCE = new PageAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AiringQuery.Page page = null;
        // If Page never appears, page stays null and Data is still built with it. A repeated key
        // keeps the last value.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            page = (AiringQuery.Page) g7.d_2.b(new g7.y_2<>(AiringSchedulesAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new AiringQuery.Data(page);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        AiringQuery.Data data = (AiringQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.d1("Page");
        g7.d_2.b(new g7.y_2<>(AiringSchedulesAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.page);
    }
}
