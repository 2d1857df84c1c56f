/*
 * Reads and writes a HomeMedia.Title as a JSON object with the nullable string names romaji and
 * userPreferred. fromJson loops over selectName until no listed name comes back and then builds
 * the Title from whatever was read. toJson writes both names every time, with null values written
 * through NullableStringAdapter.
 */
package app.media.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for HomeMedia.Title
 */
public final class MediaTitleInputAdapter implements Adapter {
    public static final MediaTitleInputAdapter INSTANCE = new MediaTitleInputAdapter();
    /**
     * selectName returns positions in this list, so romaji must stay at 0 and userPreferred at 1
     * for the branches below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"romaji", "userPreferred"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A missing name leaves its local null, and a name seen twice keeps its later value.
        String romaji = null;
        String userPreferred = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Reached for any index other than 0 or 1. Example:
                    // {"romaji":"X","userPreferred":"Y"} gives 0, then 1, then the end, producing
                    // Title("X", "Y").
                    return new HomeMedia.Title(romaji, userPreferred);
                }
                userPreferred = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            romaji = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another class throws at this cast, and a null value fails at the value check
        // below.
        HomeMedia.Title title = (HomeMedia.Title) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(title, "value");
        writer.name("romaji");
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, title.romaji);
        writer.name("userPreferred");
        scalarAdapter.toJson(writer, customScalarAdapters, title.userPreferred);
    }
}
