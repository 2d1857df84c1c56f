/*
 * Converts AiringQuery.Media by reading __typename and then rereading the same object for the
 * HomeMedia fragment. fromJson selects __typename, rewinds to the object's start and calls
 * MediaAdapter.read. toJson writes __typename first and lets MediaAdapter.write append the
 * fragment's fields. It takes the same steps as the HomeDataQuery typename adapters but builds an
 * AiringQuery result.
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
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an AiringQuery.Media from __typename plus the HomeMedia fragment fields, which
 * are read from the same object.
 */
public final class PageTypenameAdapter implements Adapter {

    public static final PageTypenameAdapter INSTANCE = new PageTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 keeps the loop running, and the first other result ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The search for __typename may already have moved past fragment keys, so the rewind lets
        // MediaAdapter.read start again from the first key. This depends on a reader that can
        // rewind.
        reader.rewind();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename throws only once
        // MediaAdapter.read has returned.
        Intrinsics.checkNotNull(typename);
        return new AiringQuery.Media(typename, homeMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AiringQuery.Media media = (AiringQuery.Media) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(media, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, media.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        MediaAdapter.write(writer, customScalarAdapters, media.homeMedia);
    }
}
