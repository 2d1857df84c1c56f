/*
 * Maps a JSON object holding the nullable strings romaji and userPreferred to and from
 * HomeMedia.Title1. MediaAdapter2 reads and writes its title field through INSTANCE wrapped in
 * ObjectAdapter and NullableAdapter, which supply the object brackets. fromJson accepts the two
 * names in any order, and toJson always emits romaji first.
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
 * Adapter for HomeMedia.Title1
 */
public final class MediaTitleAdapter implements Adapter {
    public static final MediaTitleAdapter INSTANCE = new MediaTitleAdapter();
    /**
     * romaji is index 0 and userPreferred index 1, and the branches in fromJson depend on this
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"romaji", "userPreferred"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so an object with neither name yields Title1(null, null). A repeated
        // name keeps its last value.
        String romanjiTitle = null;
        String userPreferredTitle = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index != 0) {
                if(index != 1) {
                    // Any index other than 0 or 1 finishes the object. Example:
                    // {"userPreferred":"A"} gives index 1 and then the end, so the result is
                    // Title1(null, "A").
                    return new HomeMedia.Title1(romanjiTitle, userPreferredTitle);
                }

                userPreferredTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            romanjiTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null checks, so a null value fails at the value check and a wrong
        // type fails at the cast.
        HomeMedia.Title1 title = (HomeMedia.Title1) value;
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
