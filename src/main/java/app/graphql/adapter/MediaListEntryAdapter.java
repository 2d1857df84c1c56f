package app.graphql.adapter;

import app.anilist.AnimeListCollectionQuery;
import app.graphql.type.MediaListStatus;
import app.graphql.type.adapter.ListStatusAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListEntryAdapter implements g7.b_2 {

    public static final MediaListEntryAdapter instance;

    public static final List<String> entryFieldNames;

    static {
        MediaListEntryAdapter mediaListEntryAdapter = new MediaListEntryAdapter();
        instance = mediaListEntryAdapter;
        // Sixteen keys whose positions 0..15 match the switch cases in a; the JSON key private
        // maps to isPrivate since private is a Java keyword.
        entryFieldNames = CollectionsKt.listOf(new String[]{"id", "status", "score", "progress", "repeat", "priority", "private", "notes", "hiddenFromStatusLists",
                "customLists", "advancedScores", "startedAt", "completedAt", "updatedAt", "createdAt", "media"});
    }

    @Override
    public final Object a(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        MediaListStatus status = null;
        Double score = null;
        Integer progress = null;
        Integer repeat = null;
        Integer priority = null;
        Boolean isPrivate = null;
        String notes = null;
        Boolean hiddenFromStatusLists = null;
        Object customLists = null;
        Object advancedScores = null;
        AnimeListCollectionQuery.StartedAt startedAt = null;
        AnimeListCollectionQuery.CompletedAt completedAt = null;
        Integer updatedAt = null;
        Integer createdAt = null;
        AnimeListCollectionQuery.EntryMedia media = null;
        while(true) {
            // Any index outside 0..15 falls to default, which builds the result; this means no
            // listed keys remain.
            switch (reader.S0(entryFieldNames)) {
                case 0 : id = (Integer) g7.d_2.b.a(reader, customScalarAdapters);
                         break;
                case 1 : status = (MediaListStatus) g7.d_2.b(ListStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
                         break;
                // score is read as a nullable double, so fractional scores such as 7.5 are kept.
                case 2 : score = g7.d_2.g.a(reader, customScalarAdapters);
                         break;
                case 3 : progress = g7.d_2.h.a(reader, customScalarAdapters);
                         break;
                case 4 : repeat = g7.d_2.h.a(reader, customScalarAdapters);
                         break;
                case 5 : priority = g7.d_2.h.a(reader, customScalarAdapters);
                         break;
                case 6 : isPrivate = g7.d_2.i.a(reader, customScalarAdapters);
                         break;
                case 7 : notes = g7.d_2.f.a(reader, customScalarAdapters);
                         break;
                case 8 : hiddenFromStatusLists = g7.d_2.i.a(reader, customScalarAdapters);
                         break;
                // customLists and advancedScores are read as untyped nullable values, so their
                // shape is not checked here.
                case 9 : customLists = g7.d_2.j.a(reader, customScalarAdapters);
                         break;
                case 10: advancedScores = g7.d_2.j.a(reader, customScalarAdapters);
                         break;
                // startedAt and completedAt use separate adapters; swapping them would build the
                // wrong type.
                case 11: startedAt = (AnimeListCollectionQuery.StartedAt) g7.d_2.b(new g7.y_2<>(DateAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                         break;
                case 12: completedAt = (AnimeListCollectionQuery.CompletedAt) g7.d_2.b(new g7.y_2<>(FuzzyDateAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                         break;
                case 13: updatedAt = g7.d_2.h.a(reader, customScalarAdapters);
                         break;
                case 14: createdAt = g7.d_2.h.a(reader, customScalarAdapters);
                         break;
                // The flag true on the media adapter differs from the date adapters above; keep it
                // matched in b.
                case 15: media = (AnimeListCollectionQuery.EntryMedia) g7.d_2.b(new g7.y_2<>(TypenameFragmentAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                         break;
                // Only id is required; every other field may stay null when absent.
                default: Intrinsics.checkNotNull(id);
                         int id2 = id;
                         return new AnimeListCollectionQuery.Entry(id2, status, score, progress, repeat, priority, isPrivate, notes, hiddenFromStatusLists,
                                 customLists, advancedScores, startedAt, completedAt, updatedAt, createdAt, media);
            }
        }
    }

    @Override
    public final void b(k7.g_2 writer, g7.o_2 customScalarAdapters, Object value) {
        // Writes all sixteen fields in entryFieldNames order, null ones as JSON null.
        AnimeListCollectionQuery.Entry entry = (AnimeListCollectionQuery.Entry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(entry, "value");
        writer.d1("id");
        // writes the int value, then the name of the next field
        androidx.fragment.app.p_2.c(entry.id, g7.d_2.b, writer, customScalarAdapters, "status");
        g7.d_2.b(ListStatusAdapter.INSTANCE).b(writer, customScalarAdapters, entry.status);
        writer.d1("score");
        g7.d_2.g.b(writer, customScalarAdapters, entry.score);
        writer.d1("progress");
        g7.d_2.h.b(writer, customScalarAdapters, entry.progress);
        writer.d1("repeat");
        g7.d_2.h.b(writer, customScalarAdapters, entry.repeat);
        writer.d1("priority");
        g7.d_2.h.b(writer, customScalarAdapters, entry.priority);
        writer.d1("private");
        g7.d_2.i.b(writer, customScalarAdapters, entry.isPrivate);
        writer.d1("notes");
        g7.d_2.f.b(writer, customScalarAdapters, entry.notes);
        writer.d1("hiddenFromStatusLists");
        g7.d_2.i.b(writer, customScalarAdapters, entry.hiddenFromStatusLists);
        writer.d1("customLists");
        g7.d_2.j.b(writer, customScalarAdapters, entry.customLists);
        writer.d1("advancedScores");
        g7.d_2.j.b(writer, customScalarAdapters, entry.advancedScores);
        writer.d1("startedAt");
        g7.d_2.b(new g7.y_2<>(DateAdapter.INSTANCE, false)).b(writer, customScalarAdapters, entry.startedAt);
        writer.d1("completedAt");
        // Must use the same adapter types as reading so startedAt and completedAt round-trip.
        g7.d_2.b(new g7.y_2<>(FuzzyDateAdapter.INSTANCE, false)).b(writer, customScalarAdapters, entry.completedAt);
        writer.d1("updatedAt");
        g7.d_2.h.b(writer, customScalarAdapters, entry.updatedAt);
        writer.d1("createdAt");
        g7.d_2.h.b(writer, customScalarAdapters, entry.createdAt);
        writer.d1("media");
        g7.d_2.b(new g7.y_2<>(TypenameFragmentAdapter.INSTANCE, true)).b(writer, customScalarAdapters, entry.media);

    }
}
