package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the PageInfo of a followers query. All five fields are nullable, so a missing key simply
 * leaves that field null.
 */
public final class PageInfoAdapter implements g7.b_2 {
    public static final PageInfoAdapter instance = new PageInfoAdapter();
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"total", "perPage", "currentPage", "lastPage", "hasNextPage"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Boolean boolFromJson = null;
        while (true) {
            // Indexes follow keys: total is 0, perPage is 1, currentPage is 2, lastPage is 3 and
            // hasNextPage is 4. The first unknown index stops the read.
            int iS0 = reader.S0(keys);
            if (iS0 != 0) {
                if (iS0 != 1) {
                    if (iS0 != 2) {
                        if (iS0 != 3) {
                            if (iS0 != 4) {
                                break;
                            }
                            boolFromJson = g7.d_2.i.a(reader, customScalarAdapters);
                        } else {
                            num4 = g7.d_2.h.a(reader, customScalarAdapters);
                        }
                    } else {
                        num3 = g7.d_2.h.a(reader, customScalarAdapters);
                    }
                } else {
                    num2 = g7.d_2.h.a(reader, customScalarAdapters);
                }
            } else {
                num = g7.d_2.h.a(reader, customScalarAdapters);
            }
        }
        // The constructor arguments are positional and follow the same order as keys, so swapping
        // either one mislabels the counts.
        return new GetFollowersListQuery.PageInfo(num, num2, num3, num4, boolFromJson);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        GetFollowersListQuery.PageInfo value = (GetFollowersListQuery.PageInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("total");
        g7.d_2.h.b(writer, customScalarAdapters, value.total);
        writer.d1("perPage");
        g7.d_2.h.b(writer, customScalarAdapters, value.perPage);
        writer.d1("currentPage");
        g7.d_2.h.b(writer, customScalarAdapters, value.currentPage);
        writer.d1("lastPage");
        g7.d_2.h.b(writer, customScalarAdapters, value.lastPage);
        writer.d1("hasNextPage");
        g7.d_2.i.b(writer, customScalarAdapters, value.hasNextPage);
    }
}
