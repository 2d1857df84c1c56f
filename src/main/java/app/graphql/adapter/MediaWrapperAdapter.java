/*
 * Reads and writes the top-level Data of the anime list collection query, whose single media key
 * holds a MediaListCollection object. fromJson delegates that object to ListsAdapter through a
 * nullable ObjectAdapter wrapper. toJson writes it back with the identical wrapper. A JSON null,
 * or an absent media key, leaves the collection null in Data.
 */
package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaWrapperAdapter implements Adapter {

    public static final MediaWrapperAdapter INSTANCE;

    /**
     * Index 0 is media, and any other index ends the read loop.
     */
    public static final List<String> mediaKeys;

    static {
        MediaWrapperAdapter mediaWrapperAdapter = new MediaWrapperAdapter();
        INSTANCE = mediaWrapperAdapter;
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AnimeListCollectionQuery.MediaListCollection media = null;
        while (true){
            int idx = reader.selectName(mediaKeys);
            // The nullable wrapper returns null for a JSON null without calling ListsAdapter.
            // Otherwise ObjectAdapter frames the object and ListsAdapter reads its fields.
            if(idx==0) media = (AnimeListCollectionQuery.MediaListCollection) new NullableAdapter<>(new ObjectAdapter<>(ListsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // Built even when media was never read, in which case it carries a null collection.
        return new AnimeListCollectionQuery.Data(media);

    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast accepts null, which the following check then rejects, and throws
        // ClassCastException for any other type.
        AnimeListCollectionQuery.Data data = (AnimeListCollectionQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("media");
        // Mirrors the fromJson adapter chain, so the written collection reads back through
        // ListsAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(ListsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.media);

    }
}
