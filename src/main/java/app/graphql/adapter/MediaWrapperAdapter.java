package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import java.util.List;

public final class MediaWrapperAdapter implements g7.b_2 {

    public static final MediaWrapperAdapter INSTANCE;

    public static final List<String> mediaKeys;

    static {
        MediaWrapperAdapter mediaWrapperAdapter = new MediaWrapperAdapter();
        INSTANCE = mediaWrapperAdapter;
        // Single key; the JSON name is media although the value built is a MediaListCollection.
        mediaKeys = cd.d_2.q("media");
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(reader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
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
        lm.k_2.f(writer, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(data, "value");
        writer.d1("media");
        // Same adapter chain as reading, keeping round-trips consistent.
        g7.d_2.b(new g7.y_2<>(ListsAdapter.INSTANCE, false)).b(writer, customScalarAdapters, data.media);

    }
}
