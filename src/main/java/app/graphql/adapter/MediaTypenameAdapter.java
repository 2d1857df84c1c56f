/*
 * Converts HomeDataQuery.MovieMedium, which joins a __typename string to HomeMedia fragment fields
 * from the same JSON object. fromJson picks out __typename, rewinds, and hands the whole object to
 * MediaAdapter.read. toJson writes __typename and then lets MediaAdapter.write add the fragment
 * fields after it. Only the result type sets it apart from the other typename adapters here.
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
import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTypenameAdapter implements Adapter {

    public static final MediaTypenameAdapter INSTANCE = new MediaTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while selectName keeps matching __typename and exits on the first other
        // result, leaving the reader inside the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, MediaAdapter.read would start after __typename and miss keys already
        // passed. The reader given here must support rewinding.
        reader.rewind();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment fields have already been read.
        Intrinsics.checkNotNull(typename);
        return new HomeDataQuery.MovieMedium(typename, homeMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.MovieMedium movieMedium = (HomeDataQuery.MovieMedium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(movieMedium, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, movieMedium.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        MediaAdapter.write(writer, customScalarAdapters, movieMedium.homeMedia);
    }
}
