/*
 * Holds one media item and its related items as plain values whose public final fields are set
 * once by constructors, with value-based equals, hashCode and toString on every type. The
 * relations form a one-level tree: HomeMedia holds Relations, whose list of Edge pairs each
 * related Node with a MediaRelation. Node repeats the item fields but has no relations field, so
 * nesting stops there. Node uses its own twin types (Title1, StartDate1, CoverImageAlt and the
 * rest), so its nested values never equal the top-level ones even with matching fields, because
 * each equals checks its own class. Comparing or hashing a HomeMedia walks every edge and node.
 */
package app.media.adapter;

import kotlin.jvm.internal.Intrinsics;
import type.MediaFormat;
import app.graphql.type.MediaListStatus;
import type.MediaRelation;
import type.MediaStatus;
import type.MediaType;
import util.StringHelper;

import java.util.List;

/**
 * Top-level media value. Two instances are equal only when every field matches, including the
 * whole relations tree. All fields are public and final with no setters, so a changed item is a
 * new instance built through the constructor.
 */
public final class HomeMedia {
    /**
     * Primitive, so never null. It is the first field tested in equals and the seed of hashCode.
     */
    public final int mediaId;
    public final String bannerImage;
    public final List<String> genres;
    /**
     * averageScore and favourites are boxed and may be null. equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public final Integer averageScore;
    public final Integer favourites;
    public final StartDate startDate;
    public final MediaListEntry mediaListEntry;
    public final Relations relations;
    /**
     * Typed as Object, so equality and hashing for this field rest entirely on the equals and
     * hashCode of whatever runtime class is stored in it.
     */
    public final Object countryOfOrigin;
    public final MediaStatus status;
    public final MediaFormat format;
    public final String description;
    public final CoverImage coverImage;
    /**
     * The list reference is kept as passed, for genres as well. If a caller later changes that
     * list, this object's equals and hashCode results change with it, which matters when the
     * object is a map key or set member.
     */
    public final List<StreamingEpisode> streamingEpisodes;
    public final NextAiringEpisode nextAiringEpisode;
    public final Integer idMal;
    public final Title title;
    public final MediaType type;
    public final boolean isFavourite;

    /**
     * Parameters come in a different order from the field declarations, and several neighbours
     * share a type: averageScore and favourites are both Integer, description and bannerImage both
     * String. Swapped arguments therefore compile without error, so check positions when adding or
     * reordering fields. Nothing is validated or copied, and every reference parameter accepts
     * null.
     */
    public HomeMedia(int mediaId, Integer idMal, Title title, MediaType type, boolean isFavourite, Object countryOfOrigin, MediaStatus status, MediaFormat format, String description, CoverImage coverImage, List<StreamingEpisode> streamingEpisodes, NextAiringEpisode nextAiringEpisode, String bannerImage, List<String> genres, Integer averageScore, Integer favourites, StartDate startDate, MediaListEntry mediaListEntry, Relations relations) {
        this.mediaId = mediaId;
        this.idMal = idMal;
        this.title = title;
        this.type = type;
        this.isFavourite = isFavourite;
        this.countryOfOrigin = countryOfOrigin;
        this.status = status;
        this.format = format;
        this.description = description;
        this.coverImage = coverImage;
        this.streamingEpisodes = streamingEpisodes;
        this.nextAiringEpisode = nextAiringEpisode;
        this.bannerImage = bannerImage;
        this.genres = genres;
        this.averageScore = averageScore;
        this.favourites = favourites;
        this.startDate = startDate;
        this.mediaListEntry = mediaListEntry;
        this.relations = relations;
    }

    /**
     * One link from the item to a related item: node is the related item and relationType is the
     * kind of link. Equality needs both the whole Node and the relation kind to match, so the same
     * node under two relation kinds gives two unequal edges.
     */
    public static final class Edge {
        public final Node node;
        public final MediaRelation relationType;

        public Edge(Node node, MediaRelation relationType) {
            this.node = node;
            this.relationType = relationType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) other;
            // Intrinsics.areEqual is null-safe: two null nodes are equal and a null never equals a
            // non-null node. Otherwise Node.equals decides.
            if (!Intrinsics.areEqual(this.node, edge.node)) {
                return false;
            }
            // MediaRelation is compared by reference with ==, so two nulls match and non-null
            // values must be the same instance.
            return this.relationType == edge.relationType;
        }

        @Override
        public final int hashCode() {
            Node node = this.node;
            // Standard 31-multiplier combination with null counted as 0. For example, a node
            // hashing to 2 and a relation hashing to 5 give 2*31 + 5 = 67. Hashing an edge hashes
            // the entire Node, so the cost grows with that node's lists.
            int hash = (node == null ? 0 : node.hashCode()) * 31;
            MediaRelation mediaRelation = this.relationType;
            return hash + (mediaRelation != null ? mediaRelation.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Edge(node=" + this.node + ", relationType=" + this.relationType + ")";
        }
    }

    /**
     * Wrapper for the ordered edge list. Equality and hashing delegate to the List, so two
     * Relations match only when they hold equal edges in the same order. A null list equals only
     * another null list and hashes to 0.
     */
    public static final class Relations {
        public final List<Edge> edges;

        public Relations(List<Edge> edges) {
            this.edges = edges;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Relations) {
                return Intrinsics.areEqual(this.edges, ((Relations) other).edges);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            List<Edge> list = this.edges;
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public final String toString() {
            return "Relations(edges=" + this.edges + ")";
        }
    }

    /**
     * Related-item record with the same item fields as HomeMedia except relations, so a related
     * item carries no further relations and the tree is at most one level deep. It uses the
     * suffixed twin types and CoverImageAlt instead of the top-level types, so none of its nested
     * values ever equals a HomeMedia nested value.
     */
    public static final class Node {
        public final int mediaId;
        public final String bannerImage;
        public final List<String> genres;
        public final Integer averageScore;
        public final Integer favourites;
        public final StartDate1 startDate;
        public final MediaListEntry1 mediaListEntry;
        public final Object countryOfOrigin;
        public final MediaStatus status;
        public final MediaFormat format;
        public final String description;
        public final CoverImageAlt coverImage;
        public final List<StreamingEpisode1> streamingEpisodes;
        public final NextAiringEpisode1 nextAiringEpisode;
        public final Integer idMal;
        public final Title1 title;
        public final MediaType type;
        public final boolean isFavourite;

        /**
         * Same positional order as the HomeMedia constructor without the final relations
         * parameter. The same caution about adjacent parameters of equal type applies.
         */
        public Node(int mediaId, Integer idMal, Title1 title, MediaType type, boolean isFavourite, Object countryOfOrigin, MediaStatus status, MediaFormat format, String description, CoverImageAlt coverImage, List<StreamingEpisode1> streamingEpisodes, NextAiringEpisode1 nextAiringEpisode, String bannerImage, List<String> genres, Integer averageScore, Integer favourites, StartDate1 startDate, MediaListEntry1 mediaListEntry) {
            this.mediaId = mediaId;
            this.idMal = idMal;
            this.title = title;
            this.type = type;
            this.isFavourite = isFavourite;
            this.countryOfOrigin = countryOfOrigin;
            this.status = status;
            this.format = format;
            this.description = description;
            this.coverImage = coverImage;
            this.streamingEpisodes = streamingEpisodes;
            this.nextAiringEpisode = nextAiringEpisode;
            this.bannerImage = bannerImage;
            this.genres = genres;
            this.averageScore = averageScore;
            this.favourites = favourites;
            this.startDate = startDate;
            this.mediaListEntry = mediaListEntry;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node node = (Node) other;
            // The primitive id is tested first, so different items are rejected before any object
            // comparison runs.
            if (this.mediaId != node.mediaId) {
                return false;
            }
             // The remaining fields are joined with && and evaluation stops at the first mismatch.
             // type, status and format are compared by reference with ==, and every other object
             // field goes through null-safe areEqual. A field added to Node must be added here and
             // to hashCode together, or equal nodes could hash differently.
             return Intrinsics.areEqual(this.idMal, node.idMal) && Intrinsics.areEqual(this.title, node.title) && this.type == node.type && this.isFavourite == node.isFavourite && Intrinsics.areEqual(this.countryOfOrigin, node.countryOfOrigin) && this.status == node.status && this.format == node.format && Intrinsics.areEqual(this.description, node.description) && Intrinsics.areEqual(this.coverImage, node.coverImage) && Intrinsics.areEqual(this.streamingEpisodes, node.streamingEpisodes) && Intrinsics.areEqual(this.nextAiringEpisode, node.nextAiringEpisode) && Intrinsics.areEqual(this.bannerImage, node.bannerImage) && Intrinsics.areEqual(this.genres, node.genres) && Intrinsics.areEqual(this.averageScore, node.averageScore) && Intrinsics.areEqual(this.favourites, node.favourites) && Intrinsics.areEqual(this.startDate, node.startDate) && Intrinsics.areEqual(this.mediaListEntry, node.mediaListEntry);
        }

        @Override
        public final int hashCode() {
            // Folds each field in the same order as equals, as hash = hash*31 + fieldHash with
            // null as 0. Worked start: mediaId 2 and a null idMal give (2*31 + 0)*31 = 1922 before
            // title is added. The int arithmetic overflows and wraps silently, which does no harm
            // to a hash value.
            int mediaId = this.mediaId * 31;
            Integer num = this.idMal;
            int hash = (mediaId + (num == null ? 0 : num.hashCode())) * 31;
            Title1 title1 = this.title;
            int hash2 = (hash + (title1 == null ? 0 : title1.hashCode())) * 31;
            MediaType mediaType = this.type;
            // isFavourite adds 1 for true and 0 for false between the type and countryOfOrigin
            // terms. The surrounding *31 steps keep its weight separate from the neighbouring
            // fields.
            int hash3 = (((hash2 + (mediaType == null ? 0 : mediaType.hashCode())) * 31) + (this.isFavourite ? 1 : 0)) * 31;
            Object obj = this.countryOfOrigin;
            int hash4 = (hash3 + (obj == null ? 0 : obj.hashCode())) * 31;
            MediaStatus mediaStatus = this.status;
            int hash5 = (hash4 + (mediaStatus == null ? 0 : mediaStatus.hashCode())) * 31;
            MediaFormat mediaFormat = this.format;
            int hash6 = (hash5 + (mediaFormat == null ? 0 : mediaFormat.hashCode())) * 31;
            String str = this.description;
            int hash7 = (hash6 + (str == null ? 0 : str.hashCode())) * 31;
            CoverImageAlt coverImageAlt = this.coverImage;
            int hash8 = (hash7 + (coverImageAlt == null ? 0 : coverImageAlt.hashCode())) * 31;
            List<StreamingEpisode1> list = this.streamingEpisodes;
            int hash9 = (hash8 + (list == null ? 0 : list.hashCode())) * 31;
            NextAiringEpisode1 nextAiringEpisode1 = this.nextAiringEpisode;
            int hash10 = (hash9 + (nextAiringEpisode1 == null ? 0 : nextAiringEpisode1.hashCode())) * 31;
            String str2 = this.bannerImage;
            int hash11 = (hash10 + (str2 == null ? 0 : str2.hashCode())) * 31;
            List<String> list2 = this.genres;
            int hash12 = (hash11 + (list2 == null ? 0 : list2.hashCode())) * 31;
            Integer num2 = this.averageScore;
            int hash13 = (hash12 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.favourites;
            int hash14 = (hash13 + (num3 == null ? 0 : num3.hashCode())) * 31;
            StartDate1 startDate1 = this.startDate;
            int hash15 = (hash14 + (startDate1 == null ? 0 : startDate1.hashCode())) * 31;
            MediaListEntry1 mediaListEntry1 = this.mediaListEntry;
            return hash15 + (mediaListEntry1 != null ? mediaListEntry1.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists and nested values are printed through their own toString, so the output spells
            // out every streaming episode and genre in full.
            return "Node(id=" + this.mediaId + ", idMal=" + this.idMal + ", title=" + this.title + ", type=" + this.type + ", isFavourite=" + this.isFavourite + ", countryOfOrigin=" + this.countryOfOrigin + ", status=" + this.status + ", format=" + this.format + ", description=" + this.description + ", coverImage=" + this.coverImage + ", streamingEpisodes=" + this.streamingEpisodes + ", nextAiringEpisode=" + this.nextAiringEpisode + ", bannerImage=" + this.bannerImage + ", genres=" + this.genres + ", averageScore=" + this.averageScore + ", favourites=" + this.favourites + ", startDate=" + this.startDate + ", mediaListEntry=" + this.mediaListEntry + ")";
        }
    }

    /**
     * Three optional cover variants for a related node. It has the same fields and rules as
     * CoverImage but is a separate final class, so the two never compare equal.
     */
    public static final class CoverImageAlt {
        public final String extraLarge;
        public final String large;
        public final String medium;

        public CoverImageAlt(String extraLarge, String large, String medium) {
            this.extraLarge = extraLarge;
            this.large = large;
            this.medium = medium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoverImageAlt)) {
                return false;
            }
            CoverImageAlt coverImageAlt = (CoverImageAlt) other;
            // The nested checks require all three strings to match, with null matching only null.
            if (Intrinsics.areEqual(this.extraLarge, coverImageAlt.extraLarge)) {
                if (Intrinsics.areEqual(this.large, coverImageAlt.large)) {
                    if (Intrinsics.areEqual(this.medium, coverImageAlt.medium)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.extraLarge;
            // Each non-null string adds its String.hashCode at its weighted position. With all
            // three fields null, the result is 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.large;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.medium;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CoverImage1(extraLarge=");
            sb.append(this.extraLarge);
            sb.append(", large=");
            sb.append(this.large);
            sb.append(", medium=");
            // The last field and the closing text are handed to StringHelper.appendAndToString
            // along with the builder, and its String result is returned.
            return StringHelper.appendAndToString(sb, this.medium, ")");
        }
    }

    /**
     * Cover variants for the top-level item. It has the same shape and methods as CoverImageAlt
     * but is a distinct type.
     */
    public static final class CoverImage {
        public final String extraLarge;
        public final String large;
        public final String medium;

        public CoverImage(String extraLarge, String large, String medium) {
            this.extraLarge = extraLarge;
            this.large = large;
            this.medium = medium;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CoverImage)) {
                return false;
            }
            CoverImage coverImage = (CoverImage) other;
            if (Intrinsics.areEqual(this.extraLarge, coverImage.extraLarge)) {
                if (Intrinsics.areEqual(this.large, coverImage.large)) {
                    if (Intrinsics.areEqual(this.medium, coverImage.medium)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.extraLarge;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.large;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.medium;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CoverImage(extraLarge=");
            sb.append(this.extraLarge);
            sb.append(", large=");
            sb.append(this.large);
            sb.append(", medium=");
            return StringHelper.appendAndToString(sb, this.medium, ")");
        }
    }

    /**
     * List-entry data attached to a related node: an int id and an optional status. Equality needs
     * both to match.
     */
    public static final class MediaListEntry1 {
        public final int id;
        public final MediaListStatus status;

        public MediaListEntry1(int id, MediaListStatus status) {
            this.id = id;
            this.status = status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaListEntry1)) {
                return false;
            }
            MediaListEntry1 mediaListEntry1 = (MediaListEntry1) other;
            // status is compared by reference with ==, so two null statuses are equal.
            return this.id == mediaListEntry1.id && this.status == mediaListEntry1.status;
        }

        @Override
        public final int hashCode() {
            // Example: id 7 with a null status hashes to 7*31 + 0 = 217.
            int result = this.id * 31;
            MediaListStatus mediaListStatus = this.status;
            return result + (mediaListStatus != null ? mediaListStatus.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MediaListEntry1(id=" + this.id + ", status=" + this.status + ")";
        }
    }

    /**
     * Top-level counterpart of MediaListEntry1 with the same fields and rules. An instance of one
     * never equals an instance of the other.
     */
    public static final class MediaListEntry {
        public final int id;
        public final MediaListStatus status;

        public MediaListEntry(int id, MediaListStatus status) {
            this.id = id;
            this.status = status;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaListEntry)) {
                return false;
            }
            MediaListEntry mediaListEntry = (MediaListEntry) other;
            return this.id == mediaListEntry.id && this.status == mediaListEntry.status;
        }

        @Override
        public final int hashCode() {
            int result = this.id * 31;
            MediaListStatus mediaListStatus = this.status;
            return result + (mediaListStatus != null ? mediaListStatus.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MediaListEntry(id=" + this.id + ", status=" + this.status + ")";
        }
    }

    /**
     * Both fields are primitives, so only the owning node's field can be null, never these values.
     * Equality needs both ints to match.
     */
    public static final class NextAiringEpisode1 {
        public final int airingAt;
        public final int episode;

        public NextAiringEpisode1(int airingAt, int episode) {
            this.airingAt = airingAt;
            this.episode = episode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextAiringEpisode1)) {
                return false;
            }
            NextAiringEpisode1 nextAiringEpisode1 = (NextAiringEpisode1) other;
            return this.airingAt == nextAiringEpisode1.airingAt && this.episode == nextAiringEpisode1.episode;
        }

        @Override
        public final int hashCode() {
            // Example: airingAt 100 and episode 5 give 100*31 + 5 = 3105. Large airingAt values
            // overflow and wrap, which is acceptable for hashing.
            return (this.airingAt * 31) + this.episode;
        }

        @Override
        public final String toString() {
            return "NextAiringEpisode1(airingAt=" + this.airingAt + ", episode=" + this.episode + ")";
        }
    }

    /**
     * Top-level counterpart of NextAiringEpisode1 with identical equality and hashing, but a
     * distinct type.
     */
    public static final class NextAiringEpisode {
        public final int airingAt;
        public final int episode;

        public NextAiringEpisode(int airingAt, int episode) {
            this.airingAt = airingAt;
            this.episode = episode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextAiringEpisode)) {
                return false;
            }
            NextAiringEpisode nextAiringEpisode = (NextAiringEpisode) other;
            return this.airingAt == nextAiringEpisode.airingAt && this.episode == nextAiringEpisode.episode;
        }

        @Override
        public final int hashCode() {
            return (this.airingAt * 31) + this.episode;
        }

        @Override
        public final String toString() {
            return "NextAiringEpisode(airingAt=" + this.airingAt + ", episode=" + this.episode + ")";
        }
    }

    /**
     * Start date parts for a related node. Each part is an optional Integer, so for example year
     * can be set while month and day are null. The constructor takes year, month, day while the
     * fields are declared day, month, year; equals and hashCode both use year, month, day order.
     */
    public static final class StartDate1 {
        public final Integer day;
        public final Integer month;
        public final Integer year;

        public StartDate1(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartDate1)) {
                return false;
            }
            StartDate1 startDate1 = (StartDate1) other;
            if (Intrinsics.areEqual(this.year, startDate1.year)) {
                if (Intrinsics.areEqual(this.month, startDate1.month)) {
                    if (Intrinsics.areEqual(this.day, startDate1.day)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Integer num = this.year;
            // Integer.hashCode is the value itself. Example: year null, month 3 and day 4 give
            // (0*31 + 3)*31 + 4 = 97.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.month;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.day;
            return hashCode2 + (num3 != null ? num3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "StartDate1(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
        }
    }

    /**
     * Top-level start date with the same layout, parameter order and rules as StartDate1, but a
     * distinct type.
     */
    public static final class StartDate {
        public final Integer day;
        public final Integer month;
        public final Integer year;

        public StartDate(Integer year, Integer month, Integer day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartDate)) {
                return false;
            }
            StartDate startDate = (StartDate) other;
            if (Intrinsics.areEqual(this.year, startDate.year)) {
                if (Intrinsics.areEqual(this.month, startDate.month)) {
                    if (Intrinsics.areEqual(this.day, startDate.day)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Integer num = this.year;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.month;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.day;
            return hashCode2 + (num3 != null ? num3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "StartDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
        }
    }

    /**
     * One streaming episode of a related node, described only by its title and thumbnail strings.
     * Two episodes with equal strings are interchangeable for equality and hashing.
     */
    public static final class StreamingEpisode1 {
        public final String title;
        public final String thumbnail;

        public StreamingEpisode1(String title, String thumbnail) {
            this.title = title;
            this.thumbnail = thumbnail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StreamingEpisode1)) {
                return false;
            }
            StreamingEpisode1 streamingEpisode1 = (StreamingEpisode1) other;
            return Intrinsics.areEqual(this.title, streamingEpisode1.title) && Intrinsics.areEqual(this.thumbnail, streamingEpisode1.thumbnail);
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            // Here the multiply by 31 happens on the return line instead of the first step, but
            // the formula is the same: title hash*31 + thumbnail hash, with null as 0.
            int hash = str == null ? 0 : str.hashCode();
            String str2 = this.thumbnail;
            return (hash * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StreamingEpisode1(title=");
            sb.append(this.title);
            sb.append(", thumbnail=");
            return StringHelper.appendAndToString(sb, this.thumbnail, ")");
        }
    }

    /**
     * Top-level counterpart of StreamingEpisode1 with the same rules. Lists of one type never
     * equal lists of the other.
     */
    public static final class StreamingEpisode {
        public final String title;
        public final String thumbnail;

        public StreamingEpisode(String title, String thumbnail) {
            this.title = title;
            this.thumbnail = thumbnail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StreamingEpisode)) {
                return false;
            }
            StreamingEpisode streamingEpisode = (StreamingEpisode) other;
            return Intrinsics.areEqual(this.title, streamingEpisode.title) && Intrinsics.areEqual(this.thumbnail, streamingEpisode.thumbnail);
        }

        @Override
        public final int hashCode() {
            String str = this.title;
            int hash = str == null ? 0 : str.hashCode();
            String str2 = this.thumbnail;
            return (hash * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StreamingEpisode(title=");
            sb.append(this.title);
            sb.append(", thumbnail=");
            return StringHelper.appendAndToString(sb, this.thumbnail, ")");
        }
    }

    /**
     * Two title strings for a related node. Both must match for equality, and null matches only
     * null.
     */
    public static final class Title1 {
        public final String romaji;
        public final String userPreferred;

        public Title1(String romaji, String userPreferred) {
            this.romaji = romaji;
            this.userPreferred = userPreferred;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Title1)) {
                return false;
            }
            Title1 title1 = (Title1) other;
            if (Intrinsics.areEqual(this.romaji, title1.romaji)) {
                if (Intrinsics.areEqual(this.userPreferred, title1.userPreferred)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.romaji;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.userPreferred;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Title1(romaji=");
            sb.append(this.romaji);
            sb.append(", userPreferred=");
            return StringHelper.appendAndToString(sb, this.userPreferred, ")");
        }
    }

    /**
     * Top-level title with the same rules as Title1, but a separate type.
     */
    public static final class Title {
        public final String romaji;
        public final String userPreferred;

        public Title(String romaji, String userPreferred) {
            this.romaji = romaji;
            this.userPreferred = userPreferred;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Title)) {
                return false;
            }
            Title title = (Title) other;
            if (Intrinsics.areEqual(this.romaji, title.romaji)) {
                if (Intrinsics.areEqual(this.userPreferred, title.userPreferred)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.romaji;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.userPreferred;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Title(romaji=");
            sb.append(this.romaji);
            sb.append(", userPreferred=");
            return StringHelper.appendAndToString(sb, this.userPreferred, ")");
        }
    }

    /**
     * Compares fields in the same order hashCode folds them, returning false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMedia)) {
            return false;
        }
        HomeMedia homeMedia = (HomeMedia) other;
        // Cheapest test first: a primitive comparison rejects different items before any nested
        // object is compared.
        if (this.mediaId != homeMedia.mediaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idMal, homeMedia.idMal)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.title, homeMedia.title)) {
             return false;
         } else if (this.type != homeMedia.type) {
             return false;
         } else if (this.isFavourite != homeMedia.isFavourite) {
             return false;
         } else if (!Intrinsics.areEqual(this.countryOfOrigin, homeMedia.countryOfOrigin)) {
             return false;
         } else if (this.status != homeMedia.status) {
             return false;
         } else if (this.format != homeMedia.format) {
             return false;
         } else if (!Intrinsics.areEqual(this.description, homeMedia.description)) {
             return false;
         } else if (!Intrinsics.areEqual(this.coverImage, homeMedia.coverImage)) {
             return false;
         } else if (!Intrinsics.areEqual(this.streamingEpisodes, homeMedia.streamingEpisodes)) {
             return false;
         } else if (!Intrinsics.areEqual(this.nextAiringEpisode, homeMedia.nextAiringEpisode)) {
             return false;
         } else if (!Intrinsics.areEqual(this.bannerImage, homeMedia.bannerImage)) {
             return false;
         } else if (!Intrinsics.areEqual(this.genres, homeMedia.genres)) {
             return false;
         } else if (!Intrinsics.areEqual(this.averageScore, homeMedia.averageScore)) {
             return false;
         } else if (!Intrinsics.areEqual(this.favourites, homeMedia.favourites)) {
             return false;
         } else if (!Intrinsics.areEqual(this.startDate, homeMedia.startDate)) {
             return false;
         } else if (!Intrinsics.areEqual(this.mediaListEntry, homeMedia.mediaListEntry)) {
             return false;
         } else {
             // Relations is compared last, so walking the edge list and every nested Node happens
             // only when all other fields already match.
             return Intrinsics.areEqual(this.relations, homeMedia.relations);
         }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as Node.hashCode, ending with a relations term. Fields that
        // equals treats as equal yield equal terms here, so equal objects hash alike; adding a
        // field means adding it to both methods.
        int mediaId = this.mediaId * 31;
        Integer num = this.idMal;
        // Holds the relations term. It stays 0 when relations is null, matching the null-as-0 rule
        // used for every other field.
        int i = 0;
        int hash = (mediaId + (num == null ? 0 : num.hashCode())) * 31;
        Title title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        MediaType mediaType = this.type;
        int hash3 = (((hash2 + (mediaType == null ? 0 : mediaType.hashCode())) * 31) + (this.isFavourite ? 1 : 0)) * 31;
        Object obj = this.countryOfOrigin;
        int hash4 = (hash3 + (obj == null ? 0 : obj.hashCode())) * 31;
        MediaStatus mediaStatus = this.status;
        int hash5 = (hash4 + (mediaStatus == null ? 0 : mediaStatus.hashCode())) * 31;
        MediaFormat mediaFormat = this.format;
        int hash6 = (hash5 + (mediaFormat == null ? 0 : mediaFormat.hashCode())) * 31;
        String str = this.description;
        int hash7 = (hash6 + (str == null ? 0 : str.hashCode())) * 31;
        CoverImage coverImage = this.coverImage;
        int hash8 = (hash7 + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        List<StreamingEpisode> list = this.streamingEpisodes;
        int hash9 = (hash8 + (list == null ? 0 : list.hashCode())) * 31;
        NextAiringEpisode nextAiringEpisode = this.nextAiringEpisode;
        int hash10 = (hash9 + (nextAiringEpisode == null ? 0 : nextAiringEpisode.hashCode())) * 31;
        String str2 = this.bannerImage;
        int hash11 = (hash10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list2 = this.genres;
        int hash12 = (hash11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num2 = this.averageScore;
        int hash13 = (hash12 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.favourites;
        int hash14 = (hash13 + (num3 == null ? 0 : num3.hashCode())) * 31;
        StartDate startDate = this.startDate;
        int hash15 = (hash14 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        MediaListEntry mediaListEntry = this.mediaListEntry;
        // The trailing *31 makes room for the relations term added below.
        int hash16 = (hash15 + (mediaListEntry == null ? 0 : mediaListEntry.hashCode())) * 31;
        Relations relations = this.relations;
        // Hashing relations hashes every Edge and so every Node, so the cost grows with the size
        // of the whole relations tree.
        if (relations != null) {
            i = relations.hashCode();
        }
        return hash16 + i;
    }

    @Override
    public final String toString() {
        // The output includes the relations tree and each related node's full text, so it can be
        // long. The first label reads id although the field is mediaId.
        return "HomeMedia(id=" + this.mediaId + ", idMal=" + this.idMal + ", title=" + this.title + ", type=" + this.type + ", isFavourite=" + this.isFavourite + ", countryOfOrigin=" + this.countryOfOrigin + ", status=" + this.status + ", format=" + this.format + ", description=" + this.description + ", coverImage=" + this.coverImage + ", streamingEpisodes=" + this.streamingEpisodes + ", nextAiringEpisode=" + this.nextAiringEpisode + ", bannerImage=" + this.bannerImage + ", genres=" + this.genres + ", averageScore=" + this.averageScore + ", favourites=" + this.favourites + ", startDate=" + this.startDate + ", mediaListEntry=" + this.mediaListEntry + ", relations=" + this.relations + ")";
    }

}
