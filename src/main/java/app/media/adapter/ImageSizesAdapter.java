/*
 * Reads and writes HomeMedia.CoverImageAlt using the same JSON shape CoverImageSizesAdapter
 * handles: three nullable strings named extraLarge, large and medium. fromJson assigns each
 * matched name to its local and builds the value when selectName reports no listed name left.
 * toJson writes the three keys back in list order, null values included. INSTANCE is stateless,
 * and the reader must already be positioned inside the object.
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

public final class ImageSizesAdapter implements Adapter {
    public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
    /**
     * Index 0 is extraLarge, 1 is large and 2 is medium; reordering this list changes which branch
     * in fromJson receives each value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"extraLarge", "large", "medium"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String extraLarge = null;
        String large = null;
        String medium = null;
        // A name repeated in the input overwrites the earlier value, because each pass simply
        // reassigns the local.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                extraLarge = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                large = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // An index outside 0 to 2 ends the object. No field is required, so {"large":"a"}
                // gives CoverImageAlt(null, "a", null).
                if (index != 2) {
                    return new HomeMedia.CoverImageAlt(extraLarge, large, medium);
                }
                medium = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast happens first, so a value of another type fails with ClassCastException, and a
        // null value is rejected by the parameter check after it.
        HomeMedia.CoverImageAlt coverImageAlt = (HomeMedia.CoverImageAlt) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImageAlt, "value");
        // Every key is written, with JSON null for a missing size, so output read back by fromJson
        // restores all three fields.
        jsonWriter.name("extraLarge");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImageAlt.extraLarge);
        jsonWriter.name("large");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImageAlt.large);
        jsonWriter.name("medium");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coverImageAlt.medium);
    }
}
