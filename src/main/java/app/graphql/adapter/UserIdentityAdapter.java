package app.graphql.adapter;

import java.util.List;
import app.anilist.SessionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the viewer's id and name for SessionQuery.
 */
public final class UserIdentityAdapter implements g7.b_2 {

    public static final UserIdentityAdapter INSTANCE = new UserIdentityAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        // Index 0 is id and 1 is name. Anything else ends the object, and then both must have been
        // read, since id is unboxed to int.
        while (true) {
            int index = reader.S0(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new SessionQuery.Viewer(idValue, name);
                }
                name = (String) g7.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        SessionQuery.Viewer viewer = (SessionQuery.Viewer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(viewer, "value");
        writer.d1("id");
        g7.b_2 intAdapter = g7.d_2.b;
        // Writes the int value, then the next field name.
        androidx.fragment.app.p_2.c(viewer.id, intAdapter, writer, customScalarAdapters, "name");
        g7.d_2.a.b(writer, customScalarAdapters, viewer.name);
    }
}
