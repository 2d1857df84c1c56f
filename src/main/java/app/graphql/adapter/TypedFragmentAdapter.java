/*
 * Reads a review's media object as HomeDataQuery.ReviewMedia, pairing its __typename with the
 * fields MediaAdapter parses from the same object. fromJson first collects __typename, rewinds the
 * reader to the object's start, and then lets MediaAdapter.read consume the whole object. toJson
 * writes __typename and then hands the rest to MediaAdapter.write, which writes into the same JSON
 * object.
 */
package app.graphql.adapter;

import app.anilist.HomeDataQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.media.adapter.HomeMedia;
import app.media.adapter.MediaAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first key other than __typename, so __typename must come before
        // the other fields; otherwise str stays null and checkNotNull throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding needs a reader that can replay the object; without it, MediaAdapter would
        // never see the keys this loop has already passed.
        reader.rewind();
        HomeMedia read = MediaAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new HomeDataQuery.ReviewMedia(str, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        HomeDataQuery.ReviewMedia reviewMedia = (HomeDataQuery.ReviewMedia) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewMedia, "value");
        writer.name("__typename");
        // typename is written through the non-null StringAdapter, matching the read side, which
        // requires it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewMedia.typename);
        List<String> responseNames = MediaAdapter.RESPONSE_NAMES;
        MediaAdapter.write(writer, customScalarAdapters, reviewMedia.homeMedia);
    }
}
