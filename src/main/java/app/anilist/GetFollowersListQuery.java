/*
 * Describes a GraphQL read that pages through a user's followers and the users they follow. The
 * query takes a required int user id and an optional page number. serializeVariables always writes
 * id and writes page only when it is present. document() asks for one Page holding pageInfo and
 * two lists sorted by username. PageAdapter2 turns the response into Data, then Page, which holds
 * a PageInfo plus Follower and Following lists, each entry with its own avatar class. All of these
 * classes are immutable values with field-based equals, hashCode and toString.
 */
package app.anilist;

import app.graphql.adapter.PageAdapter2;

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
 * GraphQL query for the users following a user and the users that user follows, one page at a time.
 */
public final class GetFollowersListQuery implements Query<GetFollowersListQuery.Data> {
  /**
   * A primitive int, matching $id: Int! in the document, so it is always sent and can never be
   * null.
   */
  public final int id;

  /**
   * The page variable. Present(n) asks for page n, and Absent leaves the argument unset.
   */
  public final Optional<Integer> page;

  /**
   * page is the caller's; an absent page asks for the server's first page.
   */
  public GetFollowersListQuery(int identifier, Optional<Integer> page) {
    // Only page is checked, since an int parameter cannot be null.
    Intrinsics.checkNotNullParameter(page, "page");
    this.id = identifier;
    this.page = page;
  }

  // Always fails: the query needs a user id.
  public GetFollowersListQuery() {
    // throw null raises a NullPointerException, so no instance can be made without an id.
    throw null;
  }

  // Adapter that reads the response data.
  @Override
  public ObjectAdapter adapter() {
    // The response root is read by PageAdapter2. It must yield a Data whose single field matches
    // the `Page` selection in document().
    return new ObjectAdapter<>(PageAdapter2.INSTANCE, false);
  }

  // Operation id.
  @Override
  public String id() {
    // This is a 64-character hex string returned verbatim. Keep it paired with document()
    // and name() when either of those changes.
    return "97a973d0802a6dc1b7965c38fc2ef80ed18eef8da328b4c1f7f4cef7010dbbf3";
  }

  // Query document.
  @Override
  public String document() {
    // followers and following both sit under the single Page(page: $page), so one page number
    // advances both lists together. The one pageInfo sits beside the two lists, not inside either.
    // Both lists are filtered by the same $id and sorted by USERNAME.
    return "query GetFollowersList($id: Int!, $page: Int) { Page(page: $page) { pageInfo { total perPage currentPage lastPage hasNextPage } followers(userId: $id, sort: USERNAME) { id name avatar { large } } following(userId: $id, sort: USERNAME) { id name avatar { large } } } }";
  }

  // Operation name.
  @Override
  public String name() {
    // Matches the operation name declared in the document text, which differs from the class name.
    return "GetFollowersList";
  }

  @Override
  public CompiledField rootField() {
    // Only the root "data" field of type Query is described here, with no selections attached.
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  // Writes the id and, when present, the page.
  @Override
  public void serializeVariables(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Uses the non-null IntAdapter, so id is always present. For example, new
    // GetFollowersListQuery(7, Optional.Absent.INSTANCE) writes just "id": 7.
    writer.name("id");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, id);
    // page is written only when the caller gave it a value.
    if (page instanceof Optional.Present) {
      writer.name("page");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)page);
    }
  }

  /**
   * id is compared by value as a primitive. page is compared through Optional equality, so Absent
   * matches only Absent.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetFollowersListQuery)) {
      return false;
    }
    GetFollowersListQuery o = (GetFollowersListQuery)other;
    if (id != o.id) {
      return false;
    }
    if (!Intrinsics.areEqual(page, o.page)) {
      return false;
    }
    return true;
  }

  /**
   * With id 7 the first step gives 7 (Integer.hashCode returns the value itself), and the result
   * is 7 * 31 + page.hashCode(). page is never null, thanks to the constructor check.
   */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(id);
    result = result * 31 + page.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GetFollowersListQuery(" +
      "id=" + (id) + ", " +
      "page=" + (page) +
      ')';
  }

  /**
   * Root of the parsed response. page may be null, and toString labels it "Page" to match the
   * GraphQL field.
   */
  public static final class Data implements Query.Data {
    public final Page page;

    public Data(Page page) {
      this.page = page;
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
      if (!Intrinsics.areEqual(page, o.page)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (page == null ? 0 : page.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Data(" +
        "Page=" + (page) +
        ')';
    }
  }

  /**
   * Holds one server page. pageInfo and both lists may each be null. The lists are compared
   * element by element, in order.
   */
  public static final class Page {
    public final PageInfo pageInfo;

    public final List<Follower> followers;

    public final List<Following> following;

    public Page(
      PageInfo pageInfo,
      List<Follower> followers,
      List<Following> following
    ) {
      this.pageInfo = pageInfo;
      this.followers = followers;
      this.following = following;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Page)) {
        return false;
      }
      Page o = (Page)other;
      if (!Intrinsics.areEqual(pageInfo, o.pageInfo)) {
        return false;
      }
      if (!Intrinsics.areEqual(followers, o.followers)) {
        return false;
      }
      if (!Intrinsics.areEqual(following, o.following)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = (pageInfo == null ? 0 : pageInfo.hashCode());
      result = result * 31 + (followers == null ? 0 : followers.hashCode());
      result = result * 31 + (following == null ? 0 : following.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Page(" +
        "pageInfo=" + (pageInfo) + ", " +
        "followers=" + (followers) + ", " +
        "following=" + (following) +
        ')';
    }
  }

  /**
   * Paging counters for the combined page, with the same five nullable fields as in
   * FavoritesAnimeQuery. A null field hashes as 0.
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

  /**
   * A user who follows the queried user. hashCode calls name.hashCode() with no guard, so name is
   * expected to be set, while avatar may be null.
   */
  public static final class Follower {
    public final int id;

    public final String name;

    public final FollowerAvatar avatar;

    public Follower(int id, String name, FollowerAvatar avatar) {
      this.id = id;
      this.name = name;
      this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Follower)) {
        return false;
      }
      Follower o = (Follower)other;
      if (id != o.id) {
        return false;
      }
      if (!Intrinsics.areEqual(name, o.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(avatar, o.avatar)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Integer.hashCode(id);
      result = result * 31 + name.hashCode();
      result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Follower(" +
        "id=" + (id) + ", " +
        "name=" + (name) + ", " +
        "avatar=" + (avatar) +
        ')';
    }
  }

  /**
   * Holds the follower's large avatar value, which may be null. toString prints "Avatar" rather
   * than the class name.
   */
  public static final class FollowerAvatar {
    public final String large;

    public FollowerAvatar(String large) {
      this.large = large;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FollowerAvatar)) {
        return false;
      }
      FollowerAvatar o = (FollowerAvatar)other;
      if (!Intrinsics.areEqual(large, o.large)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (large == null ? 0 : large.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Avatar(" +
        "large=" + (large) +
        ')';
    }
  }

  /**
   * A user that the queried user follows. It has the same fields and rules as Follower but is kept
   * as its own type, so the two lists cannot be mixed.
   */
  public static final class Following {
    public final int id;

    public final String name;

    public final FollowingAvatar avatar;

    public Following(int id, String name, FollowingAvatar avatar) {
      this.id = id;
      this.name = name;
      this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Following)) {
        return false;
      }
      Following o = (Following)other;
      if (id != o.id) {
        return false;
      }
      if (!Intrinsics.areEqual(name, o.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(avatar, o.avatar)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Integer.hashCode(id);
      result = result * 31 + name.hashCode();
      result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Following(" +
        "id=" + (id) + ", " +
        "name=" + (name) + ", " +
        "avatar=" + (avatar) +
        ')';
    }
  }

  /**
   * The large avatar value for a followed user, which may be null. toString prints "Avatar1"
   * rather than the class name.
   */
  public static final class FollowingAvatar {
    public final String large;

    public FollowingAvatar(String large) {
      this.large = large;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FollowingAvatar)) {
        return false;
      }
      FollowingAvatar o = (FollowingAvatar)other;
      if (!Intrinsics.areEqual(large, o.large)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      result = result * 31 + (large == null ? 0 : large.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "Avatar1(" +
        "large=" + (large) +
        ')';
    }
  }
}
