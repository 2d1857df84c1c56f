package app.media.adapter;

import androidx.fragment.app.p_2;
import g7.b_2;
import g7.d_2;
import g7.o_2;
import g7.x_2;
import g7.y_2;
import k7.f_2;
import k7.g_2;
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
public final class MediaAdapter2 implements b_2 {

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
    public Object a(f_2 reader, o_2 customScalarAdapters) {
        // Fails fast if a caller passes a null reader, before any field is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Initialize variables for each field
        Integer id = null;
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
            // The returned index is the position of the matched name in RESPONSE_NAMES, so the
            // case numbers depend on that list's order; inserting or reordering a name shifts
            // every case after it.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: id = (Integer) d_2.b.a(reader, customScalarAdapters); break;
                case 1: idMal = (Integer) d_2.h.a(reader, customScalarAdapters); break;
                // The adapter is wrapped so a JSON null yields a null title instead of calling
                // MediaTitleAdapter.
                case 2: title = (HomeMedia.Title1) d_2.b(new y_2<>(MediaTitleAdapter.INSTANCE, false))
                        .a(reader, customScalarAdapters); break;
                case 3: type = (MediaType) d_2.b(MediaTypeAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                case 4: isFavourite = (Boolean) d_2.d.a(reader, customScalarAdapters); break;
                // countryOfOrigin is read with a generic adapter and kept as an untyped Object,
                // with no cast.
                case 5: countryOfOrigin = d_2.j.a(reader, customScalarAdapters); break;
                case 6: status = (MediaStatus) d_2.b(MediaStatusAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                case 7: format = (MediaFormat) d_2.b(MediaFormatAdapter.INSTANCE).a(reader, customScalarAdapters); break;
                case 8: description = (String) d_2.f.a(reader, customScalarAdapters); break;
                case 9: coverImage = (HomeMedia.CoverImageAlt) d_2.b(new y_2<>(ImageSizesAdapter.INSTANCE, false))
                        .a(reader, customScalarAdapters); break;
                // Both the list and each element are wrapped, so a null list and null entries
                // inside a list are each allowed.
                case 10: streamingEpisodes = (List) d_2.b(d_2.a(d_2.b(new y_2<>(StreamingEpisodeAdapter.INSTANCE, false))))
                        .a(reader, customScalarAdapters); break;
                case 11: nextAiringEpisode = (HomeMedia.NextAiringEpisode1) d_2.b(new y_2<>(AiringScheduleAdapter.INSTANCE, false))
                        .a(reader, customScalarAdapters); break;
                case 12: bannerImage = (String) d_2.f.a(reader, customScalarAdapters); break;
                // Genres may be null as a whole list; each element is read as a string.
                case 13: genres = (List) d_2.b(d_2.a(d_2.f)).a(reader, customScalarAdapters); break;
                case 14: averageScore = (Integer) d_2.h.a(reader, customScalarAdapters); break;
                case 15: favourites = (Integer) d_2.h.a(reader, customScalarAdapters); break;
                case 16: startDate = (HomeMedia.StartDate1) d_2.b(new y_2<>(FuzzyDateAdapter.INSTANCE, false))
                        .a(reader, customScalarAdapters); break;
                case 17: mediaListEntry = (HomeMedia.MediaListEntry1) d_2.b(new y_2<>(IdStatusAdapter.INSTANCE, false))
                        .a(reader, customScalarAdapters); break;
                // Any index outside 0 to 17 ends the object, including the end of the object
                // itself, so the Node is built from whatever fields were seen.
                default:
                    // id and isFavourite must have been read; all other fields may be null.
                    Intrinsics.checkNotNull(id);
                    // Unboxing here is why id cannot be left null; a missing id fails in the check
                    // above rather than with a later NullPointerException.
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
    public void b(g_2 writer, o_2 customScalarAdapters, Object value) {
        // The cast comes before the null checks, so a value of the wrong type fails here with a
        // ClassCastException.
        HomeMedia.Node node = (HomeMedia.Node) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");

        // Write all fields to JSON
        writer.d1("id");
        // The adapter used for id is not wrapped, unlike idMal's, so id is written as a non-null
        // value.
        b_2 jsonAdapter = d_2.b;
        // Writes the id value, then the "idMal" name
        p_2.c(node.mediaId, jsonAdapter, writer, customScalarAdapters, "idMal");
        // This one nullable integer adapter is reused for idMal, averageScore and favourites.
        x_2<Integer> scalarAdapter = d_2.h;
        scalarAdapter.b(writer, customScalarAdapters, node.idMal);
        writer.d1("title");
        d_2.b(new y_2<>(MediaTitleAdapter.INSTANCE, false)).b(writer, customScalarAdapters, node.title);
        writer.d1("type");
        d_2.b(MediaTypeAdapter.INSTANCE).b(writer, customScalarAdapters, node.type);
        writer.d1("isFavourite");
        d_2.d.b(writer, customScalarAdapters, node.isFavourite);
        writer.d1("countryOfOrigin");
        d_2.j.b(writer, customScalarAdapters, node.countryOfOrigin);
        writer.d1("status");
        d_2.b(MediaStatusAdapter.INSTANCE).b(writer, customScalarAdapters, node.status);
        writer.d1("format");
        d_2.b(MediaFormatAdapter.INSTANCE).b(writer, customScalarAdapters, node.format);
        writer.d1("description");
        // This nullable string adapter is reused for description, bannerImage and the elements of
        // genres.
        x_2<String> scalarAdapter2 = d_2.f;
        scalarAdapter2.b(writer, customScalarAdapters, node.description);
        writer.d1("coverImage");
        d_2.b(new y_2<>(ImageSizesAdapter.INSTANCE, false)).b(writer, customScalarAdapters, node.coverImage);
        writer.d1("streamingEpisodes");
        d_2.b(d_2.a(d_2.b(new y_2<>(StreamingEpisodeAdapter.INSTANCE, false))))
                .b(writer, customScalarAdapters, node.streamingEpisodes);
        writer.d1("nextAiringEpisode");
        d_2.b(new y_2<>(AiringScheduleAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, node.nextAiringEpisode);
        writer.d1("bannerImage");
        scalarAdapter2.b(writer, customScalarAdapters, node.bannerImage);
        writer.d1("genres");
        d_2.b(d_2.a(scalarAdapter2)).b(writer, customScalarAdapters, node.genres);
        writer.d1("averageScore");
        scalarAdapter.b(writer, customScalarAdapters, node.averageScore);
        writer.d1("favourites");
        scalarAdapter.b(writer, customScalarAdapters, node.favourites);
        writer.d1("startDate");
        d_2.b(new y_2<>(FuzzyDateAdapter.INSTANCE, false)).b(writer, customScalarAdapters, node.startDate);
        writer.d1("mediaListEntry");
        d_2.b(new y_2<>(IdStatusAdapter.INSTANCE, false))
                .b(writer, customScalarAdapters, node.mediaListEntry);
    }
}
