/*
 * Defines one GraphQL query that fetches a user's anime list collection, together with the
 * immutable value classes its response is read into. The query object holds only an optional
 * userId. serializeVariables writes it into the variables JSON, document() supplies the query text
 * with its HomeMedia fragment, and adapter() supplies the response parser built on
 * MediaWrapperAdapter. The parsed tree runs from Data to MediaListCollection to MediaListGroup to
 * Entry, and each Entry holds its dates as StartedAt and CompletedAt and its media as EntryMedia
 * wrapping a HomeMedia. Every value class compares all of its fields, and most hash a null field
 * as 0.
 */
package app.anilist;

import app.graphql.adapter.MediaWrapperAdapter;
import app.graphql.type.MediaListStatus;
import app.media.adapter.HomeMedia;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries are compared and hashed by userId alone, so two instances built for the same user are
 * equal and interchangeable as map keys.
 */
public final class AnimeListCollectionQuery implements Query<AnimeListCollectionQuery.Data> {
    /**
     * Absent leaves the variable out of the request; Present carries a value, which may itself be
     * null. The field itself must not be null, because hashCode calls it directly.
     */
    public final Optional<Integer> userId;

    @Override
    public final String id() {
        // Fixed identifier string returned unchanged on every call; it is not computed from
        // document() at run time, so editing the query text does not change it.
        return "d708332e150d1e29a92638e2191f61c4b33869b0693060fcb7a2471b73b9a352";
    }

    @Override
    public final String document() {
        // The query aliases MediaListCollection as media, which is why Data's field is named
        // media, and it fixes type to ANIME, so userId is the only thing that varies. Entry media
        // are selected through the HomeMedia fragment, which repeats its own media fields under
        // relations.edges.node, one level deep.
        return "query AnimeListCollectionQuery($userId: Int) { media: MediaListCollection(userId: $userId, type: ANIME) { lists { entries { id status score progress repeat priority private notes hiddenFromStatusLists customLists advancedScores startedAt { year month day } completedAt { year month day } updatedAt createdAt media { __typename ...HomeMedia } } name isCustomList isSplitCompletedList status } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
    }

    @Override
    public final String name() {
        // Operation name; it matches the name written in the query text.
        return "AnimeListCollectionQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of type Query, with no arguments or selections, on
        // each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final ObjectAdapter adapter() {
        MediaWrapperAdapter dataAdapter = MediaWrapperAdapter.INSTANCE;
        Adapter builtInAdapter = Adapters.StringAdapter;
        // Wraps the shared MediaWrapperAdapter instance; false is passed as ObjectAdapter's
        // buffering flag.
        return new ObjectAdapter<>(dataAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Optional<Integer> optional = this.userId;
        // Only a present userId is written to the variables
        if (optional instanceof Optional.Present) {
            jsonWriter.name("userId");
            // PresentAdapter unwraps the Present value, and NullableIntAdapter writes it as a JSON
            // number, or as JSON null when the present value is null. For example, a Present
            // holding 42 writes "userId": 42, while Absent writes no key at all. The name must be
            // written before the value for the JSON to be well formed.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }

    /**
     * One named list inside the collection, matching the query's lists selection field for field;
     * every field may be null.
     */
    public static final class MediaListGroup {
        public final List<Entry> entries;
        public final Boolean isCustomList;
        public final Boolean isSplitCompletedList;
        public final String name;
        public final MediaListStatus status;

        public MediaListGroup(List<Entry> entries, String name, Boolean isCustomList, Boolean isSplitCompletedList, MediaListStatus status) {
            this.entries = entries;
            this.name = name;
            this.isCustomList = isCustomList;
            this.isSplitCompletedList = isSplitCompletedList;
            this.status = status;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaListGroup)) {
                return false;
            }
            MediaListGroup mediaListGroup = (MediaListGroup) obj;
            // status is an enum, so == is enough for it; the other fields go through
            // Intrinsics.areEqual, which is also true when both sides are null.
            return Intrinsics.areEqual(this.entries, mediaListGroup.entries) && Intrinsics.areEqual(this.name, mediaListGroup.name) && Intrinsics.areEqual(this.isCustomList, mediaListGroup.isCustomList) && Intrinsics.areEqual(this.isSplitCompletedList, mediaListGroup.isSplitCompletedList) && this.status == mediaListGroup.status;
        }

        public final int hashCode() {
            List<Entry> entries = this.entries;
            // Fields are folded in order as result = (result + h) * 31, with h = 0 for null. With
            // only status set, each earlier step yields 0, so the hash is just status.hashCode().
            int result = (entries == null ? 0 : entries.hashCode()) * 31;
            String name = this.name;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            Boolean isCustomList = this.isCustomList;
            result = (result + (isCustomList == null ? 0 : isCustomList.hashCode())) * 31;
            Boolean isSplitCompletedList = this.isSplitCompletedList;
            result = (result + (isSplitCompletedList == null ? 0 : isSplitCompletedList.hashCode())) * 31;
            MediaListStatus status = this.status;
            return result + (status == null ? 0 : status.hashCode());
        }

        public final String toString() {
            List<Entry> entries = this.entries;
            String name = this.name;
            Boolean isCustomList = this.isCustomList;
            Boolean isSplitCompletedList = this.isSplitCompletedList;
            MediaListStatus status = this.status;
            // The printed label is List, after the query's lists field, not the class name.
            return "List(entries=" + entries + ", name=" + name + ", isCustomList=" + isCustomList + ", isSplitCompletedList=" + isSplitCompletedList + ", status=" + status + ")";
        }
    }

    /**
     * Root of the parsed response; media holds the aliased MediaListCollection result and may be
     * null.
     */
    public static final class Data implements Query.Data {
        public final MediaListCollection media;

        public Data(MediaListCollection media) {
            this.media = media;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.media, ((Data) obj).media);
        }

        public final int hashCode() {
            MediaListCollection mediaListCollection = this.media;
            return mediaListCollection == null ? 0 : mediaListCollection.hashCode();
        }

        public final String toString() {
            return "Data(media=" + this.media + ")";
        }
    }

    /**
     * Holds the collection's lists array; toString labels it Media, after the query's alias.
     */
    public static final class MediaListCollection {
        public final List<MediaListGroup> lists;

        public MediaListCollection(List<MediaListGroup> lists) {
            this.lists = lists;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MediaListCollection) && Intrinsics.areEqual(this.lists, ((MediaListCollection) obj).lists);
        }

        public final int hashCode() {
            List<MediaListGroup> lists = this.lists;
            return lists == null ? 0 : lists.hashCode();
        }

        public final String toString() {
            return "Media(lists=" + this.lists + ")";
        }
    }

    /**
     * Date parts of an entry's completedAt. Year, month and day are each nullable on their own, so
     * a partial date keeps whatever parts it has.
     */
    public static final class CompletedAt {
        public final Integer day;
        public final Integer month;
        public final Integer year;

        public CompletedAt(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompletedAt)) {
                return false;
            }
            CompletedAt completedAt = (CompletedAt) obj;
            return Intrinsics.areEqual(this.year, completedAt.year) && Intrinsics.areEqual(this.month, completedAt.month) && Intrinsics.areEqual(this.day, completedAt.day);
        }

        public final int hashCode() {
            Integer year = this.year;
            // Example: year 2020, month 1, day 2 gives 2020*31 = 62620, then (62620 + 1)*31 =
            // 1941251, then 1941251 + 2 = 1941253.
            int result = (year == null ? 0 : year.hashCode()) * 31;
            Integer month = this.month;
            result = (result + (month == null ? 0 : month.hashCode())) * 31;
            Integer day = this.day;
            return result + (day == null ? 0 : day.hashCode());
        }

        public final String toString() {
            Integer year = this.year;
            Integer month = this.month;
            Integer day = this.day;
            return "CompletedAt(year=" + year + ", month=" + month + ", day=" + day + ")";
        }
    }

    /**
     * Same shape as CompletedAt, but as a separate type: equals checks instanceof, so a StartedAt
     * never equals a CompletedAt with the same parts.
     */
    public static final class StartedAt {
        public final Integer day;
        public final Integer month;
        public final Integer year;

        public StartedAt(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartedAt)) {
                return false;
            }
            StartedAt startedAt = (StartedAt) obj;
            return Intrinsics.areEqual(this.year, startedAt.year) && Intrinsics.areEqual(this.month, startedAt.month) && Intrinsics.areEqual(this.day, startedAt.day);
        }

        public final int hashCode() {
            Integer year = this.year;
            int result = (year == null ? 0 : year.hashCode()) * 31;
            Integer month = this.month;
            result = (result + (month == null ? 0 : month.hashCode())) * 31;
            Integer day = this.day;
            return result + (day == null ? 0 : day.hashCode());
        }

        public final String toString() {
            Integer year = this.year;
            Integer month = this.month;
            Integer day = this.day;
            return "StartedAt(year=" + year + ", month=" + month + ", day=" + day + ")";
        }
    }

    /**
     * One list entry. Only id is a primitive and so always present; every other field is nullable.
     * isPrivate holds the query's private field, a Java keyword, and toString prints it back under
     * the name private.
     */
    public static final class Entry {
        public final int id;
        public final MediaListStatus status;
        public final Double score;
        public final Integer progress;
        public final Integer repeat;
        public final Integer priority;
        public final Boolean isPrivate;
        public final String notes;
        public final Boolean hiddenFromStatusLists;
        /**
         * customLists and advancedScores are held as plain Object, so their shape is whatever the
         * response parser produced; equality and hashing on them rely on that object's own equals
         * and hashCode.
         */
        public final Object customLists;
        public final Object advancedScores;
        public final StartedAt startedAt;
        public final CompletedAt completedAt;
        public final Integer updatedAt;
        public final Integer createdAt;
        public final EntryMedia media;

        public Entry(int id, MediaListStatus status, Double score, Integer progress, Integer repeat, Integer priority, Boolean isPrivate, String notes, Boolean hiddenFromStatusLists, Object customLists, Object advancedScores, StartedAt startedAt, CompletedAt completedAt, Integer updatedAt, Integer createdAt, EntryMedia media) {
            this.id = id;
            this.status = status;
            this.score = score;
            this.progress = progress;
            this.repeat = repeat;
            this.priority = priority;
            this.isPrivate = isPrivate;
            this.notes = notes;
            this.hiddenFromStatusLists = hiddenFromStatusLists;
            this.customLists = customLists;
            this.advancedScores = advancedScores;
            this.startedAt = startedAt;
            this.completedAt = completedAt;
            this.updatedAt = updatedAt;
            this.createdAt = createdAt;
            this.media = media;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            // id and the status enum use ==. score goes through Double.equals, under which NaN
            // equals NaN and 0.0 differs from -0.0.
            return this.id == entry.id && this.status == entry.status && Intrinsics.areEqual(this.score, entry.score) && Intrinsics.areEqual(this.progress, entry.progress) && Intrinsics.areEqual(this.repeat, entry.repeat) && Intrinsics.areEqual(this.priority, entry.priority) && Intrinsics.areEqual(this.isPrivate, entry.isPrivate) && Intrinsics.areEqual(this.notes, entry.notes) && Intrinsics.areEqual(this.hiddenFromStatusLists, entry.hiddenFromStatusLists) && Intrinsics.areEqual(this.customLists, entry.customLists) && Intrinsics.areEqual(this.advancedScores, entry.advancedScores) && Intrinsics.areEqual(this.startedAt, entry.startedAt) && Intrinsics.areEqual(this.completedAt, entry.completedAt) && Intrinsics.areEqual(this.updatedAt, entry.updatedAt) && Intrinsics.areEqual(this.createdAt, entry.createdAt) && Intrinsics.areEqual(this.media, entry.media);
        }

        public final int hashCode() {
            // Starts from id * 31 with no null check because id is an int; the fold then goes on
            // in field order, as in the other classes.
            int result = this.id * 31;
            MediaListStatus status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Double score = this.score;
            result = (result + (score == null ? 0 : score.hashCode())) * 31;
            Integer progress = this.progress;
            result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
            Integer repeat = this.repeat;
            result = (result + (repeat == null ? 0 : repeat.hashCode())) * 31;
            Integer priority = this.priority;
            result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
            Boolean isPrivate = this.isPrivate;
            result = (result + (isPrivate == null ? 0 : isPrivate.hashCode())) * 31;
            String notes = this.notes;
            result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
            Boolean hiddenFromStatusLists = this.hiddenFromStatusLists;
            result = (result + (hiddenFromStatusLists == null ? 0 : hiddenFromStatusLists.hashCode())) * 31;
            Object customLists = this.customLists;
            result = (result + (customLists == null ? 0 : customLists.hashCode())) * 31;
            Object advancedScores = this.advancedScores;
            result = (result + (advancedScores == null ? 0 : advancedScores.hashCode())) * 31;
            StartedAt startedAt = this.startedAt;
            result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
            CompletedAt completedAt = this.completedAt;
            result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
            Integer updatedAt = this.updatedAt;
            result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
            Integer createdAt = this.createdAt;
            result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
            EntryMedia media = this.media;
            return result + (media == null ? 0 : media.hashCode());
        }

        public final String toString() {
            int id = this.id;
            MediaListStatus status = this.status;
            Double score = this.score;
            Integer progress = this.progress;
            Integer repeat = this.repeat;
            Integer priority = this.priority;
            Boolean isPrivate = this.isPrivate;
            String notes = this.notes;
            Boolean hiddenFromStatusLists = this.hiddenFromStatusLists;
            Object customLists = this.customLists;
            Object advancedScores = this.advancedScores;
            StartedAt startedAt = this.startedAt;
            CompletedAt completedAt = this.completedAt;
            Integer updatedAt = this.updatedAt;
            Integer createdAt = this.createdAt;
            EntryMedia media = this.media;
            return "Entry(id=" + id + ", status=" + status + ", score=" + score + ", progress=" + progress + ", repeat=" + repeat + ", priority=" + priority + ", private=" + isPrivate + ", notes=" + notes + ", hiddenFromStatusLists=" + hiddenFromStatusLists + ", customLists=" + customLists + ", advancedScores=" + advancedScores + ", startedAt=" + startedAt + ", completedAt=" + completedAt + ", updatedAt=" + updatedAt + ", createdAt=" + createdAt + ", media=" + media + ")";
        }
    }

    /**
     * Media of an entry: the __typename from the query plus the data selected by the HomeMedia
     * fragment.
     */
    public static final class EntryMedia {
        public final String __typename;
        public final HomeMedia homeMedia;

        public EntryMedia(String typename, HomeMedia homeMedia) {
            this.__typename = typename;
            this.homeMedia = homeMedia;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EntryMedia)) {
                return false;
            }
            EntryMedia entryMedia = (EntryMedia) obj;
            return Intrinsics.areEqual(this.__typename, entryMedia.__typename) && Intrinsics.areEqual(this.homeMedia, entryMedia.homeMedia);
        }

        public final int hashCode() {
            // Both fields are dereferenced without a null check, so hashCode needs __typename and
            // homeMedia to be non-null, while equals and toString accept nulls.
            return this.homeMedia.hashCode() + (this.__typename.hashCode() * 31);
        }

        public final String toString() {
            return "Media1(__typename=" + this.__typename + ", homeMedia=" + this.homeMedia + ")";
        }
    }

    /**
     * userId must be non-null; pass Optional.Absent to mean no user rather than null.
     */
    public AnimeListCollectionQuery(Optional<Integer> userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnimeListCollectionQuery) && Intrinsics.areEqual(this.userId, ((AnimeListCollectionQuery) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return "AnimeListCollectionQuery(userId=" + this.userId + ")";
    }

    public AnimeListCollectionQuery() {
        // Defaults to Absent, so the request carries no userId variable at all.
        this(Optional.Absent.INSTANCE);
    }
}
