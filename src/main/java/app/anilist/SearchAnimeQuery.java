/*
 * Describes a GraphQL search for anime, fixed at 50 results per page, and how its reply is
 * decoded. SearchVariablesAdapter writes the three Optional variables, which the query text
 * declares by name. PageResultAdapter turns the reply into SearchAnimeData holding a Page, whose
 * media list holds Medium entries, each with a __typename and a HomeMedia fragment. The
 * no-argument constructor leaves every variable Absent.
 */
package app.anilist;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

import app.graphql.adapter.PageResultAdapter;
import app.graphql.adapter.SearchVariablesAdapter;
import app.graphql.type.MediaSort;
import app.media.adapter.HomeMedia;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged anime search query; each variable is an Optional wrapper, so an absent value stays separate
 * from an explicit null.
 */
public final class SearchAnimeQuery implements Query<SearchAnimeQuery.SearchAnimeData> {
    public final Optional<String> search;
    public final Optional<Integer> page;
    public final Optional<List<MediaSort>> sortType;

    public static final class SearchAnimeData implements Query.Data {
        public final Page page;

        public SearchAnimeData(Page page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchAnimeData)) {
                return false;
            }
            // Delegates to a null-safe areEqual comparison, so two results that both have a null
            // page are equal.
            return Intrinsics.areEqual(this.page, ((SearchAnimeData) obj).page);
        }

        @Override
        public int hashCode() {
            Page page = this.page;
            if (page == null) {
                return 0;
            }
            return page.hashCode();
        }

        @Override
        public String toString() {
            return "Data(page=" + this.page + ')';
        }
    }

    public static final class Page {
        /**
         * May be null; equals handles that, and hashCode returns 0 for it.
         */
        public final List<Medium> media;

        public Page(List<Medium> list) {
            this.media = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            return Intrinsics.areEqual(this.media, ((Page) obj).media);
        }

        @Override
        public int hashCode() {
            List<Medium> list = this.media;
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "Page(media=" + this.media + ')';
        }
    }

    public static final class Medium {
        /**
         * Carries the GraphQL type name that document() selects alongside the HomeMedia fragment.
         */
        public final String __typename;
        public final HomeMedia homeMedia;

        public Medium(String str, HomeMedia homeMedia) {
            this.__typename = str;
            this.homeMedia = homeMedia;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Medium)) {
                return false;
            }
            Medium medium = (Medium) obj;
            return Intrinsics.areEqual(this.__typename, medium.__typename) && Intrinsics.areEqual(this.homeMedia, medium.homeMedia);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on both fields directly, so it needs both to be non-null, although
            // equals compares them null-safely.
            int hashCode = this.__typename.hashCode();
            return this.homeMedia.hashCode() + (hashCode * 31);
        }

        @Override
        public String toString() {
            return "Medium(__typename=" + this.__typename + ", homeMedia=" + this.homeMedia + ')';
        }
    }

    public SearchAnimeQuery() {
        // Passes Absent for all three variables, so even an empty query has non-null fields for
        // equals and hashCode to use.
        this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
    }

    @Override
    public ObjectAdapter adapter() {
        PageResultAdapter responseAdapter = PageResultAdapter.INSTANCE;
        // Read but not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        return "28642de3069e6990246e07170e2aeb03d06bf6237a742d55c9871307a37c73b5";
    }

    @Override
    public String document() {
        // The three variables are nullable, type is fixed to ANIME and perPage to 50, so only page
        // selects which slice comes back. The HomeMedia fragment lists the media fields, and each
        // related node under relations repeats the same list. Changing one list leaves the other
        // as it was unless both are edited.
        return "query SearchAnimeQuery($search: String, $page: Int, $sortType: [MediaSort]) { page: Page(page: $page, perPage: 50) { media(search: $search, type: ANIME, sort: $sortType) { __typename ...HomeMedia } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
    }

    @Override
    public String name() {
        return "SearchAnimeQuery";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the schema's Query object.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable serialization is delegated, so it must stay in step with the three variables
        // declared in document().
        SearchVariablesAdapter.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAnimeQuery)) {
            return false;
        }
        SearchAnimeQuery searchAnimeQuery = (SearchAnimeQuery) obj;
        // Each Optional is compared with areEqual; the constructor guarantees that all three are
        // non-null.
        return Intrinsics.areEqual(this.search, searchAnimeQuery.search) && Intrinsics.areEqual(this.page, searchAnimeQuery.page) && Intrinsics.areEqual(this.sortType, searchAnimeQuery.sortType);
    }

    @Override
    public int hashCode() {
        // Computed as ((search*31) + page)*31 + sortType over the Optional hashes. With hashes 1,
        // 2 and 3 this is (31+2)*31+3 = 1026.
        return this.sortType.hashCode() + ((this.page.hashCode() + (this.search.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SearchAnimeQuery(search=" + this.search + ", page=" + this.page + ", sortType=" + this.sortType + ')';
    }

    public SearchAnimeQuery(Optional<String> search, Optional<Integer> page, Optional<? extends List<? extends MediaSort>> sortType) {
        // Null arguments are rejected, so each field always holds an Optional, either Absent or
        // present.
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.search = search;
        this.page = page;
        // The cast through the raw Optional turns the wildcard type into the field's type without
        // copying, and no generic check happens at run time.
        this.sortType = (Optional<List<MediaSort>>) (Optional) sortType;
    }
}
