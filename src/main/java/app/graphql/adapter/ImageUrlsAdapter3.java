package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps HomeDataQuery.Avatar2 with two nullable URL strings, large and medium.
 */
public final class ImageUrlsAdapter3 implements g7.b_2 {
    public static final ImageUrlsAdapter3 instance = new ImageUrlsAdapter3();
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            // Index 0 is large and 1 is medium. Any other index ends the read, so an empty object
            // gives both as null.
            int iS0 = reader.S0(keys);
            if (iS0 != 0) {
                if (iS0 != 1) {
                    break;
                }
                strFromJson2 = g7.d_2.f.a(reader, customScalarAdapters);
            } else {
                strFromJson = g7.d_2.f.a(reader, customScalarAdapters);
            }
        }
        return new HomeDataQuery.Avatar2(strFromJson, strFromJson2);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        HomeDataQuery.Avatar2 value = (HomeDataQuery.Avatar2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("large");
        // Both fields use the same nullable string adapter, so it is fetched once and used for
        // both.
        g7.x_2<String> scalarAdapter = g7.d_2.f;
        scalarAdapter.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        scalarAdapter.b(writer, customScalarAdapters, value.medium);
    }
}
