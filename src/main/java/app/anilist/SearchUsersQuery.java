/*
 * Describes a GraphQL user search for the Apollo client: it supplies the operation's text, name
 * and id, writes its two optional variables, and hands response parsing to PageWrapperAdapter3.
 * The nested Data, Page, User2 and Avatar classes mirror the selection set one level each, Data
 * holding a Page, Page a list of User2, and each User2 an Avatar. Instances are immutable value
 * objects: equals and hashCode depend only on the variables, or on the decoded fields for the
 * nested types.
 */
package app.anilist;

import app.graphql.adapter.PageWrapperAdapter3;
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
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

import java.util.List;

public final class SearchUsersQuery implements Query<SearchUsersQuery.Data> {
  /**
   * Absent leaves $search out of the variables JSON entirely, while Present(null) writes an
   * explicit null, which the nullable adapter in serializeVariables accepts.
   */
  public final Optional<String> search;

  /**
   * Fills Page(page: $page), combined with the perPage: 50 that is fixed in the document text
   * rather than passed as a variable.
   */
  public final Optional<Integer> page;

  public SearchUsersQuery() {
    // With both variables Absent, serializeVariables writes no names at all.
    this(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
  }

  // Adapter that reads the response data
  public ObjectAdapter adapter() {
    return new ObjectAdapter<>(PageWrapperAdapter3.INSTANCE, false);
  }

  // Operation id
  public String id() {
    return "6870d8fedeedc5d5b749af7776eb0f965c7f8f110eb397b0517cfa447995a54f";
  }

  // Query document
  public String document() {
    // The selection set must stay in step with the nested classes: users fills Page.users, and
    // each user's id, name, avatar.large, about and siteUrl fill one User2.
    return "query SearchUsersQuery($search: String, $page: Int) { page: Page(page: $page, perPage: 50) { users(search: $search) { id name avatar { large } about siteUrl } } }";
  }

  // Operation name
  public String name() {
    return "SearchUsersQuery";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  // Writes the variables that are present
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Throws before anything is written if customScalarAdapters is null; writer is not checked
    // here.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Optional<String> optional = this.search;
    // Only Present values are written, so an Absent variable never appears under any name in the
    // output.
    if (optional instanceof Optional.Present) {
      writer.name("search");
      // For example, search = Present("ann") writes "search": "ann", and Present(null) writes
      // "search": null.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional);
    }
    Optional<Integer> optional2 = this.page;
    if (optional2 instanceof Optional.Present) {
      writer.name("page");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) optional2);
    }
  }

  public SearchUsersQuery(Optional<String> search, Optional<Integer> page) {
    // Callers must pass Optional.Absent.INSTANCE, not null, for an unset variable, or this check
    // throws.
    Intrinsics.checkNotNullParameter(search, "search");
    Intrinsics.checkNotNullParameter(page, "page");
    this.search = search;
    this.page = page;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchUsersQuery)) {
      return false;
    }
    SearchUsersQuery searchUsersQuery = (SearchUsersQuery) obj;
    // Two queries with equal search and page Optionals are equal even when they are separate
    // instances.
    return Intrinsics.areEqual(this.search, searchUsersQuery.search) && Intrinsics.areEqual(this.page, searchUsersQuery.page);
  }

  public int hashCode() {
    // For example, a search hash of 7 and a page hash of 3 give 7 * 31 + 3 = 220; it uses the same
    // two fields as equals, so the two stay consistent.
    return (this.search.hashCode() * 31) + this.page.hashCode();
  }

  public String toString() {
    return "SearchUsersQuery(search=" + this.search + ", page=" + this.page + ")";
  }

  public static final class Avatar {
    public final String large;

    public Avatar(String str) {
      this.large = str;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof Avatar) && Intrinsics.areEqual(this.large, ((Avatar) obj).large);
    }

    public int hashCode() {
      String str = this.large;
      // A null large URL hashes to 0, so an Avatar with no URL still hashes without throwing.
      if (str == null) {
        return 0;
      }
      return str.hashCode();
    }

    public String toString() {
      return StringHelper.appendAndToString(new StringBuilder("Avatar(large="), this.large, ")");
    }
  }

  public static final class Data implements Query.Data {
    public final Page page;

    public Data(Page page) {
      this.page = page;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof Data) && Intrinsics.areEqual(this.page, ((Data) obj).page);
    }

    public int hashCode() {
      Page page = this.page;
      // A missing page hashes to 0, matching areEqual, which treats two null pages as equal.
      if (page == null) {
        return 0;
      }
      return page.hashCode();
    }

    public String toString() {
      return "Data(page=" + this.page + ")";
    }
  }

  public static final class Page {
    public final List<SearchUsersQuery.User2> users;

    public Page(List<SearchUsersQuery.User2> list) {
      this.users = list;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof Page) && Intrinsics.areEqual(this.users, ((Page) obj).users);
    }

    public int hashCode() {
      List<SearchUsersQuery.User2> list = this.users;
      if (list == null) {
        return 0;
      }
      return list.hashCode();
    }

    public String toString() {
      return "Page(users=" + this.users + ")";
    }
  }

  /**
   * id is a primitive int and cannot be null; name, avatar, about and siteUrl may each be null and
   * are compared with the null-tolerant areEqual.
   */
  public static final class User2 {
    public final SearchUsersQuery.Avatar avatar;
    public final String about;
    public final int id;
    public final String name;
    public final String siteUrl;

    public User2(int id, String str, SearchUsersQuery.Avatar avatar, String str2, String str3) {
      this.id = id;
      this.name = str;
      this.avatar = avatar;
      this.about = str2;
      this.siteUrl = str3;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof User2)) {
        return false;
      }
      User2 user2 = (User2) obj;
      return this.id == user2.id && Intrinsics.areEqual(this.name, user2.name) && Intrinsics.areEqual(this.avatar, user2.avatar) && Intrinsics.areEqual(this.about, user2.about) && Intrinsics.areEqual(this.siteUrl, user2.siteUrl);
    }

    public int hashCode() {
      // The name and id hash is folded first, then avatar, about and siteUrl are each added and
      // multiplied by 31, with any null counting as 0.
      int combine = HashCombiner.combine(this.name, this.id * 31, 31);
      SearchUsersQuery.Avatar avatar = this.avatar;
      int hashCode = (combine + (avatar == null ? 0 : avatar.hashCode())) * 31;
      String str = this.about;
      int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
      String str2 = this.siteUrl;
      return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
      // The printed label is "User", not the class name.
      StringBuilder sb = new StringBuilder("User(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", avatar=");
      sb.append(this.avatar);
      sb.append(", about=");
      sb.append(this.about);
      sb.append(", siteUrl=");
      return StringHelper.appendAndToString(sb, this.siteUrl, ")");
    }
  }
}
