/*
 * Apollo GraphQL query for airing schedules inside an optional time window, sorted by time, with
 * each entry's media selected through the HomeMedia fragment. The two bounds are fixed at
 * construction. serializeVariables() writes a bound only when it is present, so an absent bound
 * sends no variable at all. adapter() reads a response into Data, which nests Page, its list of
 * AiringSchedule, and Media holding the typename plus the parsed HomeMedia. The nested classes are
 * immutable holders with field-wise equals, hashCode and toString.
 */
package app.anilist;

import app.graphql.adapter.PageAdapter;

import app.media.adapter.HomeMedia;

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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiringQuery implements Query<AiringQuery.Data> {
   /**
    * Sent as $endTime, which the document passes to airingAt_lesser; Absent means the variable is
    * left out of the request.
    */
   public final Optional<Integer> endTime;
   /**
    * Sent as $startTime, which the document passes to airingAt_greater; Absent means the variable
    * is left out of the request.
    */
   public final Optional<Integer> startTime;


   public AiringQuery() {
      // Both bounds absent, so serializeVariables() writes neither variable and the request
      // carries no window of its own.
      this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
   }

   public AiringQuery(Optional<Integer> startTime, Optional<Integer> endTime) {
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public String id() {
      // Fixed hash string sent with the query; keep it in step with the text in document().
      return "a8f9616eaf26450b54fa423ea5ad59151022b7c7efd5602189fb5bd6a682ef74";
   }

   @Override
   public String document() {
      // The $startTime and $endTime names must match the keys written in serializeVariables().
      // HomeMedia's field list is repeated for each related media under relations.edges.node.
      return "query AiringQuery($startTime: Int, $endTime: Int) { Page { airingSchedules(airingAt_greater: $startTime, airingAt_lesser: $endTime, sort: [TIME]) { airingAt episode media { __typename ...HomeMedia } } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
   }

   @Override
   public String name() {
      return "AiringQuery";
   }

   @Override
   public CompiledField rootField() {
      // The response root is the "data" field of the Query type.
      return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // A Present value may itself hold null, which NullableIntAdapter writes as a JSON null; only
      // Absent omits the key.
      if(this.startTime instanceof Optional.Present) {
         writer.name("startTime");
         new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)this.startTime);
      }

      if(this.endTime instanceof Optional.Present) {
         writer.name("endTime");
         new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)this.endTime);
      }

   }

   @Override
   public ObjectAdapter adapter() {
      // Response parsing is handed to PageAdapter; false asks the wrapper not to buffer the data
      // first.
      return new ObjectAdapter<>(PageAdapter.INSTANCE, false);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean result;
         if(!(other instanceof AiringQuery)) {
            result = false;
         } else {
            if(!Intrinsics.areEqual(this.startTime, ((AiringQuery)other).startTime)) {
               return false;
            }

            result = Intrinsics.areEqual(this.endTime, ((AiringQuery)other).endTime);
         }

         return result;
      }
   }

   public int hashCode() {
      // Consistent with equals, since both look at exactly the two bounds; the no-arg constructor
      // gives every default query the same Absent pair.
      return this.endTime.hashCode() + this.startTime.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AiringQuery(startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(')');
      return builder.toString();
   }

   /**
    * One schedule entry: its airingAt value, the episode number, and the media it belongs to,
    * which may be null.
    */
   public static final class AiringSchedule {
      public final int airingAt;
      public final int episode;
      public final app.anilist.AiringQuery.Media media;


      public AiringSchedule(int airingAt, int episode, app.anilist.AiringQuery.Media media) {
         this.airingAt = airingAt;
         this.episode = episode;
         this.media = media;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            boolean result;
            if(!(other instanceof AiringQuery.AiringSchedule)) {
               result = false;
            } else {
               if(this.airingAt != ((AiringQuery.AiringSchedule)other).airingAt) {
                  return false;
               }

               if(this.episode != ((AiringQuery.AiringSchedule)other).episode) {
                  return false;
               }

               result = Intrinsics.areEqual(this.media, ((AiringQuery.AiringSchedule)other).media);
            }

            return result;
         }
      }

      public int hashCode() {
         // Example: airingAt 100, episode 2 and media null give (100 * 31 + 2) * 31 + 0 = 96162.
         return ((this.airingAt * 31 + this.episode) * 31 + (this.media == null ? 0 : this.media.hashCode()));
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("AiringSchedule(airingAt=");
         builder.append(this.airingAt);
         builder.append(", episode=");
         builder.append(this.episode);
         builder.append(", media=");
         builder.append(this.media);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Top-level response wrapper; page may be null, which hashCode maps to 0.
    */
   public static final class Data implements Query.Data {
      public final AiringQuery.Page page;


      public Data(AiringQuery.Page page) {
         this.page = page;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            boolean result;
            if(!(other instanceof AiringQuery.Data)) {
               result = false;
            } else {
               result = Intrinsics.areEqual(this.page, ((AiringQuery.Data)other).page);
            }

            return result;
         }
      }

      public int hashCode() {
         AiringQuery.Page page = this.page;
         int result;
         if(page == null) {
            result = 0;
         } else {
            result = page.hashCode();
         }

         return result;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(Page=");
         builder.append(this.page);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Pairs the __typename read from the response with the fields decoded by the HomeMedia
    * fragment.
    */
   public static final class Media {
      public final HomeMedia homeMedia;
      public final String typename;


      public Media(String typename, HomeMedia homeMedia) {
         this.typename = typename;
         this.homeMedia = homeMedia;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            boolean result;
            if(!(other instanceof AiringQuery.Media)) {
               result = false;
            } else {
               if(!Intrinsics.areEqual(this.typename, ((AiringQuery.Media)other).typename)) {
                  return false;
               }

               result = Intrinsics.areEqual(this.homeMedia, ((AiringQuery.Media)other).homeMedia);
            }

            return result;
         }
      }

      public int hashCode() {
         // Unlike equals, which tolerates nulls, this calls hashCode on both fields, so both must
         // be non-null here.
         return this.homeMedia.hashCode() + this.typename.hashCode() * 31;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Media(__typename=");
         builder.append(this.typename);
         builder.append(", homeMedia=");
         builder.append(this.homeMedia);
         builder.append(')');
         return builder.toString();
      }
   }

   public static final class Page {
      /**
       * Kept in the order the server returned it, which the query requests by TIME; may be null.
       */
      public final List<AiringQuery.AiringSchedule> airingSchedules;


      public Page(List<AiringQuery.AiringSchedule> airingSchedules) {
         this.airingSchedules = airingSchedules;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            boolean result;
            if(!(other instanceof AiringQuery.Page)) {
               result = false;
            } else {
               // List equality is element-wise and order-sensitive, so the same schedules in
               // another order are not equal.
               result = Intrinsics.areEqual(this.airingSchedules, ((AiringQuery.Page)other).airingSchedules);
            }

            return result;
         }
      }

      public int hashCode() {
         List<AiringQuery.AiringSchedule> schedules = this.airingSchedules;
         int result;
         if(schedules == null) {
            result = 0;
         } else {
            result = schedules.hashCode();
         }

         return result;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Page(airingSchedules=");
         builder.append(this.airingSchedules);
         builder.append(')');
         return builder.toString();
      }
   }
}
