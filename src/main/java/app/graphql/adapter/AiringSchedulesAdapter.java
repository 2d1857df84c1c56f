package app.graphql.adapter;

import java.util.List;
import app.anilist.AiringQuery;

/**
 * Holds the airingSchedules list of AiringQuery.Page.
 */
public final class AiringSchedulesAdapter implements g7.b_2 {

    public static final AiringSchedulesAdapter INSTANCE = new AiringSchedulesAdapter();

    public static final List<String> RESPONSE_NAMES = cd.d_2.q("airingSchedules");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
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
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(page, "value");
        writer.d1("airingSchedules");
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(AiringScheduleAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, page.airingSchedules);
    }
}
