/*
 * Converts one entry of a media list collection between JSON and the Entry type, covering sixteen
 * fields from id through nested dates and media. fromJson matches each incoming key against
 * entryFieldNames and stores its value in a local chosen by position. It builds the Entry in the
 * switch's default arm once no listed key is selected. toJson writes the sixteen keys in the same
 * order. Nested objects are delegated, each wrapped for nulls and object framing: startedAt to
 * DateAdapter, completedAt to FuzzyDateAdapter and media to TypenameFragmentAdapter.
 */
package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import app.graphql.type.MediaListStatus;
import app.graphql.type.adapter.ListStatusAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class MediaListEntryAdapter implements Adapter {

    /**
     * One shared instance is enough, since the class keeps only static fields and no per-call
     * state.
     */
    public static final MediaListEntryAdapter instance;

    public static final List<String> entryFieldNames;

    static {
        MediaListEntryAdapter mediaListEntryAdapter = new MediaListEntryAdapter();
        instance = mediaListEntryAdapter;
        // Sixteen keys whose positions 0..15 match the switch cases in fromJson; the JSON key private
        // maps to isPrivate since private is a Java keyword.
        entryFieldNames = CollectionsKt.listOf(new String[]{"id", "status", "score", "progress", "repeat", "priority", "private", "notes", "hiddenFromStatusLists",
                "customLists", "advancedScores", "startedAt", "completedAt", "updatedAt", "createdAt", "media"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key missing from the JSON leaves that field null in the
        // Entry. Only id is required later.
        Integer id = null;
        MediaListStatus status = null;
        Double score = null;
        Integer progress = null;
        Integer repeat = null;
        Integer priority = null;
        Boolean isPrivate = null;
        String notes = null;
        Boolean hiddenFromStatusLists = null;
        // customLists and advancedScores are untyped. NullableAnyAdapter keeps whatever JSON shape
        // arrives as a generic value and writes it back the same way.
        Object customLists = null;
        Object advancedScores = null;
        AnimeListCollectionQuery.StartedAt startedAt = null;
        AnimeListCollectionQuery.CompletedAt completedAt = null;
        Integer updatedAt = null;
        Integer createdAt = null;
        AnimeListCollectionQuery.EntryMedia media = null;
        while(true) {
            // Each pass consumes one key and its value. The loop exits only through the return in
            // the default arm.
            switch (reader.selectName(entryFieldNames)) {
                case 0 : id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 1 : status = (MediaListStatus) new NullableAdapter<>(ListStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                         break;
                // score is read as a double, so a JSON 7 becomes 7.0 and 7.5 stays 7.5.
                case 2 : score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 3 : progress = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 4 : repeat = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 5 : priority = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 6 : isPrivate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 7 : notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 8 : hiddenFromStatusLists = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 9 : customLists = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 10: advancedScores = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                         break;
                // A JSON null gives a null startedAt without calling DateAdapter. Otherwise
                // ObjectAdapter frames the object around the date fields.
                case 11: startedAt = (AnimeListCollectionQuery.StartedAt) new NullableAdapter<>(new ObjectAdapter<>(DateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                         break;
                case 12: completedAt = (AnimeListCollectionQuery.CompletedAt) new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                         break;
                case 13: updatedAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                case 14: createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                         break;
                // The flag true on the media adapter differs from the date adapters above; keep it
                // matched in toJson.
                case 15: media = (AnimeListCollectionQuery.EntryMedia) new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                         break;
                // Reached when selectName reports no listed key. A missing id makes checkNotNull
                // throw, so every built Entry has an id, while the other fifteen fields may be
                // null.
                default: Intrinsics.checkNotNull(id);
                         int id2 = id;
                         // Arguments follow entryFieldNames order. Adding a field means updating
                         // the list, the switch, this call and toJson together.
                         return new AnimeListCollectionQuery.Entry(id2, status, score, progress, repeat, priority, isPrivate, notes, hiddenFromStatusLists,
                                 customLists, advancedScores, startedAt, completedAt, updatedAt, createdAt, media);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A null value passes the cast and is caught by the check below, while a non-Entry object
        // fails here with ClassCastException.
        AnimeListCollectionQuery.Entry entry = (AnimeListCollectionQuery.Entry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entry, "value");
        writer.name("id");
        // writes the int value, then the name of the next field
        IntFieldWriter.writeThenName(entry.id, Adapters.IntAdapter, writer, customScalarAdapters, "status");
        new NullableAdapter<>(ListStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, entry.status);
        writer.name("score");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, entry.score);
        writer.name("progress");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.progress);
        writer.name("repeat");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.repeat);
        writer.name("priority");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.priority);
        // Must stay private rather than isPrivate, or fromJson will not recognise the key when the
        // output is read back.
        writer.name("private");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, entry.isPrivate);
        writer.name("notes");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, entry.notes);
        writer.name("hiddenFromStatusLists");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, entry.hiddenFromStatusLists);
        writer.name("customLists");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, entry.customLists);
        writer.name("advancedScores");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, entry.advancedScores);
        writer.name("startedAt");
        // Uses the same adapters as cases 11 and 12 of fromJson, so written dates read back into
        // the same types.
        new NullableAdapter<>(new ObjectAdapter<>(DateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, entry.startedAt);
        writer.name("completedAt");
        new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, entry.completedAt);
        writer.name("updatedAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.updatedAt);
        writer.name("createdAt");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, entry.createdAt);
        writer.name("media");
        new NullableAdapter<>(new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, entry.media);

    }
}
