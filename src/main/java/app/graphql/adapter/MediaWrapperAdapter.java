package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaWrapperAdapter implements g7.b_2 {

    public static final MediaWrapperAdapter INSTANCE;

    public static final List<String> mediaKeys;

    static {
        MediaWrapperAdapter mediaWrapperAdapter = new MediaWrapperAdapter();
        INSTANCE = mediaWrapperAdapter;
        // Single key; the JSON name is media although the value built is a MediaListCollection.
        mediaKeys = CollectionsKt.listOf("media");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AnimeListCollectionQuery.MediaListCollection media = null;
        while (true){
            int idx = reader.S0(mediaKeys);
            // Read through ListsAdapter, wrapped as nullable, so JSON null is accepted.
            if(idx==0) media = (AnimeListCollectionQuery.MediaListCollection) g7.d_2.b(new g7.y_2<>(ListsAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            else break;
        }
        // media stays null if the key is absent.
        return new AnimeListCollectionQuery.Data(media);

    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.Data data = (AnimeListCollectionQuery.Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.d1("media");
        // Same adapter chain as reading, keeping round-trips consistent.
        g7.d_2.b(new g7.y_2<>(ListsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.media);

    }
}
