package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a user's avatar with optional large and medium URLs, same shape as
 * MediaImagesAdapter but a different target type.
 */
public final class ImageUrlsAdapter2 implements g7.b_2 {
    public static final ImageUrlsAdapter2 INSTANCE = new ImageUrlsAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"large", "medium"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 fills large, 1 medium; anything else ends the object.
            int selectName = reader.S0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = g7.d_2.f.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new NotificationsQuery.UserAvatar(str, str2);
            } else {
                str2 = g7.d_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        NotificationsQuery.UserAvatar value = (NotificationsQuery.UserAvatar) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        g7.d_2.f.b(writer, customScalarAdapters, value.medium);
    }
}
