package app.media.adapter;

import adapter.MediaFormatAdapter;
import adapter.MediaStatusAdapter;
import adapter.MediaTypeAdapter;
import androidx.fragment.app.p_2;
import g7.Adapters;
import g7.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.MediaFormat;
import type.MediaStatus;
import type.MediaType;

import java.util.List;

/**
 * Reads and writes HomeMedia. The position of each name in fieldNames is the case number in read,
 * so inserting or reordering a name means renumbering every case.
 */
public final class MediaAdapter {
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "idMal", "title", "type", "isFavourite", "countryOfOrigin", "status", "format", "description", "coverImage", "streamingEpisodes", "nextAiringEpisode", "bannerImage", "genres", "averageScore", "favourites", "startDate", "mediaListEntry", "relations"});

    /**
     * Fields may arrive in any order; each case stores one value and loops until the reader
     * reports a name outside the list.
     */
    public static HomeMedia read(k7.f_2 reader, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            switch (reader.S0(fieldNames)) {
                case 0:
                    // id uses the non-null int adapter, unlike idMal, averageScore and favourites,
                    // which use the nullable one.
                    id = (Integer) Adapters.b.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    idMal = Adapters.h.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Object fields are wrapped as nullable, so a JSON null leaves the field null
                    // instead of failing.
                    title = (HomeMedia.Title) Adapters.b(new ObjectAdapter<>(MediaTitleInputAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 3:
                    mediaType = (MediaType) Adapters.b(MediaTypeAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 4:
                    isFavourite = (Boolean) Adapters.d.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    // countryOfOrigin is kept as an untyped Object because it goes through the
                    // generic adapter at Adapters.j.
                    countryOfOrigin = Adapters.j.a(reader, customScalarAdapters);
                    continue;
                case 6:
                    mediaStatus = (MediaStatus) Adapters.b(MediaStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 7:
                    mediaFormat = (MediaFormat) Adapters.b(MediaFormatAdapter.INSTANCE).a(reader, customScalarAdapters);
                    continue;
                case 8:
                    description = Adapters.f.a(reader, customScalarAdapters);
                    continue;
                case 9:
                    coverImage = (HomeMedia.CoverImage) Adapters.b(new ObjectAdapter<>(CoverImageSizesAdapter.instance, false)).a(reader, customScalarAdapters);
                    continue;
                case 10:
                    // A nullable list of nullable thumbnail objects: both the list and each
                    // element may be null.
                    streamingEpisodes = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter<>(TitleThumbnailInputAdapter.INSTANCE, false)))).a(reader, customScalarAdapters);
                    continue;
                case 11:
                    nextAiringEpisode = (HomeMedia.NextAiringEpisode) Adapters.b(new ObjectAdapter<>(NextAiringEpisodeAdapter.instance, false)).a(reader, customScalarAdapters);
                    continue;
                case 12:
                    bannerImage = Adapters.f.a(reader, customScalarAdapters);
                    continue;
                case 13:
                    // Genres are a nullable list whose string items may also be null.
                    genres = (List) Adapters.b(Adapters.a(Adapters.f)).a(reader, customScalarAdapters);
                    continue;
                case 14:
                    averageScore = Adapters.h.a(reader, customScalarAdapters);
                    continue;
                case 15:
                    favourites = Adapters.h.a(reader, customScalarAdapters);
                    continue;
                case 16:
                    startDate = (HomeMedia.StartDate) Adapters.b(new ObjectAdapter<>(FuzzyDateInputAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                case 17:
                    mediaListEntry = (HomeMedia.MediaListEntry) Adapters.b(new ObjectAdapter<>(IdStatusEntryAdapter.instance, false)).a(reader, customScalarAdapters);
                    continue;
                case 18:
                    relations = (HomeMedia.Relations) Adapters.b(new ObjectAdapter<>(MediaEdgesAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    continue;
                // Any index outside 0..18 ends the object, and only then are the required fields
                // checked.
                default:
                    // id and isFavourite are the only required fields; if either never appeared,
                    // these checks fail instead of building a HomeMedia.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(isFavourite);
                    return new HomeMedia(idValue, idMal, title, mediaType, isFavourite, countryOfOrigin, mediaStatus, mediaFormat, description, coverImage, streamingEpisodes, nextAiringEpisode, bannerImage, genres, averageScore, favourites, startDate, mediaListEntry, relations);
            }
        }
    }

    /**
     * Writes every field in fieldNames order, writing keys even for null values; the read side
     * accepts that order, since it handles fields in any order.
     */
    public static void write(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters, HomeMedia media) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(media, "value");
        jsonWriter.d1("id");
        // writes the id, then the name of the next field
        p_2.c(media.mediaId, Adapters.b, jsonWriter, customScalarAdapters, "idMal");
        // The "idMal" key was already written by the previous call, so only its value follows
        // here.
        Adapters.h.b(jsonWriter, customScalarAdapters, media.idMal);
        jsonWriter.d1("title");
        Adapters.b(new ObjectAdapter<>(MediaTitleInputAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, media.title);
        jsonWriter.d1("type");
        Adapters.b(MediaTypeAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, media.type);
        jsonWriter.d1("isFavourite");
        Adapters.d.b(jsonWriter, customScalarAdapters, media.isFavourite);
        jsonWriter.d1("countryOfOrigin");
        Adapters.j.b(jsonWriter, customScalarAdapters, media.countryOfOrigin);
        jsonWriter.d1("status");
        Adapters.b(MediaStatusAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, media.status);
        jsonWriter.d1("format");
        Adapters.b(MediaFormatAdapter.INSTANCE).b(jsonWriter, customScalarAdapters, media.format);
        jsonWriter.d1("description");
        Adapters.f.b(jsonWriter, customScalarAdapters, media.description);
        jsonWriter.d1("coverImage");
        Adapters.b(new ObjectAdapter<>(CoverImageSizesAdapter.instance, false)).b(jsonWriter, customScalarAdapters, media.coverImage);
        jsonWriter.d1("streamingEpisodes");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter<>(TitleThumbnailInputAdapter.INSTANCE, false)))).b(jsonWriter, customScalarAdapters, media.streamingEpisodes);
        jsonWriter.d1("nextAiringEpisode");
        Adapters.b(new ObjectAdapter<>(NextAiringEpisodeAdapter.instance, false)).b(jsonWriter, customScalarAdapters, media.nextAiringEpisode);
        jsonWriter.d1("bannerImage");
        Adapters.f.b(jsonWriter, customScalarAdapters, media.bannerImage);
        jsonWriter.d1("genres");
        Adapters.b(Adapters.a(Adapters.f)).b(jsonWriter, customScalarAdapters, media.genres);
        jsonWriter.d1("averageScore");
        Adapters.h.b(jsonWriter, customScalarAdapters, media.averageScore);
        jsonWriter.d1("favourites");
        Adapters.h.b(jsonWriter, customScalarAdapters, media.favourites);
        jsonWriter.d1("startDate");
        Adapters.b(new ObjectAdapter<>(FuzzyDateInputAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, media.startDate);
        jsonWriter.d1("mediaListEntry");
        Adapters.b(new ObjectAdapter<>(IdStatusEntryAdapter.instance, false)).b(jsonWriter, customScalarAdapters, media.mediaListEntry);
        jsonWriter.d1("relations");
        Adapters.b(new ObjectAdapter<>(MediaEdgesAdapter.INSTANCE, false)).b(jsonWriter, customScalarAdapters, media.relations);
    }
}
