package app.graphql.adapter;

import java.util.List;
import app.anilist.AnimeListCollectionQuery;
import app.graphql.type.adapter.ListStatusAdapter;
import app.graphql.type.MediaListStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListAdapter implements g7.b_2 {
    public static final MediaListAdapter INSTANCE = new MediaListAdapter();
    /**
     * The list order sets the index values tested below; entries is 0 and status is 4.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"entries", "name", "isCustomList", "isSplitCompletedList", "status"});

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entries = null;
        String name = null;
        Boolean isCustomList = null;
        Boolean isSplitCompletedList = null;
        MediaListStatus mediaListStatus = null;
        while (true) {
            int index = jsonReader.S0(RESPONSE_NAMES);
            if (index == 0) {
                MediaListEntryAdapter mediaListEntryAdapter = MediaListEntryAdapter.instance;
                // entries is a nullable list of nullable groups, each entry read by the entry
                // adapter; a null list stays null.
                entries = (List) g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(mediaListEntryAdapter, false)))).a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                name = g7.d_2.f.a(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                isCustomList = g7.d_2.i.a(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                isSplitCompletedList = g7.d_2.i.a(jsonReader, customScalarAdapters);
            } else if (index != 4) {
                // No field is required: a group with every field missing still builds, with all
                // values null.
                return new AnimeListCollectionQuery.MediaListGroup(entries, name, isCustomList, isSplitCompletedList, mediaListStatus);
            } else {
                mediaListStatus = (MediaListStatus) g7.d_2.b(ListStatusAdapter.INSTANCE).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.MediaListGroup mediaListGroup = (AnimeListCollectionQuery.MediaListGroup) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mediaListGroup, "value");
        jsonWriter.d1("entries");
        MediaListEntryAdapter mediaListEntryAdapter = MediaListEntryAdapter.instance;
        g7.d_2.b(g7.d_2.a(g7.d_2.b(new g7.y_2<>(mediaListEntryAdapter, false)))).b(jsonWriter, customScalarAdapters, mediaListGroup.entries);
        jsonWriter.d1("name");
        g7.d_2.f.b(jsonWriter, customScalarAdapters, mediaListGroup.name);
        jsonWriter.d1("isCustomList");
        g7.x_2<Boolean> booleanAdapter = g7.d_2.i;
        booleanAdapter.b(jsonWriter, customScalarAdapters, mediaListGroup.isCustomList);
        jsonWriter.d1("isSplitCompletedList");
        booleanAdapter.b(jsonWriter, customScalarAdapters, mediaListGroup.isSplitCompletedList);
        jsonWriter.d1("status");
        g7.d_2.b(ListStatusAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, mediaListGroup.status);
    }
}
