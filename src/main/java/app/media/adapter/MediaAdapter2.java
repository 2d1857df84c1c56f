/*
 * Reads and writes a HomeMedia.Node as a JSON object with eighteen named fields. fromJson matches
 * each incoming name to its position in RESPONSE_NAMES and hands the value to a matching adapter.
 * These are Apollo's scalar adapters, the enum adapters, or nested adapters in this package such
 * as MediaTitleAdapter, StreamingEpisodeAdapter and FuzzyDateAdapter, each wrapped in
 * ObjectAdapter and NullableAdapter. Only id and isFavourite must be present, and the rest become
 * null when missing. toJson writes the fields in RESPONSE_NAMES order, pairing each one with the
 * same adapter stack that fromJson uses.
 */
package app.media.adapter;

import util.IntFieldWriter;
import com.apollographql.apollo3.api.Adapter;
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
import adapter.MediaFormatAdapter;
import adapter.MediaStatusAdapter;
import adapter.MediaTypeAdapter;

import java.util.List;

/**
 * This class is responsible for serializing and deserializing Node objects,
 * which represent media entities in the application.
 */
public final class MediaAdapter2 implements Adapter {

    // Singleton instance of the MediaAdapter2
    public static final MediaAdapter2 INSTANCE = new MediaAdapter2();

    // List of JSON field names to be parsed
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "idMal", "title", "type", "isFavourite", "countryOfOrigin", "status", "format",
                    "description", "coverImage", "streamingEpisodes", "nextAiringEpisode", "bannerImage", "genres",
                    "averageScore", "favourites", "startDate", "mediaListEntry"});

    /**
     * Deserializes a Node object from JSON.
     *
     * @param reader        The JSON reader to read from.
     * @param customScalarAdapters Adapters for custom scalar types.
     * @return The deserialized Node object.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Initialize variables for each field
        Integer id = null;
        // Each local starts null, so a field missing from the JSON reaches the Node constructor as
        // null. id and isFavourite are boxed here too and are unboxed only after the loop.
        Integer idMal = null;
        HomeMedia.Title1 title = null;
        MediaType type = null;
        Boolean isFavourite = null;
        Object countryOfOrigin = null;
        MediaStatus status = null;
        MediaFormat format = null;
        String description = null;
        HomeMedia.CoverImageAlt coverImage = null;
        List streamingEpisodes = null;
        HomeMedia.NextAiringEpisode1 nextAiringEpisode = null;
        String bannerImage = null;
        List genres = null;
        Integer averageScore = null;
        Integer favourites = null;
        HomeMedia.StartDate1 startDate = null;
        HomeMedia.MediaListEntry1 mediaListEntry = null;

        // Loop through JSON fields and assign values to variables
        while (true) {
            // selectName gives the position of the next known name in RESPONSE_NAMES, so the case
            // numbers must stay in step with that list. Inserting a name there shifts every later
            // case.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // id uses IntAdapter with no null wrapper, unlike idMal's NullableIntAdapter, so
                // it is read as a required integer.
                case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: idMal = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                // Object-valued fields go through two wrappers. ObjectAdapter brackets the nested
                // JSON object around MediaTitleAdapter's own field loop, and NullableAdapter lets
                // a JSON null stand for the whole title.
                case 2: title = (HomeMedia.Title1) new NullableAdapter<>(new ObjectAdapter<>(MediaTitleAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters); break;
                case 3: type = (MediaType) new NullableAdapter<>(MediaTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                // isFavourite uses the non-nullable BooleanAdapter, so it is the second field
                // besides id that must hold a real value.
                case 4: isFavourite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                // NullableAnyAdapter keeps whatever JSON value arrives, scalar, map or list, which
                // is why countryOfOrigin is typed as Object.
                case 5: countryOfOrigin = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
                case 6: status = (MediaStatus) new NullableAdapter<>(MediaStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                case 7: format = (MediaFormat) new NullableAdapter<>(MediaFormatAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
                case 8: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 9: coverImage = (HomeMedia.CoverImageAlt) new NullableAdapter<>(new ObjectAdapter<>(ImageSizesAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters); break;
                // The wrappers form three layers. The list itself may be null, each element may be
                // null, and a non-null element is a StreamingEpisode1 read by
                // StreamingEpisodeAdapter.
                case 10: streamingEpisodes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(StreamingEpisodeAdapter.INSTANCE, false))))
                        .fromJson(reader, customScalarAdapters); break;
                case 11: nextAiringEpisode = (HomeMedia.NextAiringEpisode1) new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters); break;
                case 12: bannerImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                // genres is a nullable list whose entries are also nullable strings.
                case 13: genres = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
                case 14: averageScore = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 15: favourites = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                // FuzzyDateAdapter builds StartDate1, which matches the type of this local, so the
                // cast holds.
                case 16: startDate = (HomeMedia.StartDate1) new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters); break;
                case 17: mediaListEntry = (HomeMedia.MediaListEntry1) new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters); break;
                default:
                    // id and isFavourite must have been read; all other fields may be null.
                    Intrinsics.checkNotNull(id);
                    // Example: an object with only "id":5 and "isFavourite":false gives Node(5,
                    // null, null, null, false, and null for every other field). Without an id key,
                    // id is still null at this point, checkNotNull fails and no Node is built.
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(isFavourite);
                    return new HomeMedia.Node(intValue, idMal, title, type, isFavourite.booleanValue(), countryOfOrigin,
                            status, format, description, coverImage, streamingEpisodes, nextAiringEpisode,
                            bannerImage, genres, averageScore, favourites, startDate, mediaListEntry);
            }
        }
    }

    /**
     * Serializes a Node object to JSON.
     *
     * @param writer        The JSON writer to write to.
     * @param customScalarAdapters Adapters for custom scalar types.
     * @param value         The Node object to serialize.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value that is not a Node throws
        // ClassCastException first.
        HomeMedia.Node node = (HomeMedia.Node) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");

        // Write all fields to JSON
        writer.name("id");
        // This is the same non-nullable IntAdapter used when reading id, handed on to
        // IntFieldWriter together with node.mediaId.
        Adapter jsonAdapter = Adapters.IntAdapter;
        // Writes the id value, then the "idMal" name
        IntFieldWriter.writeThenName(node.mediaId, jsonAdapter, writer, customScalarAdapters, "idMal");
        // One NullableIntAdapter serves idMal, averageScore and favourites.
        NullableAdapter<Integer> scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, node.idMal);
        writer.name("title");
        // Each nested write uses the same adapter stack as the matching fromJson case. A null
        // title is written as JSON null, and a non-null one as a nested object written by
        // MediaTitleAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(MediaTitleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, node.title);
        writer.name("type");
        new NullableAdapter<>(MediaTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, node.type);
        writer.name("isFavourite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, node.isFavourite);
        writer.name("countryOfOrigin");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.countryOfOrigin);
        writer.name("status");
        new NullableAdapter<>(MediaStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, node.status);
        writer.name("format");
        new NullableAdapter<>(MediaFormatAdapter.INSTANCE).toJson(writer, customScalarAdapters, node.format);
        writer.name("description");
        // scalarAdapter2 is reused for description, bannerImage and each entry of genres.
        NullableAdapter<String> scalarAdapter2 = Adapters.NullableStringAdapter;
        scalarAdapter2.toJson(writer, customScalarAdapters, node.description);
        writer.name("coverImage");
        new NullableAdapter<>(new ObjectAdapter<>(ImageSizesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, node.coverImage);
        writer.name("streamingEpisodes");
        // A null list and a null element are each written as JSON null at their own level,
        // matching case 10 of fromJson.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(StreamingEpisodeAdapter.INSTANCE, false))))
                .toJson(writer, customScalarAdapters, node.streamingEpisodes);
        writer.name("nextAiringEpisode");
        new NullableAdapter<>(new ObjectAdapter<>(AiringScheduleAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, node.nextAiringEpisode);
        writer.name("bannerImage");
        scalarAdapter2.toJson(writer, customScalarAdapters, node.bannerImage);
        writer.name("genres");
        // The list adapter wraps scalarAdapter2, so a null genre inside the list is written as
        // JSON null.
        new NullableAdapter<>(new ListAdapter<>(scalarAdapter2)).toJson(writer, customScalarAdapters, node.genres);
        writer.name("averageScore");
        scalarAdapter.toJson(writer, customScalarAdapters, node.averageScore);
        writer.name("favourites");
        scalarAdapter.toJson(writer, customScalarAdapters, node.favourites);
        writer.name("startDate");
        // The start date is written through FuzzyDateAdapter, which always emits year, month and
        // day in that order.
        new NullableAdapter<>(new ObjectAdapter<>(FuzzyDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, node.startDate);
        writer.name("mediaListEntry");
        // mediaListEntry is written last, in step with its last place in RESPONSE_NAMES.
        new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, node.mediaListEntry);
    }
}
