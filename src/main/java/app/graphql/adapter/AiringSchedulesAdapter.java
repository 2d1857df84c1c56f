package app.graphql.adapter;

import java.util.List;
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the airingSchedules list of AiringQuery.Page.
 */
public final class AiringSchedulesAdapter implements g7.b_2 {

    public static final AiringSchedulesAdapter INSTANCE = new AiringSchedulesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("airingSchedules");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List airingSchedules = null;
        // The list adapter is built from AiringScheduleAdapter wrapped twice by d_2.b and once by
        // d_2.a. If the key is absent, the list stays null.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            airingSchedules = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(AiringScheduleAdapter.INSTANCE, false)))).a(reader, customScalarAdapters);
        }
        return new AiringQuery.Page(airingSchedules);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        AiringQuery.Page page = (AiringQuery.Page) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        writer.d1("airingSchedules");
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(AiringScheduleAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, page.airingSchedules);
    }
}
