/*
 * Reads and writes the Movies object of the home data query, which holds one media list. The list
 * may be null, as may any element in it, and each present element is an object passed to
 * MediaTypenameAdapter. The same adapter chain is built in fromJson and toJson, so output written
 * here parses back into an equal structure.
 */
package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListWrapperAdapter implements Adapter {

    public static final MediaListWrapperAdapter INSTANCE;

    /**
     * Position 0 is media, and any other index from selectName ends the loop in fromJson.
     */
    public static final List<String> mediaKeys;

    static {
        MediaListWrapperAdapter mediaListWrapperAdapter = new MediaListWrapperAdapter();
        INSTANCE = mediaListWrapperAdapter;
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List med = null;
        while (true){
            int idx = reader.selectName(mediaKeys);
            // A nullable list whose elements are nullable objects parsed by MediaTypenameAdapter.
            // A repeated media key replaces the earlier list.
            if(idx==0) med = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaTypenameAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            else break;
        }
        // A response without a media key still yields Movies, with a null list.
        return new HomeDataQuery.Movies(med);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null argument survives the cast and is rejected by checkNotNullParameter, while a
        // non-Movies object fails at the cast.
        HomeDataQuery.Movies movies = (HomeDataQuery.Movies) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(movies, "value");
        writer.name("media");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MediaTypenameAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, movies.media);

    }
}
