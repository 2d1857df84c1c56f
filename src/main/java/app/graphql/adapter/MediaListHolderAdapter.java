/*
 * Reads and writes the PopularAnime object of the home data query, whose only field is a media
 * list. Both the list and each of its elements may be null. Each non-null element is an object
 * handed to TypenameOnlyAdapter. fromJson and toJson build the same nested adapter chain, so a
 * written list reads back with the same shape.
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

public final class MediaListHolderAdapter implements Adapter {

    public static final MediaListHolderAdapter INSTANCE;

    /**
     * A single key, so index 0 means media and any other index ends the read loop.
     */
    public static final List<String> mediaKeys;

    static {
        MediaListHolderAdapter mediaListHolderAdapter = new MediaListHolderAdapter();
        INSTANCE = mediaListHolderAdapter;
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List media = null;
        while (true){
            int idx = reader.selectName(mediaKeys);
            // From the outside in, the chain reads a nullable list of nullable objects, each
            // parsed by TypenameOnlyAdapter. A JSON [null, {...}] gives a two-element list whose
            // first item is null.
            if(idx==0) media = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            else break;
        }
        // If the media key never appears, media stays null and the result is still built.
        return new HomeDataQuery.PopularAnime(media);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes this cast and is caught by the check below, while another type fails
        // with ClassCastException.
        HomeDataQuery.PopularAnime popularAnime = (HomeDataQuery.PopularAnime) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popularAnime, "value");
        writer.name("media");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, popularAnime.media);

    }
}
