package app.media.adapter;

import g7.Adapter;
import g7.Adapters;
import g7.CustomScalarAdapters;
import k7.JsonReader;
import k7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes HomeMedia.CoverImageAlt as a JSON object with three optional string fields. The
 * field list order fixes the index each name maps to in the read loop, so reordering it breaks the
 * index checks.
 */
public final class ImageSizesAdapter implements Adapter {
    public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"extraLarge", "large", "medium"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String extraLarge = null;
        String large = null;
        String medium = null;
        while (true) {
            // An index outside 0..2 ends the object; any of the three sizes never seen stays null.
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                extraLarge = Adapters.f.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                large = Adapters.f.a(jsonReader, customScalarAdapters);
            } else {
                if (index != 2) {
                    // Every field is optional, so an empty object yields an instance with all
                    // three sizes null.
                    return new HomeMedia.CoverImageAlt(extraLarge, large, medium);
                }
                medium = Adapters.f.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.CoverImageAlt coverImageAlt = (HomeMedia.CoverImageAlt) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImageAlt, "value");
        // Keys are always written, even when the value is null.
        jsonWriter.d1("extraLarge");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImageAlt.extraLarge);
        jsonWriter.d1("large");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImageAlt.large);
        jsonWriter.d1("medium");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImageAlt.medium);
    }
}
