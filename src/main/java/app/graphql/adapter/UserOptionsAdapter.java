/*
 * Reads and writes the media list options of the user query: a score format, a row order string
 * and separate anime and manga list settings. fromJson picks the adapter for each field from its
 * index in RESPONSE_NAMES, leaves absent fields null and stops at the first index outside the
 * four. The nested list settings go to MediaListOptionsAdapter for animeList and
 * MediaListOptionsAdapter2 for mangaList. toJson writes the four fields back through the same
 * adapters in the same order.
 */
package app.graphql.adapter;

import app.anilist.UserQuery;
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
import typeadapters.ScoreFormatAdapter;
import type.ScoreFormat;

public final class UserOptionsAdapter implements Adapter {
    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final UserOptionsAdapter INSTANCE = new UserOptionsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"scoreFormat", "rowOrder", "animeList", "mangaList"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field is optional: each local starts null, a missing key leaves it null, and a
        // repeated key keeps the last value read.
        ScoreFormat scoreFormat = null;
        String strFromJson = null;
        UserQuery.AnimeList animeList = null;
        UserQuery.MangaList mangaList = null;
        while (true) {
            // Index order follows RESPONSE_NAMES: 0 is scoreFormat, 1 is rowOrder, 2 is animeList and 3 is
            // mangaList.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        // mangaList is read through MediaListOptionsAdapter2, and the same adapter
                        // must be used in toJson.
                        mangaList = (UserQuery.MangaList) new NullableAdapter<>(new ObjectAdapter<>(MediaListOptionsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        // animeList uses MediaListOptionsAdapter rather than the mangaList adapter
                        // because the two produce different types, AnimeList and MangaList.
                        animeList = (UserQuery.AnimeList) new NullableAdapter<>(new ObjectAdapter<>(MediaListOptionsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // scoreFormat is read through ScoreFormatAdapter wrapped in NullableAdapter, so a
                // JSON null gives a null ScoreFormat.
                scoreFormat = (ScoreFormat) new NullableAdapter<>(ScoreFormatAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
        // Arguments are positional: scoreFormat, rowOrder, animeList, mangaList, matching
        // RESPONSE_NAMES.
        return new UserQuery.MediaListOptions(scoreFormat, strFromJson, animeList, mangaList);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQuery.MediaListOptions value = (UserQuery.MediaListOptions) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in RESPONSE_NAMES order with the same adapters fromJson uses, so the
        // output reads back into an equal object.
        writer.name("scoreFormat");
        new NullableAdapter<>(ScoreFormatAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.scoreFormat);
        writer.name("rowOrder");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowOrder);
        writer.name("animeList");
        new NullableAdapter<>(new ObjectAdapter<>(MediaListOptionsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.animeList);
        writer.name("mangaList");
        new NullableAdapter<>(new ObjectAdapter<>(MediaListOptionsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mangaList);
    }
}
