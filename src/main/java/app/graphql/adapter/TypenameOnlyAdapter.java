package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a PopularMedium from __typename plus the HomeMedia fragment, which is read from the same
 * object.
 */
public final class TypenameOnlyAdapter implements g7.b_2 {

    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. S0 stops at the first other key.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) g7.d_2.a.a(reader, customScalarAdapters);
        }
        // The reader is moved back with k before the fragment reads, so MediaAdapter sees the
        // whole object, including the fields skipped above.
        reader.k();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        // __typename is required; the check follows the fragment read, so a missing typename fails
        // only after the fragment is parsed.
        Intrinsics.checkNotNull(typename);
        return new HomeDataQuery.PopularMedium(typename, homeMedia);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.PopularMedium popularMedium = (HomeDataQuery.PopularMedium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popularMedium, "value");
        writer.d1("__typename");
        g7.d_2.a.b(writer, customScalarAdapters, popularMedium.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.fieldNames;
        MediaAdapter.write(writer, customScalarAdapters, popularMedium.homeMedia);
    }
}
