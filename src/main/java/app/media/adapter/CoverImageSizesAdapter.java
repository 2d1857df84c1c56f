/*
 * Maps a JSON object with three optional strings, extraLarge, large and medium, to and from
 * HomeMedia.CoverImage. fromJson fills one local for each name matched against RESPONSE_NAMES and
 * builds the value when no listed name remains. toJson writes all three keys in the same order and
 * emits null for absent ones. MediaAdapter wraps the shared INSTANCE in ObjectAdapter for its
 * coverImage field; that wrapper enters and leaves the object, so this adapter reads only names
 * and values.
 */
package app.media.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoverImageSizesAdapter implements Adapter {
    public static final CoverImageSizesAdapter INSTANCE = new CoverImageSizesAdapter();
    /**
     * Positions set the branch numbers in fromJson: extraLarge is 0, large is 1 and medium is 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"extraLarge", "large", "medium"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String extraLarge = null;
        String large = null;
        String medium = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // All three fields go through NullableStringAdapter, so a JSON null and a missing key
            // both leave the local null and neither case fails.
            if (index == 0) {
                extraLarge = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                large = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index besides 0, 1 or 2 ends the object. Nothing here is required, so an
                // empty object yields CoverImage(null, null, null).
                if (index != 2) {
                    return new HomeMedia.CoverImage(extraLarge, large, medium);
                }
                medium = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a wrong type fails as ClassCastException and
        // null is rejected by the check that follows.
        HomeMedia.CoverImage coverImage = (HomeMedia.CoverImage) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImage, "value");
        // Keys are written even when their value is null, so a round trip through fromJson
        // restores every field, null ones included.
        jsonWriter.name("extraLarge");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImage.extraLarge);
        jsonWriter.name("large");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImage.large);
        jsonWriter.name("medium");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImage.medium);
    }
}
