/*
 * Reads and writes HomeDataQuery.TrendingAnime, whose only field, media, is a nullable array of
 * nullable objects parsed by ActivityTypenameAdapter. Unlike the group lists in ListsAdapter, each
 * element object here is buffered before its adapter runs.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemsAdapter implements Adapter {
    public static final MediaItemsAdapter INSTANCE = new MediaItemsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("media");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // A missing media key leaves the list null; a repeated key replaces the earlier list.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ActivityTypenameAdapter activityTypenameAdapter = ActivityTypenameAdapter.INSTANCE;
            // With true, ObjectAdapter buffers each media object in memory before passing it on,
            // so ActivityTypenameAdapter may rewind the reader and read that object again. Null
            // array elements stay null in the list.
            list = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(activityTypenameAdapter, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new HomeDataQuery.TrendingAnime(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.TrendingAnime trendingAnime = (HomeDataQuery.TrendingAnime) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trendingAnime, "value");
        jsonWriter.name("media");
        ActivityTypenameAdapter activityTypenameAdapter = ActivityTypenameAdapter.INSTANCE;
        // The element adapter is buffered here too, matching fromJson so that both directions
        // share one wrapper chain.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(activityTypenameAdapter, true)))).toJson(jsonWriter, customScalarAdapters, trendingAnime.media);
    }
}
