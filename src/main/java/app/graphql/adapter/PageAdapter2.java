package app.graphql.adapter;

import app.anilist.GetFollowersListQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the capitalised "Page" field of the followers-list query; the key differs in
 * case from other page wrappers and must match exactly.
 */
public final class PageAdapter2 implements g7.b_2 {
    public static final PageAdapter2 INSTANCE = new PageAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("Page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetFollowersListQuery.Page page = null;
        // Without "Page" the data holds a null page.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            page = (GetFollowersListQuery.Page) g7.d_2.b(new g7.y_2<>(SocialConnectionsAdapter.instance, false)).a(reader, customScalarAdapters);
        }
        return new GetFollowersListQuery.Data(page);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        GetFollowersListQuery.Data value = (GetFollowersListQuery.Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("Page");
        g7.d_2.b(new g7.y_2<>(SocialConnectionsAdapter.instance, false)).b(writer, customScalarAdapters, value.page);
    }
}
