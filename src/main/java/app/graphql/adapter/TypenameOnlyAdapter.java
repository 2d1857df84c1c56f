/*
 * Converts HomeDataQuery.PopularMedium, a __typename string paired with HomeMedia fragment fields
 * from the same JSON object. fromJson finds __typename, rewinds the reader, and has
 * MediaAdapter.read parse the fragment. toJson writes __typename and then hands the remaining
 * fields to MediaAdapter.write. Apart from the result type, it works like the trending, movie and
 * airing typename adapters.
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

public final class TypenameOnlyAdapter implements Adapter {

    public static final TypenameOnlyAdapter INSTANCE = new TypenameOnlyAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is matched here. selectName stops at the first other key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the object's first key, so MediaAdapter.read sees the whole object,
        // including anything passed while matching __typename. The incoming reader must allow
        // this.
        reader.rewind();
        HomeMedia homeMedia = MediaAdapter.read(reader, customScalarAdapters);
        // If __typename never matched, this throws, but only after MediaAdapter.read has consumed
        // the object.
        Intrinsics.checkNotNull(typename);
        return new HomeDataQuery.PopularMedium(typename, homeMedia);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HomeDataQuery.PopularMedium popularMedium = (HomeDataQuery.PopularMedium) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(popularMedium, "value");
        writer.name("__typename");
        // __typename goes out first, mirroring the read order, before the fragment fields.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, popularMedium.typename);
        // Initializes the fragment adapter before writing its fields.
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        MediaAdapter.write(writer, customScalarAdapters, popularMedium.homeMedia);
    }
}
