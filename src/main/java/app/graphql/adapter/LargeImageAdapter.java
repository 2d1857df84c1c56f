package app.graphql.adapter;

import app.anilist.SearchUsersQuery;
import java.util.List;

/**
 * Reads and writes SearchUsersQuery.Avatar, which has a single "large" field.
 */
public final class LargeImageAdapter implements g7.b_2 {
    public static final LargeImageAdapter INSTANCE = new LargeImageAdapter();
    public static final List<String> keys = cd.d_2.q("large");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // The loop ends on the first key that is not "large", so an empty object gives an Avatar
        // with a null large.
        while (reader.S0(keys) == 0) {
            strFromJson = g7.d_2.f.a(reader, customScalarAdapters);
        }
        return new SearchUsersQuery.Avatar(strFromJson);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SearchUsersQuery.Avatar value = (SearchUsersQuery.Avatar) obj;
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
    }
}
