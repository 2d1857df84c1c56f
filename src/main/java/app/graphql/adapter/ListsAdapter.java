package app.graphql.adapter;

import java.util.List;
import app.anilist.AnimeListCollectionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the list groups of a media list collection.
 */
public final class ListsAdapter implements g7.b_2 {
    public static final ListsAdapter INSTANCE = new ListsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lists");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
            // The list and each group may be null, and each group is read by the list group
            // adapter.
            list = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(mediaListAdapter, false)))).a(jsonReader, customScalarAdapters);
        }
        return new AnimeListCollectionQuery.MediaListCollection(list);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.MediaListCollection mediaListCollection = (AnimeListCollectionQuery.MediaListCollection) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListCollection, "value");
        jsonWriter.d1("lists");
        MediaListAdapter mediaListAdapter = MediaListAdapter.INSTANCE;
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(mediaListAdapter, false)))).b(jsonWriter, customScalarAdapters, mediaListCollection.lists);
    }
}
