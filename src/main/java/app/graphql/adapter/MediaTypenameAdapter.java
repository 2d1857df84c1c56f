package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a MovieMedium from __typename plus the HomeMedia fragment, which is read from the same
 * JSON object.
 */
public final class MediaTypenameAdapter implements g7.b_2 {

    public static final MediaTypenameAdapter INSTANCE = new MediaTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched. Other keys end this loop and are left for the fragment read
        // below.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) g7.d_2.a.a(reader, customScalarAdapters);
        }
        // Moved back with k so MediaAdapter reads the object from its start, not from where the
        // typename loop stopped.
        reader.k();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new HomeDataQuery.MovieMedium(typename, homeMedia);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.MovieMedium movieMedium = (HomeDataQuery.MovieMedium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(movieMedium, "value");
        writer.d1("__typename");
        g7.d_2.a.b(writer, customScalarAdapters, movieMedium.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.fieldNames;
        MediaAdapter.write(writer, customScalarAdapters, movieMedium.homeMedia);
    }
}
