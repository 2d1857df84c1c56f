/*
 * Describes one GraphQL request for a home screen and the immutable value types its response is
 * read into. The request fetches four lists in one round trip: releasing anime by trend, finished
 * anime by popularity, finished movies by popularity, and reviews by rating. Every media entry is
 * selected through the HomeMedia fragment. To run it, the client takes document(), id() and
 * serializeVariables() to build the request. It then uses adapter(), which hands parsing to
 * HomePageDataAdapter, to build a Data. Data holds one wrapper per aliased section, and each
 * wrapper holds a list of the small per-item classes below.
 */
package app.anilist;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import type.MediaType;
import app.graphql.adapter.HomePageDataAdapter;
import util.HashCombiner;
import app.media.adapter.HomeMedia;
import util.StringHelper;

import java.util.List;

/**
 * Has no fields, so every instance describes exactly the same request, and equals and hashCode
 * below are built on that.
 */
public final class HomeDataQuery implements Query<HomeDataQuery.Data> {
  @Override
  public String name() {
    // Must stay equal to the operation name written at the start of document(), since both
    // identify the same operation.
    return "HomeDataQuery";
  }

  @Override
  public CompiledField rootField() {
    // The root field is named "data" with type "Query", the standard top-level key of a GraphQL
    // response body.
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  @Override
  public String id() {
    // Returned alongside document(); it is a fixed string, so any edit to the query text in document() must be
    // matched by a new value here.
    return "4cde3dc57f093e55d66f1091f5929db016d47fedd7ca1db5a783138d0d460312";
  }

  @Override
  public String document() {
    // Takes no variables, so serializeVariables writes nothing. Each section asks for page 1 with
    // perPage 50, so each list holds at most 50 items. The first three sections pass isAdult:
    // false, while reviews has no such filter. Inside the fragment, relations repeats the
    // HomeMedia fields one level deep rather than spreading HomeMedia again, because GraphQL
    // forbids fragment cycles. Adding or removing fields here means changing the adapter that
    // reads the response and the class fields that hold it.
    return "query HomeDataQuery { trendingAnime: Page(page: 1, perPage: 50) { media(type: ANIME, status: RELEASING, sort: [TRENDING_DESC], isAdult: false) { __typename ...HomeMedia } } popularAnime: Page(page: 1, perPage: 50) { media(type: ANIME, status_in: [FINISHED], sort: [POPULARITY_DESC], isAdult: false) { __typename ...HomeMedia } } movies: Page(page: 1, perPage: 50) { media(type: ANIME, format: MOVIE, status_in: [FINISHED], sort: [POPULARITY_DESC], isAdult: false) { __typename ...HomeMedia } } review: Page(page: 1, perPage: 50) { reviews(sort: [RATING_DESC]) { id userId mediaId mediaType summary body rating ratingAmount score user { id name avatar { large medium } } media { __typename ...HomeMedia } } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
  }

  @Override
  public ObjectAdapter adapter() {
    // Parsing of the whole response is delegated to this shared adapter instance.
    HomePageDataAdapter dataAdapter = HomePageDataAdapter.INSTANCE;
    // This local is never passed on; only dataAdapter takes part in the returned adapter.
    Adapter defaultAdapter = Adapters.StringAdapter;
    // The second argument is the ObjectAdapter buffering flag, set to false here.
    return new ObjectAdapter<>(dataAdapter, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Only checks that customScalarAdapters is non-null, throwing if it is null; the writer is
    // left untouched because the query declares no variables.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  @Override
  public boolean equals(Object other) {
    // True for any object of exactly this class. Subclasses and null give false, and no field is
    // compared because none exists.
    return other != null && ((Object)this).getClass() == other.getClass();
  }

  @Override
  public int hashCode() {
    // Hashes the shared Kotlin class object, so all instances get the same hash, which keeps
    // hashCode consistent with the class-only equals above.
    return Reflection.getOrCreateKotlinClass(HomeDataQuery.class).hashCode();
  }

  /**
   * One entry of the trendingAnime list. It pairs the response's __typename with the HomeMedia
   * fragment data read for the same object.
   */
  public static final class TrendingMedium {
    public final String typename;
    public final HomeMedia homeMedia;

    public TrendingMedium(String typename, HomeMedia homeMedia) {
      super();
      this.typename = typename;
      this.homeMedia = homeMedia;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.TrendingMedium)) {
        return false;
      } else {
        HomeDataQuery.TrendingMedium that = (HomeDataQuery.TrendingMedium)other;
        // Intrinsics.areEqual is null-safe, so equals tolerates null fields even where hashCode
        // does not.
        if(!Intrinsics.areEqual(this.typename, that.typename)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.homeMedia, that.homeMedia);
        }
      }
    }

    public int hashCode() {
      // Calls hashCode on both fields directly, so it requires typename and homeMedia to be
      // non-null.
      int result = this.typename.hashCode();
      result = result * 31 + this.homeMedia.hashCode();
      return result;
    }

    public String toString() {
      // Prints the label "Medium" rather than the class name, which matters when searching logs.
      return "Medium(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
    }
  }

  /**
   * Same shape as TrendingMedium, but a separate type, so entries from the popularAnime list are
   * never equal to trending ones.
   */
  public static final class PopularMedium {
    public final String typename;
    public final HomeMedia homeMedia;

    public PopularMedium(String typename, HomeMedia homeMedia) {
      super();
      this.typename = typename;
      this.homeMedia = homeMedia;
    }

    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeDataQuery.PopularMedium)) {
         return false;
      } else {
         HomeDataQuery.PopularMedium that = (HomeDataQuery.PopularMedium)other;
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.homeMedia, that.homeMedia);
         }
       }
    }

    public int hashCode() {
       int result = this.typename.hashCode();
       result = result * 31 + this.homeMedia.hashCode();
       return result;
    }

    public String toString() {
      // Printed label is "Medium1".
      return "Medium1(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
    }
  }

  /**
   * Entry of the movies list. It has the same fields and the same non-null requirement in hashCode
   * as the two classes above.
   */
  public static final class MovieMedium {
    public final String typename;
    public final HomeMedia homeMedia;

    public MovieMedium(String typename, HomeMedia homeMedia) {
      super();
      this.typename = typename;
      this.homeMedia = homeMedia;
    }

    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeDataQuery.MovieMedium)) {
         return false;
      } else {
         HomeDataQuery.MovieMedium that = (HomeDataQuery.MovieMedium)other;
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.homeMedia, that.homeMedia);
         }
       }
    }

    public int hashCode() {
       int result = this.typename.hashCode();
       result = result * 31 + this.homeMedia.hashCode();
       return result;
    }

    public String toString() {
      return "Medium2(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
    }
  }

  /**
   * The media a review is about, held with its __typename like the list entries.
   */
  public static final class ReviewMedia {
    public final String typename;
    public final HomeMedia homeMedia;

    public ReviewMedia(String typename, HomeMedia homeMedia) {
      super();
      this.typename = typename;
      this.homeMedia = homeMedia;
    }

    public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeDataQuery.ReviewMedia)) {
         return false;
      } else {
         HomeDataQuery.ReviewMedia that = (HomeDataQuery.ReviewMedia)other;
         if(!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.homeMedia, that.homeMedia);
         }
       }
    }

    public int hashCode() {
       int result = this.typename.hashCode();
       result = result * 31 + this.homeMedia.hashCode();
       return result;
    }

    public String toString() {
      return "Media(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
    }
  }

  /**
   * One review from the review section. id, userId and mediaId are primitive ints and so always
   * present; every other field is a nullable reference.
   */
  public static final class Review {
    public final int id;
    public final int userId;
    public final int mediaId;
    public final MediaType mediaType;
    public final String summary;
    public final String body;
    public final Integer rating;
    public final Integer ratingAmount;
    public final Integer score;
    public final HomeDataQuery.User2 user;
    public final HomeDataQuery.ReviewMedia media;

    public Review(int id, int userId, int mediaId, MediaType mediaType, String summary, String body, Integer rating,
                  Integer ratingAmount, Integer score, HomeDataQuery.User2 user, HomeDataQuery.ReviewMedia media) {
      super();
      this.id = id;
      this.userId = userId;
      this.mediaId = mediaId;
      this.mediaType = mediaType;
      this.summary = summary;
      this.body = body;
      this.rating = rating;
      this.ratingAmount = ratingAmount;
      this.score = score;
      this.user = user;
      this.media = media;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeDataQuery.Review)) {
         return false;
      } else {
         HomeDataQuery.Review that = (HomeDataQuery.Review)other;
         if(this.id != that.id) {
            return false;
         } else if(this.userId != that.userId) {
            return false;
         } else if(this.mediaId != that.mediaId) {
            return false;
         } else if(this.mediaType != that.mediaType) {
            return false;
         } else if(!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if(!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ratingAmount, that.ratingAmount)) {
            return false;
         } else if(!Intrinsics.areEqual(this.score, that.score)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.media, that.media);
         }
       }
    }

    public int hashCode() {
       // Folds fields in declaration order with factor 31, and a null field counts as 0. Example:
       // id 1, userId 2 and mediaId 3 give (1*31+2)*31+3 = 1026 before the mediaType term.
       int result = this.id;
       result = result * 31 + this.userId;
       result = result * 31 + this.mediaId;
       result = result * 31 + (this.mediaType != null?this.mediaType.hashCode():0);
       result = result * 31 + (this.summary != null?this.summary.hashCode():0);
       result = result * 31 + (this.body != null?this.body.hashCode():0);
       result = result * 31 + (this.rating != null?this.rating.hashCode():0);
       result = result * 31 + (this.ratingAmount != null?this.ratingAmount.hashCode():0);
       result = result * 31 + (this.score != null?this.score.hashCode():0);
       result = result * 31 + (this.user != null?this.user.hashCode():0);
       result = result * 31 + (this.media != null?this.media.hashCode():0);
       return result;
    }

    public String toString() {
       return "Review1(id=" + this.id + ", userId=" + this.userId + ", mediaId=" + this.mediaId + ", mediaType=" + this.mediaType + ", summary=" + this.summary + ", body=" + this.body + ", rating=" + this.rating + ", ratingAmount=" + this.ratingAmount + ", score=" + this.score + ", user=" + this.user + ", media=" + this.media + ')';
    }
  }

  /**
   * Top-level result, with one field per alias in document(). Any field may be null, and equals
   * and hashCode accept that.
   */
  public static final class Data implements Query.Data {
    public final HomeDataQuery.TrendingAnime trendingAnime;
    public final HomeDataQuery.PopularAnime popularAnime;
    public final HomeDataQuery.Movies movies;
    public final HomeDataQuery.ReviewData review;

    public Data(HomeDataQuery.TrendingAnime trendingAnime, HomeDataQuery.PopularAnime popularAnime, HomeDataQuery.Movies movies, HomeDataQuery.ReviewData review) {
      super();
      this.trendingAnime = trendingAnime;
      this.popularAnime = popularAnime;
      this.movies = movies;
      this.review = review;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.Data)) {
        return false;
      } else {
        HomeDataQuery.Data that = (HomeDataQuery.Data)other;
        if(!Intrinsics.areEqual(this.trendingAnime, that.trendingAnime)) {
          return false;
        } else if(!Intrinsics.areEqual(this.popularAnime, that.popularAnime)) {
          return false;
        } else if(!Intrinsics.areEqual(this.movies, that.movies)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.review, that.review);
        }
      }
    }

    public int hashCode() {
      // A null section contributes 0, so Data with all four sections null hashes to 0.
      int result = this.trendingAnime != null?this.trendingAnime.hashCode():0;
      result = result * 31 + (this.popularAnime != null?this.popularAnime.hashCode():0);
      result = result * 31 + (this.movies != null?this.movies.hashCode():0);
      result = result * 31 + (this.review != null?this.review.hashCode():0);
      return result;
    }

    public String toString() {
      return "Data(trendingAnime=" + this.trendingAnime + ", popularAnime=" + this.popularAnime + ", movies=" + this.movies + ", review=" + this.review + ')';
    }
  }

  /**
   * Result of the popularAnime alias. The list reference may be null, and equals and hashCode both
   * allow for it.
   */
  public static final class PopularAnime {
    public final List<HomeDataQuery.PopularMedium> media;

    public PopularAnime(List<HomeDataQuery.PopularMedium> media) {
      super();
      this.media = media;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.PopularAnime)) {
        return false;
      } else {
        HomeDataQuery.PopularAnime that = (HomeDataQuery.PopularAnime)other;
        return Intrinsics.areEqual(this.media, that.media);
      }
    }

    public int hashCode() {
      return this.media != null?this.media.hashCode():0;
    }

    public String toString() {
      return "PopularAnime(media=" + this.media + ')';
    }
  }

  /**
   * Result of the movies alias, holding the MOVIE-format entries.
   */
  public static final class Movies {
    public final List<HomeDataQuery.MovieMedium> media;

    public Movies(List<HomeDataQuery.MovieMedium> media) {
      super();
      this.media = media;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.Movies)) {
        return false;
      } else {
        HomeDataQuery.Movies that = (HomeDataQuery.Movies)other;
        return Intrinsics.areEqual(this.media, that.media);
      }
    }

    public int hashCode() {
      return this.media != null?this.media.hashCode():0;
    }

    public String toString() {
      return "Movies(media=" + this.media + ')';
    }
  }

  /**
   * Result of the review alias. Its field is reviews rather than media because that section
   * selects Page.reviews.
   */
  public static final class ReviewData {
    public final List<HomeDataQuery.Review> reviews;

    public ReviewData(List<HomeDataQuery.Review> reviews) {
      super();
      this.reviews = reviews;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.ReviewData)) {
        return false;
      } else {
        HomeDataQuery.ReviewData that = (HomeDataQuery.ReviewData)other;
        return Intrinsics.areEqual(this.reviews, that.reviews);
      }
    }

    public int hashCode() {
      return this.reviews != null?this.reviews.hashCode():0;
    }

    public String toString() {
      return "Review(reviews=" + this.reviews + ')';
    }
  }

  /**
   * Result of the trendingAnime alias.
   */
  public static final class TrendingAnime {
    public final List<HomeDataQuery.TrendingMedium> media;

    public TrendingAnime(List<HomeDataQuery.TrendingMedium> media) {
      super();
      this.media = media;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.TrendingAnime)) {
        return false;
      } else {
        HomeDataQuery.TrendingAnime that = (HomeDataQuery.TrendingAnime)other;
        return Intrinsics.areEqual(this.media, that.media);
      }
    }

    public int hashCode() {
      return this.media != null?this.media.hashCode():0;
    }

    public String toString() {
      return "TrendingAnime(media=" + this.media + ')';
    }
  }

  /**
   * Author of a review. Only id is primitive; name and avatar may be null.
   */
  public static final class User2 {
    public final int id;
    public final String name;
    public final HomeDataQuery.Avatar2 avatar;

    public User2(int id, String name, HomeDataQuery.Avatar2 avatar) {
      super();
      this.id = id;
      this.name = name;
      this.avatar = avatar;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.User2)) {
        return false;
      } else {
         HomeDataQuery.User2 that = (HomeDataQuery.User2)other;
         if(this.id != that.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatar, that.avatar);
         }
      }
    }

    public int hashCode() {
      // The id is pre-multiplied, then HashCombiner.combine folds in the name, and the avatar hash
      // is added with no further multiply.
      int result = this.id * 31;
      result = HashCombiner.combine(this.name, result, 31);
      result = result + (this.avatar != null?this.avatar.hashCode():0);
      return result;
    }

    public String toString() {
      return "User(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
    }
  }

  /**
   * Avatar of a review author, holding the large and medium strings selected under avatar.
   */
  public static final class Avatar2 {
    public final String large;
    public final String medium;

    public Avatar2(String large, String medium) {
      super();
      this.large = large;
      this.medium = medium;
    }

    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof HomeDataQuery.Avatar2)) {
        return false;
      } else {
        HomeDataQuery.Avatar2 that = (HomeDataQuery.Avatar2)other;
        if(!Intrinsics.areEqual(this.large, that.large)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.medium, that.medium);
        }
      }
    }

    public int hashCode() {
      int result = this.large != null?this.large.hashCode():0;
      result = result * 31 + (this.medium != null?this.medium.hashCode():0);
      return result;
    }

    public String toString() {
      // Builds the text up to "medium=", then passes the builder, the medium value and the closing
      // ")" to StringHelper.appendAndToString to finish it.
      return StringHelper.appendAndToString(new StringBuilder("Avatar(large=").append(this.large).append(", medium="), this.medium, ")");
    }
  }
}
