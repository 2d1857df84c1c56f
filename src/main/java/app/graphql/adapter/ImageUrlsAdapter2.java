package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import java.util.List;

/**
 * Reads and writes a user's avatar with optional large and medium URLs, same shape as
 * MediaImagesAdapter but a different target type.
 */
public final class ImageUrlsAdapter2 implements g7.b_2 {
    public static final ImageUrlsAdapter2 INSTANCE = new ImageUrlsAdapter2();
    public static final List<String> RESPONSE_NAMES = cd.d_2.r(new String[]{"large", "medium"});

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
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
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(value, "value");
        writer.d1("large");
        g7.d_2.f.b(writer, customScalarAdapters, value.large);
        writer.d1("medium");
        g7.d_2.f.b(writer, customScalarAdapters, value.medium);
    }
}
