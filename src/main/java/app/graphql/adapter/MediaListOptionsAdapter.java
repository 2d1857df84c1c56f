package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes list options where every field is optional; the three lists are nullable lists
 * of nullable strings.
 */
public final class MediaListOptionsAdapter implements g7.b_2 {
    public static final MediaListOptionsAdapter INSTANCE = new MediaListOptionsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sectionOrder", "splitCompletedSectionByFormat", "customLists", "advancedScoring", "advancedScoringEnabled"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Boolean bool = null;
        List list2 = null;
        List list3 = null;
        Boolean bool2 = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 sectionOrder, 1 split flag, 2 customLists, 3
            // advancedScoring, 4 enabled flag.
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            bool2 = g7.d_2.i.a(reader, customScalarAdapters);
                        } else {
                            list3 = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
                        }
                    } else {
                        list2 = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
                    }
                } else {
                    bool = g7.d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                list = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
            }
        }
        // No field is checked, so any missing entry stays null.
        return new UserQuery.AnimeList(list, bool, list2, list3, bool2);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        UserQuery.AnimeList value = (UserQuery.AnimeList) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("sectionOrder");
        g7.d_2.b(g7.d_2.a(g7.d_2.f)).b(writer, customScalarAdapters, value.sectionOrder);
        writer.d1("splitCompletedSectionByFormat");
        g7.d_2.i.b(writer, customScalarAdapters, value.splitCompletedSectionByFormat);
        writer.d1("customLists");
        g7.d_2.b(g7.d_2.a(g7.d_2.f)).b(writer, customScalarAdapters, value.customLists);
        writer.d1("advancedScoring");
        g7.d_2.b(g7.d_2.a(g7.d_2.f)).b(writer, customScalarAdapters, value.advancedScoring);
        writer.d1("advancedScoringEnabled");
        g7.d_2.i.b(writer, customScalarAdapters, value.advancedScoringEnabled);
    }
}
