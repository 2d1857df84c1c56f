/*
 * Parses and writes the manga list settings of the user query: three nullable lists of nullable
 * strings and two nullable booleans. fromJson matches each field name to its index in
 * RESPONSE_NAMES through nested checks, keeping the last value seen per field, and stops at the
 * first index outside the five. toJson writes all five names with their values, nulls included.
 * UserOptionsAdapter reads and writes its mangaList field through this adapter's INSTANCE.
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

public final class MediaListOptionsAdapter2 implements Adapter {
    /**
     * Shared instance; no state is kept between calls.
     */
    public static final MediaListOptionsAdapter2 INSTANCE = new MediaListOptionsAdapter2();
    /**
     * sectionOrder, customLists and advancedScoring hold string lists;
     * splitCompletedSectionByFormat and advancedScoringEnabled hold booleans.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sectionOrder", "splitCompletedSectionByFormat", "customLists", "advancedScoring", "advancedScoringEnabled"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals are declared in a different order from RESPONSE_NAMES, so only the
        // constructor call decides which value lands in which field.
        List advancedScoring = null;
        List customLists = null;
        Boolean advancedScoringEnabled = null;
        List sectionOrder = null;
        Boolean splitCompletedSectionByFormat = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The nested checks follow the index order of RESPONSE_NAMES: 0 is sectionOrder and 4 is
            // advancedScoringEnabled. Any other index ends the read.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            advancedScoringEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            // NullableAdapter around ListAdapter lets the whole list be null, and
                            // NullableStringAdapter lets each element be null; for example ["a",
                            // null] is kept as a two-element list.
                            advancedScoring = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        customLists = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    splitCompletedSectionByFormat = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                sectionOrder = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
        // Constructor order is sectionOrder, splitCompletedSectionByFormat, customLists,
        // advancedScoring, advancedScoringEnabled, following RESPONSE_NAMES and not the
        // declaration order of the locals.
        return new UserQuery.MangaList(sectionOrder, splitCompletedSectionByFormat, customLists, advancedScoring, advancedScoringEnabled);
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, passing null values through the nullable adapters.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.MangaList value = (UserQuery.MangaList) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sectionOrder");
        // The adapter chain built here must have the same shape as the one fromJson uses for this
        // field, so written lists read back unchanged.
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
