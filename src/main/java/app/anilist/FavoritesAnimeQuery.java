/*
 * Describes one GraphQL read of a user's favourite anime, one page at a time, and gives the parsed
 * result its shape. The two optional variables set in the constructor are written by
 * serializeVariables, and only when present. The text from document() is what goes to the server.
 * adapter() hands the response root to UserWrapperAdapter, which builds the nested value classes:
 * Data holds User2, which holds Favourites, then Anime, which holds a list of Edge (each with a
 * Node) and a PageInfo. Each of these classes is immutable and compares, hashes and prints by all
 * of its fields.
 */
package app.anilist;

import app.graphql.adapter.UserWrapperAdapter;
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

/**
 * GraphQL query for a user's favourite anime, one page at a time.
 */
public final class FavoritesAnimeQuery implements Query<FavoritesAnimeQuery.Data> {
  /**
   * Holds the user id variable. An Absent value leaves the variable out of the request JSON
   * entirely. A Present value is written through NullableIntAdapter, so a Present that holds null
   * is sent as an explicit JSON null.
   */
  public final Optional<Integer> id;
  public final Optional<Integer> page;

  /**
   * Takes its first argument as identifier but stores it in id. Both checks throw on a null
   * Optional, so a caller with no value must pass Optional.Absent.INSTANCE rather than null.
   */
  public FavoritesAnimeQuery(Optional<Integer> identifier, Optional<Integer> page) {
    Intrinsics.checkNotNullParameter(identifier, "id");
    Intrinsics.checkNotNullParameter(page, "page");
    this.id = identifier;
    this.page = page;
  }

  /**
   * Both variables are Absent, so serializeVariables writes nothing and the document's nullable
   * $id and $page go unset.
   */
  public FavoritesAnimeQuery() {
    this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
  }

  // Adapter that reads the response data.
  @Override
  public ObjectAdapter adapter() {
    // The response root is read by UserWrapperAdapter. It must build a Data whose shape matches
    // the selection set returned by document().
    return new ObjectAdapter<>(UserWrapperAdapter.INSTANCE, false);
  }

  // Operation id.
  @Override
  public String id() {
    // This is a 64-character hex string returned verbatim. Keep it paired with document()
    // and name() when either of those changes.
    return "0249ad8add76e4103dc97b64128c5b6fd90497660e9ea7cf1a1f01171beae36b";
  }

  // Query document.
  @Override
  public String document() {
    // Declares both variables as nullable Int, which is why the fields are Optional. The selection
    // fetches the user's id and name, then favourites.anime for the given page: each edge carries
    // a node (with __typename and the HomeMedia fragment) and favouriteOrder, next to pageInfo.
    // The fragment body is sent with the query, so any edit here changes the shape that
    // UserWrapperAdapter and HomeMedia must read.
    return "query FavoritesAnimeQuery($id: Int, $page: Int) { user: User(id: $id) { id name favourites { anime(page: $page) { edges { node { __typename ...HomeMedia } favouriteOrder } pageInfo { total perPage currentPage lastPage hasNextPage } } } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
  }

  // Operation name.
  @Override
  public String name() {
    // Must match the operation name declared in the document text of document().
    return "FavoritesAnimeQuery";
  }

  /**
   * Describes only the root "data" field, of object type Query, with no sub-selections given at
   * this level.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  // Writes the variables that are present.
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Each present variable is written as a name followed by its value. For example, new
    // FavoritesAnimeQuery(new Optional.Present(5), Optional.Absent.INSTANCE) writes only "id": 5,
    // and page is never named.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    if (id instanceof Optional.Present) {
      writer.name("id");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)id);
    }
    if (page instanceof Optional.Present) {
      writer.name("page");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)page);
    }
  }

  /**
   * Two queries are equal when their id and page Optionals are equal. Absent equals Absent, so two
   * no-argument queries compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FavoritesAnimeQuery)) {
      return false;
    }
    FavoritesAnimeQuery o = (FavoritesAnimeQuery)other;
    if (!Intrinsics.areEqual(id, o.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(page, o.page)) {
      return false;
    }
    return true;
  }

  /**
   * No null guard is needed here, because the constructor rejects null Optionals. The result is 31
   * * id.hashCode() + page.hashCode().
   */
  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = result * 31 + page.hashCode();
    return result;
  }

  /**
   * Prints the Optional wrappers themselves, not the values inside them.
   */
  @Override
  public String toString() {
    return "FavoritesAnimeQuery(" +
      "id=" + (id) + ", " +
      "page=" + (page) +
      ')';
  }

  /**
   * Root of a parsed response. user may be null, and equals and hashCode both allow for that (a
   * null user hashes to 0).
   */
  public static final class Data implements Query.Data {
    public final User2 user;

    public Data(User2 user) {
      this.user = user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data o = (Data)other;
      if (!Intrinsics.areEqual(user, o.user)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (user == null ? 0 : user.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Data(" +
        "user=" + (user) +
        ')';
    }
  }

  /**
   * One user from the response. id is a primitive int compared with !=. hashCode calls
   * name.hashCode() with no guard, so name is treated as always set, while favourites may be null.
   * toString labels the object "User" rather than the class name.
   */
  public static final class User2 {
    public final int id;

    public final String name;

    public final Favourites favourites;

    public User2(int id, String name, Favourites favourites) {
      this.id = id;
      this.name = name;
      this.favourites = favourites;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User2)) {
        return false;
      }
      User2 o = (User2)other;
      if (id != o.id) {
        return false;
      }
      if (!Intrinsics.areEqual(name, o.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(favourites, o.favourites)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Integer.hashCode(id);
      result = result * 31 + name.hashCode();
      result = result * 31 + (favourites == null ? 0 : favourites.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "User(" +
        "id=" + (id) + ", " +
        "name=" + (name) + ", " +
        "favourites=" + (favourites) +
        ')';
    }
  }

  /**
   * Wraps the anime connection. anime may be null, in which case hashCode gives 0.
   */
  public static final class Favourites {
    public final Anime anime;

    public Favourites(Anime anime) {
      this.anime = anime;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Favourites)) {
        return false;
      }
      Favourites o = (Favourites)other;
      if (!Intrinsics.areEqual(anime, o.anime)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (anime == null ? 0 : anime.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Favourites(" +
        "anime=" + (anime) +
        ')';
    }
  }

  /**
   * One page of favourite anime. The edges list is compared element by element through
   * List.equals, in order. Either field may be null.
   */
  public static final class Anime {
    public final List<Edge> edges;

    public final PageInfo pageInfo;

    public Anime(List<Edge> edges, PageInfo pageInfo) {
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Anime)) {
        return false;
      }
      Anime o = (Anime)other;
      if (!Intrinsics.areEqual(edges, o.edges)) {
        return false;
      }
      if (!Intrinsics.areEqual(pageInfo, o.pageInfo)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (edges == null ? 0 : edges.hashCode());
      result = result * 31 + (pageInfo == null ? 0 : pageInfo.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Anime(" +
        "edges=" + (edges) + ", " +
        "pageInfo=" + (pageInfo) +
        ')';
    }
  }

  /**
   * Pairs one favourited media node with its favouriteOrder value from the response. Both are
   * nullable, and a null field hashes as 0.
   */
  public static final class Edge {
    public final Node node;

    public final Integer favouriteOrder;

    public Edge(Node node, Integer favouriteOrder) {
      this.node = node;
      this.favouriteOrder = favouriteOrder;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Edge)) {
        return false;
      }
      Edge o = (Edge)other;
      if (!Intrinsics.areEqual(node, o.node)) {
        return false;
      }
      if (!Intrinsics.areEqual(favouriteOrder, o.favouriteOrder)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (node == null ? 0 : node.hashCode());
      result = result * 31 + (favouriteOrder == null ? 0 : favouriteOrder.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Edge(" +
        "node=" + (node) + ", " +
        "favouriteOrder=" + (favouriteOrder) +
        ')';
    }
  }

  /**
   * typename holds the response's __typename, and homeMedia holds the fields of the HomeMedia
   * fragment. hashCode uses both with no null guard, so both are expected to be set.
   */
  public static final class Node {
    public final String typename;

    public final HomeMedia homeMedia;

    public Node(String typename, HomeMedia homeMedia) {
      this.typename = typename;
      this.homeMedia = homeMedia;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Node)) {
        return false;
      }
      Node o = (Node)other;
      if (!Intrinsics.areEqual(typename, o.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(homeMedia, o.homeMedia)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = typename.hashCode();
      result = result * 31 + homeMedia.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Node(" +
        "__typename=" + (typename) + ", " +
        "homeMedia=" + (homeMedia) +
        ')';
    }
  }

  /**
   * All five paging values are boxed, so any of them may be null. hashCode maps each null to 0 and
   * folds the fields in declaration order with a multiplier of 31.
   */
  public static final class PageInfo {
    public final Integer total;

    public final Integer perPage;

    public final Integer currentPage;

    public final Integer lastPage;

    public final Boolean hasNextPage;

    public PageInfo(
      Integer total,
      Integer perPage,
      Integer currentPage,
      Integer lastPage,
      Boolean hasNextPage
    ) {
      this.total = total;
      this.perPage = perPage;
      this.currentPage = currentPage;
      this.lastPage = lastPage;
      this.hasNextPage = hasNextPage;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PageInfo)) {
        return false;
      }
      PageInfo o = (PageInfo)other;
      if (!Intrinsics.areEqual(total, o.total)) {
        return false;
      }
      if (!Intrinsics.areEqual(perPage, o.perPage)) {
        return false;
      }
      if (!Intrinsics.areEqual(currentPage, o.currentPage)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastPage, o.lastPage)) {
        return false;
      }
      if (!Intrinsics.areEqual(hasNextPage, o.hasNextPage)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (total == null ? 0 : total.hashCode());
      result = result * 31 + (perPage == null ? 0 : perPage.hashCode());
      result = result * 31 + (currentPage == null ? 0 : currentPage.hashCode());
      result = result * 31 + (lastPage == null ? 0 : lastPage.hashCode());
      result = result * 31 + (hasNextPage == null ? 0 : hasNextPage.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "PageInfo(" +
        "total=" + (total) + ", " +
        "perPage=" + (perPage) + ", " +
        "currentPage=" + (currentPage) + ", " +
        "lastPage=" + (lastPage) + ", " +
        "hasNextPage=" + (hasNextPage) +
        ')';
    }
  }
}
