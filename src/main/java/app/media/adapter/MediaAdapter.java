/*
 * Converts one media object between JSON and HomeMedia, passing each nested field to its own
 * adapter. read walks the object with selectName, switches on the index of each name in
 * RESPONSE_NAMES and stores the value in a local. At the end of the object it checks the two
 * required fields and calls the HomeMedia constructor. write emits every key in list order. Nested
 * objects go through ObjectAdapter, which enters and leaves the JSON object around inner adapters
 * such as CoverImageSizesAdapter, NextAiringEpisodeAdapter and IdStatusEntryAdapter, and
 * NullableAdapter lets each of them be JSON null. Both methods are static and share no state.
 */
package app.media.adapter;

import adapter.MediaFormatAdapter;
import adapter.MediaStatusAdapter;
import adapter.MediaTypeAdapter;
import util.IntFieldWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaFormat;
import type.MediaStatus;
import type.MediaType;

import java.util.List;

/**
 * Reads and writes HomeMedia. The position of each name in RESPONSE_NAMES is the case number in read,
 * so inserting or reordering a name means renumbering every case.
 */
public final class MediaAdapter {
    /**
     * The list has nineteen names with indices 0 to 18. The HomeMedia constructor call in read and
     * the key order in write both follow this same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "idMal", "title", "type", "isFavourite", "countryOfOrigin", "status", "format", "description", "coverImage", "streamingEpisodes", "nextAiringEpisode", "bannerImage", "genres", "averageScore", "favourites", "startDate", "mediaListEntry", "relations"});

    /**
     * read never calls beginObject or endObject, so the caller must already be inside the media
     * object. It returns only when selectName yields an index outside 0 to 18.
     */
    public static HomeMedia read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that a field absent from the JSON stays null. Only id and
        // isFavourite are checked before construction. The declaration order differs from
        // RESPONSE_NAMES, but that is harmless because each local is set only by its own case.
        Integer id = null;
        Integer idMal = null;
        MediaType mediaType = null;
        MediaFormat mediaFormat = null;
        String description = null;
        HomeMedia.CoverImage coverImage = null;
        List streamingEpisodes = null;
        HomeMedia.NextAiringEpisode nextAiringEpisode = null;
        String bannerImage = null;
        List genres = null;
        Integer averageScore = null;
        Integer favourites = null;
        HomeMedia.StartDate startDate = null;
        HomeMedia.Title title = null;
        Object countryOfOrigin = null;
        Boolean isFavourite = null;
        MediaStatus mediaStatus = null;
        HomeMedia.MediaListEntry mediaListEntry = null;
        HomeMedia.Relations relations = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id uses the non-null IntAdapter, so a JSON null here fails immediately
                    // rather than at the final check.
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // idMal may be missing or JSON null; in either case it stays null.
                    idMal = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Nested-object fields are wrapped as NullableAdapter(ObjectAdapter(inner,
                    // false)). A JSON null gives null; otherwise ObjectAdapter enters the object,
                    // runs the inner adapter and leaves it, reading straight from the stream
                    // because buffering is off.
                    title = (HomeMedia.Title) new NullableAdapter<>(new ObjectAdapter<>(MediaTitleInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Enum-valued fields (type here, and status and format below) use their own
                    // enum adapters, with NullableAdapter allowing JSON null.
                    mediaType = (MediaType) new NullableAdapter<>(MediaTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // isFavourite uses the non-null BooleanAdapter and is one of the two fields
                    // the default branch requires.
                    isFavourite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // countryOfOrigin is kept as an untyped Object because it goes through the
                    // generic adapter at Adapters.NullableAnyAdapter.
                    countryOfOrigin = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    mediaStatus = (MediaStatus) new NullableAdapter<>(MediaStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    mediaFormat = (MediaFormat) new NullableAdapter<>(MediaFormatAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    coverImage = (HomeMedia.CoverImage) new NullableAdapter<>(new ObjectAdapter<>(CoverImageSizesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // Both the list and each of its elements may be null: NullableAdapter wraps
                    // ListAdapter, and each item is in turn a nullable object. So [null, {...}]
                    // keeps its null entry at position 0.
                    streamingEpisodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TitleThumbnailInputAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    nextAiringEpisode = (HomeMedia.NextAiringEpisode) new NullableAdapter<>(new ObjectAdapter<>(NextAiringEpisodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    bannerImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    // genres is a nullable list of nullable strings, stored through a raw List, so
                    // element types are not checked when the list is read back out.
                    genres = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // averageScore and favourites are nullable ints, so a missing key or JSON null
                    // leaves them null instead of 0.
                    averageScore = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    favourites = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    startDate = (HomeMedia.StartDate) new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateInputAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    // mediaListEntry is read by IdStatusEntryAdapter, the adapter that builds
                    // HomeMedia.MediaListEntry, and write uses that same adapter.
                    mediaListEntry = (HomeMedia.MediaListEntry) new NullableAdapter<>(new ObjectAdapter<>(IdStatusEntryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    relations = (HomeMedia.Relations) new NullableAdapter<>(new ObjectAdapter<>(MediaEdgesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 18 means the object is complete. For example,
                // {"id":5,"isFavourite":false} skips every other case and builds HomeMedia with id
                // 5, isFavourite false and null for the other seventeen fields. Leaving out either
                // of those two fails checkNotNull.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(isFavourite);
                    return new HomeMedia(idValue, idMal, title, mediaType, isFavourite, countryOfOrigin, mediaStatus, mediaFormat, description, coverImage, streamingEpisodes, nextAiringEpisode, bannerImage, genres, averageScore, favourites, startDate, mediaListEntry, relations);
            }
        }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, writing keys even for null values; the read side
     * accepts that order, since it handles fields in any order.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeMedia media) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The JSON key is "id" but the Java field is mediaId, so renaming either side must keep
        // this mapping intact.
        Intrinsics.checkNotNullParameter(media, "value");
        jsonWriter.name("id");
        // writes the id, then the name of the next field
        IntFieldWriter.writeThenName(media.mediaId, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "idMal");
        // No name call comes before this line because the helper above already wrote "idMal";
        // adding one would duplicate the key.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, media.idMal);
        jsonWriter.name("title");
        // Each nested object is wrapped with the same NullableAdapter and ObjectAdapter
        // combination that read uses. A null field is therefore written as JSON null under its
        // key, and read turns that back into null.
        new NullableAdapter<>(new ObjectAdapter<>(MediaTitleInputAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.title);
        jsonWriter.name("type");
        new NullableAdapter<>(MediaTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, media.type);
        jsonWriter.name("isFavourite");
        // BooleanAdapter matches read, which requires isFavourite to be present and non-null.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, media.isFavourite);
        jsonWriter.name("countryOfOrigin");
        // countryOfOrigin goes back out through the same untyped adapter that read used to decode
        // it.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, media.countryOfOrigin);
        jsonWriter.name("status");
        new NullableAdapter<>(MediaStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, media.status);
        jsonWriter.name("format");
        new NullableAdapter<>(MediaFormatAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, media.format);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, media.description);
        jsonWriter.name("coverImage");
        new NullableAdapter<>(new ObjectAdapter<>(CoverImageSizesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.coverImage);
        jsonWriter.name("streamingEpisodes");
        // The nested nullable wrappers mirror case 10, so a list containing null elements is
        // written with those nulls in place.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TitleThumbnailInputAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, media.streamingEpisodes);
        jsonWriter.name("nextAiringEpisode");
        new NullableAdapter<>(new ObjectAdapter<>(NextAiringEpisodeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.nextAiringEpisode);
        jsonWriter.name("bannerImage");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, media.bannerImage);
        jsonWriter.name("genres");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(jsonWriter, customScalarAdapters, media.genres);
        jsonWriter.name("averageScore");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, media.averageScore);
        jsonWriter.name("favourites");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, media.favourites);
        jsonWriter.name("startDate");
        new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateInputAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.startDate);
        jsonWriter.name("mediaListEntry");
        // IdStatusEntryAdapter here pairs with case 17 in read, so the written shape reads back as
        // the same MediaListEntry type.
        new NullableAdapter<>(new ObjectAdapter<>(IdStatusEntryAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.mediaListEntry);
        jsonWriter.name("relations");
        // relations is written last, matching its index of 18; MediaEdgesAdapter writes the nested
        // content.
        new NullableAdapter<>(new ObjectAdapter<>(MediaEdgesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, media.relations);
    }
}
