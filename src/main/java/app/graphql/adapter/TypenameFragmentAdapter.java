/*
 * Reads and writes AnimeListCollectionQuery.EntryMedia, which combines a __typename string with a
 * HomeMedia fragment taken from the same JSON object. fromJson reads the object twice: first it
 * picks out __typename, then it rewinds and lets MediaAdapter.read parse the full object into
 * HomeMedia. toJson writes __typename and then lets MediaAdapter.write add its fields to the same
 * object.
 */
package app.graphql.adapter;

import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.AnimeListCollectionQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched on this pass; every other field is skipped here and read by
        // MediaAdapter after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind the reader before handing the object to the fragment adapter.
        jsonReader.rewind();
        // After the rewind, MediaAdapter starts again at the object's first field and sees every
        // field of it.
        HomeMedia homeMedia = MediaAdapter.read(jsonReader, customScalarAdapters);
        // __typename is required, but the check runs only after MediaAdapter has finished, so a
        // missing typename fails after the media part has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new AnimeListCollectionQuery.EntryMedia(typename, homeMedia);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AnimeListCollectionQuery.EntryMedia entryMedia = (AnimeListCollectionQuery.EntryMedia) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entryMedia, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, entryMedia.__typename);
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        // MediaAdapter's fields go into the same open object right after __typename, giving one
        // flat object rather than a nested one.
        MediaAdapter.write(jsonWriter, customScalarAdapters, entryMedia.homeMedia);
    }
}
