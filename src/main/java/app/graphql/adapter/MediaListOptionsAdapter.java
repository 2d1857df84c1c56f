/*
 * Converts the options object of a user's anime list in UserQuery into UserQuery.AnimeList and
 * back. It handles five fields: three lists of nullable strings and two nullable booleans. None of
 * them is required, so the reader never fails on a missing field, and each absent one is null in
 * the result. toJson writes all five in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListOptionsAdapter implements Adapter {
    public static final MediaListOptionsAdapter INSTANCE = new MediaListOptionsAdapter();
    /**
     * Positions drive the branches in fromJson: 0 sectionOrder, 1 splitCompletedSectionByFormat, 2
     * customLists, 3 advancedScoring, 4 advancedScoringEnabled.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sectionOrder", "splitCompletedSectionByFormat", "customLists", "advancedScoring", "advancedScoringEnabled"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals map to fields as follows: list is sectionOrder, bool is
        // splitCompletedSectionByFormat, list2 is customLists, list3 is advancedScoring and bool2
        // is advancedScoringEnabled. The constructor call below depends on this mapping.
        List list = null;
        Boolean bool = null;
        List list2 = null;
        List list3 = null;
        Boolean bool2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any result outside 0 to 4 ends the object.
                                break;
                            }
                            bool2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            // Both the list and its elements are nullable. JSON null gives a null
                            // list, while ["a", null] gives a two-element list holding a null.
                            list3 = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        list2 = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                list = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
        // Argument order follows RESPONSE_NAMES. For example, reading only {"customLists":["x"]}
        // yields AnimeList(null, null, ["x"], null, null).
        return new UserQuery.AnimeList(list, bool, list2, list3, bool2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.AnimeList value = (UserQuery.AnimeList) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sectionOrder");
        // A null list is written as JSON null. Otherwise each element is written in turn as a
        // string or null.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.sectionOrder);
        writer.name("splitCompletedSectionByFormat");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.splitCompletedSectionByFormat);
        writer.name("customLists");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.customLists);
        writer.name("advancedScoring");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.advancedScoring);
        writer.name("advancedScoringEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.advancedScoringEnabled);
    }
}
