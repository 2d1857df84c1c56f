/*
 * Defines one GraphQL mutation for the Apollo client: five optional integer ids are its variables,
 * and the reply maps into a tree of immutable value classes. serializeVariables hands this object
 * to MediaIdsVariablesAdapter to write the variables. adapter() supplies ToggleWrapperAdapter to
 * read the reply into Data. Data.toggle holds one wrapper per favourites list, and each wrapper's
 * pageInfo carries only a total count. Every class here has public final fields and value-based
 * equals, hashCode and toString.
 */
package app.anilist;

import app.graphql.adapter.MediaIdsVariablesAdapter;
import app.graphql.adapter.ToggleWrapperAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal and hash alike whenever their five Optional ids are equal, so the id set
 * alone identifies a request.
 */
public final class ToggleFavouriteMutation implements Mutation<ToggleFavouriteMutation.Data> {
    /**
     * Absent marks a variable as not supplied and Present wraps a value; of the five, only animeId
     * can be set to anything but Absent by the constructors shown.
     */
    public final Optional<Integer> animeId;
    public final Optional<Integer> characterId;
    public final Optional<Integer> mangaId;
    public final Optional<Integer> staffId;
    public final Optional<Integer> studioId;

    /**
     * 31 & 1 is 1, so the mask replaces animeId with Absent and all five ids end up Absent; the
     * null argument is never stored.
     */
    public ToggleFavouriteMutation() {
        this(null, 31);
    }

    @Override
    public ObjectAdapter adapter() { return new ObjectAdapter<>(ToggleWrapperAdapter.INSTANCE, false); }

    @Override
    public String id() { return "5cd71a1c81326f82da965ec42f960257a03ca8becb50ef87aee45f1d1a2709d1"; }

    @Override
    public String document() { return "mutation ToggleFavouriteMutation($animeId: Int, $mangaId: Int, $characterId: Int, $staffId: Int, $studioId: Int) { toggle: ToggleFavourite(animeId: $animeId, mangaId: $mangaId, characterId: $characterId, staffId: $staffId, studioId: $studioId) { anime { pageInfo { total } } manga { pageInfo { total } } characters { pageInfo { total } } staff { pageInfo { total } } studios { pageInfo { total } } } }"; }

    @Override
    public String name() { return "ToggleFavouriteMutation"; }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data of type Mutation, built with no arguments or selections; the
        // selection shape comes from document() and the adapter.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws before anything is written if the adapters are null; the writer itself is not
        // checked here.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this so the adapter can read the five Optional fields and write them as
        // variables.
        MediaIdsVariablesAdapter.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFavouriteMutation)) {
            return false;
        }
        ToggleFavouriteMutation toggleFavouriteMutation = (ToggleFavouriteMutation) obj;
        // Compares all five ids with null-tolerant equality; every Absent field refers to the same
        // Absent.INSTANCE, so unset ids always match each other.
        return Intrinsics.areEqual(this.animeId, toggleFavouriteMutation.animeId) && Intrinsics.areEqual(this.mangaId, toggleFavouriteMutation.mangaId) && Intrinsics.areEqual(this.characterId, toggleFavouriteMutation.characterId) && Intrinsics.areEqual(this.staffId, toggleFavouriteMutation.staffId) && Intrinsics.areEqual(this.studioId, toggleFavouriteMutation.studioId);
    }

    /**
     * Folds with multiplier 31 in the order animeId, mangaId, characterId, staffId, studioId, and
     * int overflow wraps. For hashes h1 to h5 the result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5. The
     * fields are dereferenced without null checks, which relies on the constructor's checks.
     */
    public int hashCode() { return (((((((this.animeId.hashCode() * 31) + this.mangaId.hashCode()) * 31) + this.characterId.hashCode()) * 31) + this.staffId.hashCode()) * 31) + this.studioId.hashCode(); }

    public String toString() { return "ToggleFavouriteMutation(animeId=" + this.animeId + ", mangaId=" + this.mangaId + ", characterId=" + this.characterId + ", staffId=" + this.staffId + ", studioId=" + this.studioId + ")"; }

    /**
     * Mask i chooses defaults. When i & 1 is non-zero, present is ignored and animeId becomes
     * Absent; otherwise present is stored as animeId. For example, i = 0 with present wrapping 42
     * gives animeId Present(42), while i = 1 or 31 gives Absent. The other four ids are always
     * Absent.
     */
    public ToggleFavouriteMutation(Optional.Present present, int i) {
        Optional optional = present;
        if ((i & 1) != 0) {
            optional = Optional.Absent.INSTANCE;
        }

        Optional absent = Optional.Absent.INSTANCE;
        // A null present with i & 1 equal to 0 fails this check and throws, so a caller must pass
        // a value or set bit 1.
        Intrinsics.checkNotNullParameter(optional, "animeId");
        Intrinsics.checkNotNullParameter(absent, "mangaId");
        Intrinsics.checkNotNullParameter(absent, "characterId");
        Intrinsics.checkNotNullParameter(absent, "staffId");
        Intrinsics.checkNotNullParameter(absent, "studioId");
        this.animeId = optional;
        this.mangaId = absent;
        this.characterId = absent;
        this.staffId = absent;
        this.studioId = absent;
    }


    /**
     * Total of the anime favourites list; total is a nullable Integer.
     */
    public static final class AnimePageInfo {
        public final Integer total;

        public AnimePageInfo(Integer num) { this.total = num; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AnimePageInfo) && Intrinsics.areEqual(this.total, ((AnimePageInfo) obj).total);
        }

        /**
         * A null total hashes to 0, consistent with the null-tolerant equals; otherwise the
         * Integer's own hash is used, so total 5 gives 5.
         */
        public int hashCode() {
            Integer num = this.total;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        /**
         * Prints PageInfo rather than the class name; the other page-info classes print PageInfo1
         * to PageInfo4, so log text does not name the list.
         */
        public String toString() { return "PageInfo(total=" + this.total + ")"; }
    }

    /**
     * Wrapper for the anime list; pageInfo may be null, and a null pageInfo hashes to 0.
     */
    public static final class Anime {
        public final AnimePageInfo pageInfo;

        public Anime(AnimePageInfo animePageInfo) { this.pageInfo = animePageInfo; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Anime) && Intrinsics.areEqual(this.pageInfo, ((Anime) obj).pageInfo);
        }

        public int hashCode() {
            AnimePageInfo animePageInfo = this.pageInfo;
            if (animePageInfo == null) {
                return 0;
            }
            return animePageInfo.hashCode();
        }

        public String toString() { return "Anime(pageInfo=" + this.pageInfo + ")"; }
    }

    /**
     * Same shape as AnimePageInfo, for the characters list.
     */
    public static final class CharactersPageInfo {
        public final Integer total;

        public CharactersPageInfo(Integer num) { this.total = num; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CharactersPageInfo) && Intrinsics.areEqual(this.total, ((CharactersPageInfo) obj).total);
        }

        public int hashCode() {
            Integer num = this.total;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        /**
         * The numbering in these printed names follows the document's field order anime, manga,
         * characters, staff, studios, so characters prints PageInfo2.
         */
        public String toString() { return "PageInfo2(total=" + this.total + ")"; }
    }

    /**
     * Wrapper for the characters list; a null pageInfo equals only another null and hashes to 0.
     */
    public static final class Characters {
        public final CharactersPageInfo pageInfo;

        public Characters(CharactersPageInfo charactersPageInfo) { this.pageInfo = charactersPageInfo; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Characters) && Intrinsics.areEqual(this.pageInfo, ((Characters) obj).pageInfo);
        }

        public int hashCode() {
            CharactersPageInfo charactersPageInfo = this.pageInfo;
            if (charactersPageInfo == null) {
                return 0;
            }
            return charactersPageInfo.hashCode();
        }

        public String toString() { return "Characters(pageInfo=" + this.pageInfo + ")"; }
    }

    public static final class StaffPageInfo {
        public final Integer total;

        public StaffPageInfo(Integer num) { this.total = num; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof StaffPageInfo) && Intrinsics.areEqual(this.total, ((StaffPageInfo) obj).total);
        }

        public int hashCode() {
            Integer num = this.total;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() { return "PageInfo3(total=" + this.total + ")"; }
    }

    /**
     * Wrapper for the staff list, with the same null handling as the other wrappers.
     */
    public static final class Staff {
        public final StaffPageInfo pageInfo;

        public Staff(StaffPageInfo staffPageInfo) { this.pageInfo = staffPageInfo; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Staff) && Intrinsics.areEqual(this.pageInfo, ((Staff) obj).pageInfo);
        }

        public int hashCode() {
            StaffPageInfo staffPageInfo = this.pageInfo;
            if (staffPageInfo == null) {
                return 0;
            }
            return staffPageInfo.hashCode();
        }

        public String toString() { return "Staff(pageInfo=" + this.pageInfo + ")"; }
    }

    public static final class StudiosPageInfo {
        public final Integer total;

        public StudiosPageInfo(Integer num) { this.total = num; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof StudiosPageInfo) && Intrinsics.areEqual(this.total, ((StudiosPageInfo) obj).total);
        }

        public int hashCode() {
            Integer num = this.total;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        public String toString() { return "PageInfo4(total=" + this.total + ")"; }
    }

    /**
     * Wrapper for the studios list, with the same null handling as the other wrappers.
     */
    public static final class Studios {
        public final StudiosPageInfo pageInfo;

        public Studios(StudiosPageInfo studiosPageInfo) { this.pageInfo = studiosPageInfo; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Studios) && Intrinsics.areEqual(this.pageInfo, ((Studios) obj).pageInfo);
        }

        public int hashCode() {
            StudiosPageInfo studiosPageInfo = this.pageInfo;
            if (studiosPageInfo == null) {
                return 0;
            }
            return studiosPageInfo.hashCode();
        }

        public String toString() { return "Studios(pageInfo=" + this.pageInfo + ")"; }
    }

    public static final class MangaPageInfo {
        public final Integer total;

        public MangaPageInfo(Integer num) { this.total = num; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MangaPageInfo) && Intrinsics.areEqual(this.total, ((MangaPageInfo) obj).total);
        }

        public int hashCode() {
            Integer num = this.total;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        /**
         * Prints PageInfo1 because manga is second in the document's field order, even though this
         * class is declared last.
         */
        public String toString() { return "PageInfo1(total=" + this.total + ")"; }
    }

    public static final class Manga {
        public final MangaPageInfo pageInfo;

        public Manga(MangaPageInfo mangaPageInfo) { this.pageInfo = mangaPageInfo; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Manga) && Intrinsics.areEqual(this.pageInfo, ((Manga) obj).pageInfo);
        }

        public int hashCode() {
            MangaPageInfo mangaPageInfo = this.pageInfo;
            if (mangaPageInfo == null) {
                return 0;
            }
            return mangaPageInfo.hashCode();
        }

        public String toString() { return "Manga(pageInfo=" + this.pageInfo + ")"; }
    }

    /**
     * Result of the aliased toggle field: one nullable wrapper per favourites list.
     */
    public static final class Toggle {
        public final Anime anime;
        public final Characters characters;
        public final Manga manga;
        public final Staff staff;
        public final Studios studios;

        /**
         * Parameters follow the document's field order, not the field declaration order; each
         * argument has a distinct type, so a misordered call fails to compile.
         */
        public Toggle(Anime anime, Manga manga, Characters characters, Staff staff, Studios studios) {
            this.anime = anime;
            this.manga = manga;
            this.characters = characters;
            this.staff = staff;
            this.studios = studios;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toggle)) {
                return false;
            }
            Toggle toggle = (Toggle) obj;
            return Intrinsics.areEqual(this.anime, toggle.anime) && Intrinsics.areEqual(this.manga, toggle.manga) && Intrinsics.areEqual(this.characters, toggle.characters) && Intrinsics.areEqual(this.staff, toggle.staff) && Intrinsics.areEqual(this.studios, toggle.studios);
        }

        /**
         * Uses the same 31 fold as the outer class, but each part is null-safe: a null wrapper
         * adds 0, so a Toggle with every field null hashes to 0. The order is anime, manga,
         * characters, staff, studios, matching equals.
         */
        public int hashCode() {
            Anime anime = this.anime;
            int i = 0;
            int hashCode = (anime == null ? 0 : anime.hashCode()) * 31;
            Manga manga = this.manga;
            int hashCode2 = (hashCode + (manga == null ? 0 : manga.hashCode())) * 31;
            Characters characters = this.characters;
            int hashCode3 = (hashCode2 + (characters == null ? 0 : characters.hashCode())) * 31;
            Staff staff = this.staff;
            int hashCode4 = (hashCode3 + (staff == null ? 0 : staff.hashCode())) * 31;
            Studios studios = this.studios;
            if (studios != null) {
                i = studios.hashCode();
            }
            return hashCode4 + i;
        }

        public String toString() {
            return "Toggle(anime=" + this.anime + ", manga=" + this.manga + ", characters=" + this.characters + ", staff=" + this.staff + ", studios=" + this.studios + ")";
        }
    }

    /**
     * Root of the parsed reply as Mutation.Data requires; toggle may be null, and then the hash is
     * 0.
     */
    public static final class Data implements Mutation.Data {
        public final Toggle toggle;

        public Data(Toggle toggle) { this.toggle = toggle; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.toggle, ((Data) obj).toggle);
        }

        public int hashCode() {
            Toggle toggle = this.toggle;
            if (toggle == null) {
                return 0;
            }
            return toggle.hashCode();
        }

        public String toString() { return "Data(toggle=" + this.toggle + ")"; }
    }
}
