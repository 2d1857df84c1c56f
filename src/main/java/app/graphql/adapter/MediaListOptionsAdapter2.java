package app.graphql.adapter;

import app.anilist.UserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps UserQuery.MangaList; the class is named for media list options but builds only the manga
 * variant.
 */
public final class MediaListOptionsAdapter2 implements g7.b_2 {
    public static final MediaListOptionsAdapter2 INSTANCE = new MediaListOptionsAdapter2();
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"sectionOrder", "splitCompletedSectionByFormat", "customLists", "advancedScoring", "advancedScoringEnabled"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field is optional, so an object with none of these keys gives a MangaList with
        // every field null.
        List advancedScoring = null;
        List customLists = null;
        Boolean advancedScoringEnabled = null;
        List sectionOrder = null;
        Boolean splitCompletedSectionByFormat = null;
        while (true) {
            int iS0 = reader.S0(keys);
            // The nested checks follow the index order of keys: 0 is sectionOrder and 4 is
            // advancedScoringEnabled. Any other index ends the read.
            if (iS0 != 0) {
                if (iS0 != 1) {
                    if (iS0 != 2) {
                        if (iS0 != 3) {
                            if (iS0 != 4) {
                                break;
                            }
                            advancedScoringEnabled = g7.d_2.i.a(reader, customScalarAdapters);
                        } else {
                            // Each of the three lists is a nullable list of strings. A null list
                            // is allowed, but the code shows nothing about null elements inside
                            // it.
                            advancedScoring = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
                        }
                    } else {
                        customLists = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
                    }
                } else {
                    splitCompletedSectionByFormat = g7.d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                sectionOrder = (List) g7.d_2.b(g7.d_2.a(g7.d_2.f)).a(reader, customScalarAdapters);
            }
        }
        return new UserQuery.MangaList(sectionOrder, splitCompletedSectionByFormat, customLists, advancedScoring, advancedScoringEnabled);
    }

    /**
     * Writes the fields in keys order, passing null values through the nullable adapters.
     */
    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        UserQuery.MangaList value = (UserQuery.MangaList) obj;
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
