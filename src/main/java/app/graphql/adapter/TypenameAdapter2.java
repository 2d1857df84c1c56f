package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads __typename, then rewinds to read the same object again as media fields through
 * MediaAdapter.
 */
public final class TypenameAdapter2 implements g7.b_2 {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.S0(RESPONSE_NAMES) == 0) {
            str = (String) g7.d_2.a.a(reader, customScalarAdapters);
        }
        // Rewinds the reader so MediaAdapter sees the object from its start; without it the media
        // fields read after __typename would be skipped.
        reader.k();
        HomeMedia read = MediaAdapter.read(reader, customScalarAdapters);
        // __typename is required; its absence fails after media is read.
        Intrinsics.checkNotNull(str);
        return new NotificationsQuery.ListActivityMedia(str, read);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        NotificationsQuery.ListActivityMedia value = (NotificationsQuery.ListActivityMedia) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("__typename");
        g7.d_2.a.b(writer, customScalarAdapters, value.typename);
        List<String> list = MediaAdapter.fieldNames;
        // Media fields are written after __typename into the same object.
        MediaAdapter.write(writer, customScalarAdapters, value.homeMedia);
    }
}
