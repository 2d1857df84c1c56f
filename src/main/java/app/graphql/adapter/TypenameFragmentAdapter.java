package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import app.anilist.AnimeListCollectionQuery;

/**
 * Reads the entry media: __typename first, then the same object again through the media fragment
 * adapter.
 */
public final class TypenameFragmentAdapter implements g7.b_2 {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = cd.d_2.q("__typename");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        lm.k_2.f(jsonReader, "reader");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) g7.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind the reader before handing the object to the fragment adapter.
        jsonReader.k();
        HomeMedia homeMedia = MediaAdapter.read(jsonReader, customScalarAdapters);
        // __typename is required; the check comes after the fragment read, so a missing name fails
        // only once that read is done.
        lm.k_2.c(typename);
        return new AnimeListCollectionQuery.EntryMedia(typename, homeMedia);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.EntryMedia entryMedia = (AnimeListCollectionQuery.EntryMedia) value;
        lm.k_2.f(jsonWriter, "writer");
        lm.k_2.f(customScalarAdapters, "customScalarAdapters");
        lm.k_2.f(entryMedia, "value");
        jsonWriter.d1("__typename");
        g7.d_2.a.b(jsonWriter, customScalarAdapters, entryMedia.__typename);
        // This local is never read; only the write call below has an effect.
        List<String> responseNames = MediaAdapter.fieldNames;
        MediaAdapter.write(jsonWriter, customScalarAdapters, entryMedia.homeMedia);
    }
}
