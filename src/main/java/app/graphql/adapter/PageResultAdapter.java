package app.graphql.adapter;

import app.anilist.SearchAnimeQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the "page" field of the anime search query, delegating to MediaListAdapter3.
 */
public final class PageResultAdapter implements g7.b_2 {
    public static final PageResultAdapter INSTANCE = new PageResultAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page");

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchAnimeQuery.Page page = null;
        // Without a "page" key the search data holds a null page.
        while (reader.S0(RESPONSE_NAMES) == 0) {
            page = (SearchAnimeQuery.Page) g7.d_2.b(new g7.y_2<>(MediaListAdapter3.instance, false)).a(reader, customScalarAdapters);
        }
        return new SearchAnimeQuery.SearchAnimeData(page);
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object obj) {
        SearchAnimeQuery.SearchAnimeData value = (SearchAnimeQuery.SearchAnimeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d1("page");
        g7.d_2.b(new g7.y_2<>(MediaListAdapter3.instance, false)).b(writer, customScalarAdapters, value.page);
    }
}
