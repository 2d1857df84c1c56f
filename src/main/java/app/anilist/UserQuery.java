/*
 * Defines a GraphQL query that fetches one user record, optionally picked by an integer id,
 * together with the immutable classes its response is read into. The query text from document(),
 * the fixed identifier from id() and the variables written by serializeVariables() make up the
 * request, and adapter() supplies the reader that turns the response JSON into a Data object. The
 * nested classes mirror the selection set level by level: User holds Avatar, MediaListOptions and
 * Statistics, and those hold AnimeList, MangaList, AnimeStatistics and MangaStatistics. Each class
 * is a value type whose equals, hashCode and toString are built from all of its fields in
 * declaration order.
 */
package app.anilist;

import app.graphql.adapter.ViewerAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;
import java.util.List;
import type.ModeratorRole;
import type.ScoreFormat;

/**
 * The only state is the id wrapper, and equals, hashCode and toString use nothing else, so two
 * queries built with equal wrappers are interchangeable, for example as map keys.
 */
public final class UserQuery implements Query<UserQuery.Data> {
    /**
     * Holds either Optional.Absent or an Optional.Present carrying the value, and
     * serializeVariables() branches on which of the two it is; it is never null because the
     * constructor rejects null.
     */
    public final Optional<Integer> id;

    /**
     * Delegates to the one-argument constructor, so the null check there runs for this path too.
     */
    public UserQuery() {
        // Builds the query with the wrapper's no-value case, so serializeVariables() writes no id variable and the
        // User(id: $id) argument is left unset.
        this(Optional.Absent.INSTANCE);
    }

    @Override
    public final ObjectAdapter adapter() {
        // The Data result is read by ViewerAdapter.INSTANCE even though the selection set is named
        // user. Changing the query text without changing that adapter would make the parsed fields
        // disagree with the selection.
        ViewerAdapter adapter = ViewerAdapter.INSTANCE;
        Adapter builtinAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        // A fixed identifier that travels with the query text. It has to be replaced whenever the
        // text in document() changes, or the two will no longer belong together.
        return "09ba7ffbb6f8fd51ed65f231d0cfbb73193d6dc674548d7899cb14a93f362010";
    }

    @Override
    public final String document() {
        // The selection set here must line up field by field with the nested classes below and
        // with the adapter in adapter(). Adding, removing or renaming a field means changing all three
        // together.
        return "query UserQuery($id: Int) { user: User(id: $id) { id name about(asHtml: false) avatar { large medium } bannerImage mediaListOptions { scoreFormat rowOrder animeList { sectionOrder splitCompletedSectionByFormat customLists advancedScoring advancedScoringEnabled } mangaList { sectionOrder splitCompletedSectionByFormat customLists advancedScoring advancedScoringEnabled } } statistics { anime { count meanScore standardDeviation minutesWatched episodesWatched chaptersRead volumesRead } manga { count meanScore standardDeviation minutesWatched episodesWatched chaptersRead volumesRead } } isFollowing isFollower donatorTier donatorBadge moderatorRoles siteUrl } }";
    }

    /**
     * The returned name matches the operation name written after the query keyword in document(),
     * so the two must be renamed together.
     */
    @Override
    public final String name() {
        return "UserQuery";
    }

    @Override
    public CompiledField rootField() {
        // Only the field name data and the type name Query are set on the builders; no arguments
        // or sub-selections are attached to this root field.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails before anything is written if the scalar adapters are null; the writer is not
        // checked here and is used as given.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field is final, so reading it once into a local gives the type test and the cast
        // below the same object.
        Optional<Integer> localId = id;
        // The id variable is written only when a value is present
        if (localId instanceof Optional.Present) {
            // The key must be written before its value. A Present wrapper holding null still
            // enters this branch, so the key is written and the nullable int adapter emits a JSON
            // null, which is not the same as leaving the key out as the Absent case does.
            writer.name("id");
            // The adapter that writes the present value is built by wrapping Adapters.NullableIntAdapter in Adapters.DoubleAdapter,
            // and the wrapper instance is passed whole.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) localId);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity check first, so comparing an instance with itself skips the field comparison.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof UserQuery)) {
            return false;
        }
        UserQuery other = (UserQuery) o;
        // areEqual is null-safe, though id is never null here; the Absent singleton equals itself,
        // and Present wrappers compare by the values they hold.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null id, and hashing only id
        // keeps this consistent with equals.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The wrapper's own toString is embedded, so an absent id prints as whatever
        // Optional.Absent prints rather than as null.
        return "UserQuery(id=" + id + ")";
    }

    public UserQuery(Optional<Integer> id) {
        // Rejects a null wrapper before storing it; "no id" has to be expressed with
        // Optional.Absent.INSTANCE, as the no-argument constructor does.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    /**
     * Counters for the anime branch of the statistics selection. It has the same seven fields as
     * MangaStatistics, including chapter and volume counts, yet the two are separate types and
     * never equal to each other. All fields are primitives, so none can be null.
     */
    public static final class AnimeStatistics {
        public final int count;
        public final double meanScore;
        public final double standardDeviation;
        public final int minutesWatched;
        public final int episodesWatched;
        public final int chaptersRead;
        public final int volumesRead;

        public AnimeStatistics(int count, double meanScore, double standardDeviation, int minutesWatched,
                int episodesWatched, int chaptersRead, int volumesRead) {
            this.count = count;
            this.meanScore = meanScore;
            this.standardDeviation = standardDeviation;
            this.minutesWatched = minutesWatched;
            this.episodesWatched = episodesWatched;
            this.chaptersRead = chaptersRead;
            this.volumesRead = volumesRead;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This test also rejects a MangaStatistics holding identical numbers, since only this
            // exact class passes.
            if (!(o instanceof UserQuery.AnimeStatistics)) {
                return false;
            }
            UserQuery.AnimeStatistics other = (UserQuery.AnimeStatistics) o;
            int otherCount = other.count;
            if (count != otherCount) {
                return false;
            }
            // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // keeps equals consistent with the bit-based hash below.
            if (Double.compare(meanScore, other.meanScore) != 0) {
                return false;
            }
            if (Double.compare(standardDeviation, other.standardDeviation) != 0) {
                return false;
            }
            if (minutesWatched != other.minutesWatched) {
                return false;
            }
            if (episodesWatched != other.episodesWatched) {
                return false;
            }
            if (chaptersRead != other.chaptersRead) {
                return false;
            }
            return volumesRead == other.volumesRead;
        }

        @Override
        public final int hashCode() {
            // Each step multiplies the running total by 31 and adds the next field, with each
            // double folded by xoring the high and low halves of its 64-bit pattern. Example:
            // count 2 with every other field 0 gives 62, then five more multiplications by 31, so
            // 62 × 28629151 = 1775007362. Larger values wrap around in int arithmetic without
            // error.
            int countHash = count * 31;
            long meanScoreBits = Double.doubleToLongBits(meanScore);
            long standardDeviationBits = Double.doubleToLongBits(standardDeviation);
            return (((((countHash + (int) (meanScoreBits ^ meanScoreBits >>> 32)) * 31
                    + (int) (standardDeviationBits ^ standardDeviationBits >>> 32)) * 31 + minutesWatched) * 31 + episodesWatched) * 31 + chaptersRead) * 31 + volumesRead;
        }

        @Override
        public final String toString() {
            // Output begins with Anime( rather than the class name. The last field and the closing
            // parenthesis are handed to StringHelper.appendAndToString instead of being appended
            // here.
            return StringHelper.appendAndToString(new StringBuilder("Anime(count=").append(count)
                    .append(", meanScore=").append(meanScore).append(", standardDeviation=").append(standardDeviation)
                    .append(", minutesWatched=").append(minutesWatched).append(", episodesWatched=").append(episodesWatched)
                    .append(", chaptersRead=").append(chaptersRead).append(", volumesRead="), volumesRead, ")");
        }
    }

    /**
     * Holds the anime list settings. Every field is a nullable object, and the lists are stored as
     * the references passed in, since assignment makes no copy.
     */
    public static final class AnimeList {
        public final List<String> sectionOrder;
        public final Boolean splitCompletedSectionByFormat;
        public final List<String> customLists;
        public final List<String> advancedScoring;
        public final Boolean advancedScoringEnabled;

        public AnimeList(List<String> sectionOrder, Boolean splitCompletedSectionByFormat, List<String> customLists,
                List<String> advancedScoring, Boolean advancedScoringEnabled) {
            this.sectionOrder = sectionOrder;
            this.splitCompletedSectionByFormat = splitCompletedSectionByFormat;
            this.customLists = customLists;
            this.advancedScoring = advancedScoring;
            this.advancedScoringEnabled = advancedScoringEnabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnimeList)) {
                return false;
            }
            AnimeList other = (AnimeList) o;
            List<String> otherSectionOrder = other.sectionOrder;
            // areEqual treats two nulls as equal and null against non-null as unequal; two lists
            // then compare element by element, in order, by List.equals.
            if (!Intrinsics.areEqual(sectionOrder, otherSectionOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(splitCompletedSectionByFormat, other.splitCompletedSectionByFormat)) {
                return false;
            }
            if (!Intrinsics.areEqual(customLists, other.customLists)) {
                return false;
            }
            if (!Intrinsics.areEqual(advancedScoring, other.advancedScoring)) {
                return false;
            }
            if (!Intrinsics.areEqual(advancedScoringEnabled, other.advancedScoringEnabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<String> sectionOrderValue = sectionOrder;
            // A null field contributes 0, and each step multiplies by 31. All fields null gives 0,
            // but an empty sectionOrder with the rest null gives 1 × 31^4 = 923521 because an
            // empty list hashes to 1, so null and empty lists are kept apart here as they are in
            // equals.
            int sectionOrderHash = (sectionOrderValue == null ? 0 : sectionOrderValue.hashCode()) * 31;
            Boolean splitValue = splitCompletedSectionByFormat;
            int splitHash = (sectionOrderHash + (splitValue == null ? 0 : splitValue.hashCode())) * 31;
            List<String> customListsValue = customLists;
            int customListsHash = (splitHash + (customListsValue == null ? 0 : customListsValue.hashCode())) * 31;
            List<String> advancedScoringValue = advancedScoring;
            int advancedScoringHash = (customListsHash + (advancedScoringValue == null ? 0 : advancedScoringValue.hashCode())) * 31;
            Boolean advancedEnabledValue = advancedScoringEnabled;
            return advancedScoringHash + (advancedEnabledValue != null ? advancedEnabledValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists print through their own toString and null fields print as null.
            return "AnimeList(sectionOrder=" + sectionOrder + ", splitCompletedSectionByFormat=" + splitCompletedSectionByFormat + ", customLists=" + customLists
                    + ", advancedScoring=" + advancedScoring + ", advancedScoringEnabled=" + advancedScoringEnabled + ")";
        }
    }

    /**
     * The two avatar image strings requested as large and medium; either may be null.
     */
    public static final class Avatar {
        public final String large;
        public final String medium;

        public Avatar(String large, String medium) {
            this.large = large;
            this.medium = medium;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Avatar)) {
                return false;
            }
            Avatar other = (Avatar) o;
            String otherLarge = other.large;
            // Both strings go through areEqual, so a null large on both sides counts as a match.
            if (!Intrinsics.areEqual(large, otherLarge)) {
                return false;
            }
            if (!Intrinsics.areEqual(medium, other.medium)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String largeValue = large;
            // Example: large null and medium "a" give 0 × 31 + 97 = 97, while large "a" and medium
            // null give 97 × 31 = 3007, so swapping values changes the hash.
            int largeHash = (largeValue == null ? 0 : largeValue.hashCode()) * 31;
            String mediumValue = medium;
            return largeHash + (mediumValue != null ? mediumValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Only medium and the closing parenthesis go through the helper; large is appended
            // directly.
            return StringHelper.appendAndToString(new StringBuilder("Avatar(large=").append(large).append(", medium="), medium, ")");
        }
    }

    /**
     * Root of the parsed response, holding the single user selection. user may be null, in which
     * case hashCode returns 0 and toString prints user=null.
     */
    public static final class Data implements Query.Data {
        public final User user;

        public Data(User user) {
            this.user = user;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            // A null user on both sides counts as equal; otherwise the whole User tree is compared
            // through its own equals.
            if (!Intrinsics.areEqual(user, other.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            User userValue = user;
            return userValue == null ? 0 : userValue.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(user=" + user + ")";
        }
    }

    /**
     * Mirrors AnimeStatistics field for field, with the same equals and hash rules; only the type
     * and the Manga( prefix in toString differ.
     */
    public static final class MangaStatistics {
        public final int count;
        public final double meanScore;
        public final double standardDeviation;
        public final int minutesWatched;
        public final int episodesWatched;
        public final int chaptersRead;
        public final int volumesRead;

        public MangaStatistics(int count, double meanScore, double standardDeviation, int minutesWatched,
                int episodesWatched, int chaptersRead, int volumesRead) {
            this.count = count;
            this.meanScore = meanScore;
            this.standardDeviation = standardDeviation;
            this.minutesWatched = minutesWatched;
            this.episodesWatched = episodesWatched;
            this.chaptersRead = chaptersRead;
            this.volumesRead = volumesRead;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // An AnimeStatistics with the same numbers fails this test, so the anime and manga
            // counters never compare equal.
            if (!(o instanceof MangaStatistics)) {
                return false;
            }
            MangaStatistics other = (MangaStatistics) o;
            int otherCount = other.count;
            if (count != otherCount) {
                return false;
            }
            // Same Double.compare rule as in AnimeStatistics: NaN matches NaN, and 0.0 and -0.0
            // differ.
            if (Double.compare(meanScore, other.meanScore) != 0) {
                return false;
            }
            if (Double.compare(standardDeviation, other.standardDeviation) != 0) {
                return false;
            }
            if (minutesWatched != other.minutesWatched) {
                return false;
            }
            if (episodesWatched != other.episodesWatched) {
                return false;
            }
            if (chaptersRead != other.chaptersRead) {
                return false;
            }
            return volumesRead == other.volumesRead;
        }

        @Override
        public final int hashCode() {
            int countHash = count * 31;
            long meanScoreBits = Double.doubleToLongBits(meanScore);
            long standardDeviationBits = Double.doubleToLongBits(standardDeviation);
            // Same chain as AnimeStatistics, so a manga and an anime object with identical numbers
            // hash alike even though equals separates them.
            return (((((countHash + (int) (meanScoreBits ^ meanScoreBits >>> 32)) * 31
                    + (int) (standardDeviationBits ^ standardDeviationBits >>> 32)) * 31 + minutesWatched) * 31 + episodesWatched) * 31 + chaptersRead) * 31 + volumesRead;
        }

        @Override
        public final String toString() {
            return StringHelper.appendAndToString(new StringBuilder("Manga(count=").append(count)
                    .append(", meanScore=").append(meanScore).append(", standardDeviation=").append(standardDeviation)
                    .append(", minutesWatched=").append(minutesWatched).append(", episodesWatched=").append(episodesWatched)
                    .append(", chaptersRead=").append(chaptersRead).append(", volumesRead="), volumesRead, ")");
        }
    }

    /**
     * Same shape as AnimeList, but a separate type, so an AnimeList and a MangaList with identical
     * contents are not equal.
     */
    public static final class MangaList {
        public final List<String> sectionOrder;
        public final Boolean splitCompletedSectionByFormat;
        public final List<String> customLists;
        public final List<String> advancedScoring;
        public final Boolean advancedScoringEnabled;

        public MangaList(List<String> sectionOrder, Boolean splitCompletedSectionByFormat, List<String> customLists,
                List<String> advancedScoring, Boolean advancedScoringEnabled) {
            this.sectionOrder = sectionOrder;
            this.splitCompletedSectionByFormat = splitCompletedSectionByFormat;
            this.customLists = customLists;
            this.advancedScoring = advancedScoring;
            this.advancedScoringEnabled = advancedScoringEnabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MangaList)) {
                return false;
            }
            MangaList other = (MangaList) o;
            List<String> otherSectionOrder = other.sectionOrder;
            // Null-safe comparisons in declaration order, stopping at the first difference.
            if (!Intrinsics.areEqual(sectionOrder, otherSectionOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(splitCompletedSectionByFormat, other.splitCompletedSectionByFormat)) {
                return false;
            }
            if (!Intrinsics.areEqual(customLists, other.customLists)) {
                return false;
            }
            if (!Intrinsics.areEqual(advancedScoring, other.advancedScoring)) {
                return false;
            }
            if (!Intrinsics.areEqual(advancedScoringEnabled, other.advancedScoringEnabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<String> sectionOrderValue = sectionOrder;
            // Same hash chain as AnimeList, with 0 for each null field and a multiply by 31 after
            // every field except the last.
            int sectionOrderHash = (sectionOrderValue == null ? 0 : sectionOrderValue.hashCode()) * 31;
            Boolean splitValue = splitCompletedSectionByFormat;
            int splitHash = (sectionOrderHash + (splitValue == null ? 0 : splitValue.hashCode())) * 31;
            List<String> customListsValue = customLists;
            int customListsHash = (splitHash + (customListsValue == null ? 0 : customListsValue.hashCode())) * 31;
            List<String> advancedScoringValue = advancedScoring;
            int advancedScoringHash = (customListsHash + (advancedScoringValue == null ? 0 : advancedScoringValue.hashCode())) * 31;
            Boolean advancedEnabledValue = advancedScoringEnabled;
            return advancedScoringHash + (advancedEnabledValue != null ? advancedEnabledValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MangaList(sectionOrder=" + sectionOrder + ", splitCompletedSectionByFormat=" + splitCompletedSectionByFormat + ", customLists=" + customLists
                    + ", advancedScoring=" + advancedScoring + ", advancedScoringEnabled=" + advancedScoringEnabled + ")";
        }
    }

    /**
     * Groups the score format, the row order string and the two list settings objects; any of the
     * four may be null.
     */
    public static final class MediaListOptions {
        public final ScoreFormat scoreFormat;
        public final String rowOrder;
        public final AnimeList animeList;
        public final MangaList mangaList;

        public MediaListOptions(ScoreFormat scoreFormat, String rowOrder, AnimeList animeList, MangaList mangaList) {
            this.scoreFormat = scoreFormat;
            this.rowOrder = rowOrder;
            this.animeList = animeList;
            this.mangaList = mangaList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MediaListOptions)) {
                return false;
            }
            MediaListOptions other = (MediaListOptions) o;
            ScoreFormat otherScoreFormat = other.scoreFormat;
            // scoreFormat is compared by reference with != while the other fields go through
            // areEqual; null on both sides still counts as a match.
            if (scoreFormat != otherScoreFormat) {
                return false;
            }
            if (!Intrinsics.areEqual(rowOrder, other.rowOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual(animeList, other.animeList)) {
                return false;
            }
            if (!Intrinsics.areEqual(mangaList, other.mangaList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            ScoreFormat scoreFormatValue = scoreFormat;
            // A null score format contributes 0 before the first multiplication by 31; the
            // remaining three fields follow the same null-to-0 pattern.
            int scoreFormatHash = (scoreFormatValue == null ? 0 : scoreFormatValue.hashCode()) * 31;
            String rowOrderValue = rowOrder;
            int rowOrderHash = (scoreFormatHash + (rowOrderValue == null ? 0 : rowOrderValue.hashCode())) * 31;
            AnimeList animeListValue = animeList;
            int animeListHash = (rowOrderHash + (animeListValue == null ? 0 : animeListValue.hashCode())) * 31;
            MangaList mangaListValue = mangaList;
            return animeListHash + (mangaListValue != null ? mangaListValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Nested list settings print through their own toString, so one call renders the whole
            // subtree.
            return "MediaListOptions(scoreFormat=" + scoreFormat + ", rowOrder=" + rowOrder + ", animeList=" + animeList + ", mangaList=" + mangaList
                    + ")";
        }
    }

    /**
     * Pairs the anime and manga counters; either may be null, and the hash is 0 when both are.
     */
    public static final class Statistics {
        public final AnimeStatistics anime;
        public final MangaStatistics manga;

        public Statistics(AnimeStatistics anime, MangaStatistics manga) {
            this.anime = anime;
            this.manga = manga;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Statistics)) {
                return false;
            }
            Statistics other = (Statistics) o;
            AnimeStatistics otherAnime = other.anime;
            // Each side is compared with the nested class's own equals, including its
            // Double.compare rules.
            if (!Intrinsics.areEqual(anime, otherAnime)) {
                return false;
            }
            if (!Intrinsics.areEqual(manga, other.manga)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AnimeStatistics animeValue = anime;
            int animeHash = (animeValue == null ? 0 : animeValue.hashCode()) * 31;
            MangaStatistics mangaValue = manga;
            // Example: anime null and manga hashing to h gives 0 × 31 + h = h.
            return animeHash + (mangaValue != null ? mangaValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Statistics(anime=" + anime + ", manga=" + manga + ")";
        }
    }

    /**
     * The fields requested by the query in document(). Only id is a primitive, so it is always present.
     * Every other field is nullable.
     */
    public static final class User {
        /**
         * The only primitive field, so it is compared with != in equals and starts the hash chain.
         */
        public final int id;
        public final String name;
        public final String about;
        public final Avatar avatar;
        public final String bannerImage;
        public final MediaListOptions mediaListOptions;
        public final Statistics statistics;
        public final Boolean isFollowing;
        public final Boolean isFollower;
        public final Integer donatorTier;
        public final String donatorBadge;
        /**
         * Holds the same list object the constructor received; no copy is made.
         */
        public final List<ModeratorRole> moderatorRoles;
        public final String siteUrl;

        public User(int id, String name, String about, Avatar avatar, String bannerImage, MediaListOptions mediaListOptions,
                Statistics statistics, Boolean isFollowing, Boolean isFollower, Integer donatorTier,
                String donatorBadge, List<? extends ModeratorRole> moderatorRoles, String siteUrl) {
            this.id = id;
            this.name = name;
            this.about = about;
            this.avatar = avatar;
            this.bannerImage = bannerImage;
            this.mediaListOptions = mediaListOptions;
            this.statistics = statistics;
            this.isFollowing = isFollowing;
            this.isFollower = isFollower;
            this.donatorTier = donatorTier;
            this.donatorBadge = donatorBadge;
            // The cast only changes the static element type from a wildcard to ModeratorRole; the
            // list object itself is stored unchanged.
            this.moderatorRoles = (List<ModeratorRole>) moderatorRoles;
            this.siteUrl = siteUrl;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            User other = (User) o;
            int otherId = other.id;
            // id is compared first; the remaining twelve fields go through areEqual in declaration
            // order, and the method returns at the first difference.
            if (id != otherId) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(about, other.about)) {
                return false;
            }
            if (!Intrinsics.areEqual(avatar, other.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(bannerImage, other.bannerImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaListOptions, other.mediaListOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(statistics, other.statistics)) {
                return false;
            }
            if (!Intrinsics.areEqual(isFollowing, other.isFollowing)) {
                return false;
            }
            if (!Intrinsics.areEqual(isFollower, other.isFollower)) {
                return false;
            }
            if (!Intrinsics.areEqual(donatorTier, other.donatorTier)) {
                return false;
            }
            if (!Intrinsics.areEqual(donatorBadge, other.donatorBadge)) {
                return false;
            }
            if (!Intrinsics.areEqual(moderatorRoles, other.moderatorRoles)) {
                return false;
            }
            if (!Intrinsics.areEqual(siteUrl, other.siteUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // id times 31 starts the chain and the name step is handed to
            // util.HashCombiner.combine with the running total and the multiplier 31. Each later
            // field adds its hash, or 0 for null, and multiplies by 31.
            int idHash = id * 31;
            int nameHash = util.HashCombiner.combine(name, idHash, 31);
            // This 0 is the value a null siteUrl contributes in the last step.
            int nullHash = 0;
            String aboutValue = about;
            int aboutHash = (nameHash + (aboutValue == null ? 0 : aboutValue.hashCode())) * 31;
            Avatar avatarValue = avatar;
            int avatarHash = (aboutHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
            String bannerValue = bannerImage;
            int bannerHash = (avatarHash + (bannerValue == null ? 0 : bannerValue.hashCode())) * 31;
            MediaListOptions mediaValue = mediaListOptions;
            int mediaHash = (bannerHash + (mediaValue == null ? 0 : mediaValue.hashCode())) * 31;
            Statistics statisticsValue = statistics;
            int statisticsHash = (mediaHash + (statisticsValue == null ? 0 : statisticsValue.hashCode())) * 31;
            Boolean followingValue = isFollowing;
            int followingHash = (statisticsHash + (followingValue == null ? 0 : followingValue.hashCode())) * 31;
            Boolean followerValue = isFollower;
            int followerHash = (followingHash + (followerValue == null ? 0 : followerValue.hashCode())) * 31;
            Integer tierValue = this.donatorTier;
            int tierHash = (followerHash + (tierValue == null ? 0 : tierValue.hashCode())) * 31;
            String badgeValue = this.donatorBadge;
            int badgeHash = (tierHash + (badgeValue == null ? 0 : badgeValue.hashCode())) * 31;
            List<ModeratorRole> rolesValue = moderatorRoles;
            int rolesHash = (badgeHash + (rolesValue == null ? 0 : rolesValue.hashCode())) * 31;
            String siteUrlValue = this.siteUrl;
            // siteUrl comes last with no trailing multiplication, matching the other classes' hash
            // chains.
            return rolesHash + (siteUrlValue != null ? siteUrlValue.hashCode() : nullHash);
        }

        @Override
        public final String toString() {
            // Every field is appended in declaration order, with nested objects rendered by their
            // own toString; siteUrl and the closing parenthesis go through the helper.
            return StringHelper.appendAndToString(new StringBuilder("User(id=").append(id).append(", name=").append(name).append(", about=")
                    .append(about).append(", avatar=").append(avatar).append(", bannerImage=").append(bannerImage)
                    .append(", mediaListOptions=").append(mediaListOptions).append(", statistics=").append(statistics).append(", isFollowing=")
                    .append(isFollowing).append(", isFollower=").append(isFollower).append(", donatorTier=").append(donatorTier)
                    .append(", donatorBadge=").append(donatorBadge).append(", moderatorRoles=").append(moderatorRoles).append(", siteUrl="), siteUrl,
                    ")");
        }
    }
}
