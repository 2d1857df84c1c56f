package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a reply user's avatar with two optional image URLs, large and medium.
 */
public final class MediaImagesAdapter implements g7.b_2 {
    public static final MediaImagesAdapter INSTANCE = new MediaImagesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is "large", 1 is "medium"; reordering RESPONSE_NAMES would swap the two
            // URLs.
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = g7.d_2.f.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both URLs may stay null, since the object is returned as soon as no listed name
                // remains.
                return new NotificationsQuery.ThreadReplyUserAvatar(str, str2);
            } else {
                str2 = g7.d_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        NotificationsQuery.ThreadReplyUserAvatar value = (NotificationsQuery.ThreadReplyUserAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        g7.d_2.f.b(writer, customScalarAdapters, value.medium);
    }
}
