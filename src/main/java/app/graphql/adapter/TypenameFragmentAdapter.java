package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import java.util.List;
import app.anilist.AnimeListCollectionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the entry media: __typename first, then the same object again through the media fragment
 * adapter.
 */
public final class TypenameFragmentAdapter implements g7.b_2 {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(k7.f_2 jsonReader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (jsonReader.S0(RESPONSE_NAMES) == 0) {
            typename = (String) g7.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind the reader before handing the object to the fragment adapter.
        jsonReader.k();
        HomeMedia homeMedia = MediaAdapter.read(jsonReader, customScalarAdapters);
        // __typename is required; the check comes after the fragment read, so a missing name fails
        // only once that read is done.
        Intrinsics.checkNotNull(typename);
        return new AnimeListCollectionQuery.EntryMedia(typename, homeMedia);
    }

    @Override
    public final void b(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, Object value) {
        AnimeListCollectionQuery.EntryMedia entryMedia = (AnimeListCollectionQuery.EntryMedia) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entryMedia, "value");
        jsonWriter.d1("__typename");
        g7.d_2.a.b(jsonWriter, customScalarAdapters, entryMedia.__typename);
        // This local is never read; only the write call below has an effect.
        List<String> responseNames = MediaAdapter.fieldNames;
        MediaAdapter.write(jsonWriter, customScalarAdapters, entryMedia.homeMedia);
    }
}
