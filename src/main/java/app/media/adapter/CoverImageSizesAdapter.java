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
 * Same shape as ImageSizesAdapter but builds HomeMedia.CoverImage, the type MediaAdapter uses for
 * "coverImage". The field name order must match the index checks below.
 */
public final class CoverImageSizesAdapter implements Adapter {
    public static final CoverImageSizesAdapter instance = new CoverImageSizesAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"extraLarge", "large", "medium"});

    @Override
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String extraLarge = null;
        String large = null;
        String medium = null;
        while (true) {
            // Any index other than 0, 1 or 2 means the object is done; unseen sizes remain null.
            int index = jsonReader.S0(fieldNames);
            if (index == 0) {
                extraLarge = Adapters.f.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                large = Adapters.f.a(jsonReader, customScalarAdapters);
            } else {
                if (index != 2) {
                    // Nothing is required here, so partial or empty input still returns an object.
                    return new HomeMedia.CoverImage(extraLarge, large, medium);
                }
                medium = Adapters.f.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeMedia.CoverImage coverImage = (HomeMedia.CoverImage) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImage, "value");
        // Writes all three keys in a fixed order, nulls included.
        jsonWriter.d1("extraLarge");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImage.extraLarge);
        jsonWriter.d1("large");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImage.large);
        jsonWriter.d1("medium");
        Adapters.f.b(jsonWriter, customScalarAdapters, coverImage.medium);
    }
}
