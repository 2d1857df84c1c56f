package app.graphql.adapter;

import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the trending anime list on the home page data.
 */
public final class MediaItemsAdapter implements g7.b_2 {
    public static final MediaItemsAdapter INSTANCE = new MediaItemsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            ActivityTypenameAdapter activityTypenameAdapter = ActivityTypenameAdapter.INSTANCE;
            // The list and each item may be null; the true flag passed to the item adapter differs
            // from the review and list adapters.
            list = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(activityTypenameAdapter, true)))).a(jsonReader, customScalarAdapters);
        }
        return new HomeDataQuery.TrendingAnime(list);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        HomeDataQuery.TrendingAnime trendingAnime = (HomeDataQuery.TrendingAnime) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trendingAnime, "value");
        jsonWriter.d1("media");
        ActivityTypenameAdapter activityTypenameAdapter = ActivityTypenameAdapter.INSTANCE;
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(activityTypenameAdapter, true)))).b(jsonWriter, customScalarAdapters, trendingAnime.media);
    }
}
