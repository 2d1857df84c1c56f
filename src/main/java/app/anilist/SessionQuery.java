/*
 * Describes a variable-free GraphQL query for the Apollo client that selects the viewer's id and
 * name, and passes response parsing to ViewerQueryAdapter. Since the query holds no state, every
 * instance is interchangeable. The nested Data and Viewer classes carry the decoded result.
 */
package app.anilist;

import app.graphql.adapter.ViewerQueryAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SessionQuery implements Query<SessionQuery.Data> {
  // Adapter that reads the response data
  public ObjectAdapter adapter() {
    return new ObjectAdapter<>(ViewerQueryAdapter.INSTANCE, false);
  }

  // Operation id
  public String id() {
    return "e7420b450d193bca6a6ccfcb20514e7f43f75918c7cf9c506da48d6a06413475";
  }

  // Query document
  public String document() {
    return "query SessionQuery { viewer: Viewer { id name } }";
  }

  // Operation name
  public String name() {
    return "SessionQuery";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
  }

  // The query has no variables to write
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Only checks customScalarAdapters for null; nothing is written to writer.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  public boolean equals(Object obj) {
    // With no fields to compare, any two objects of exactly this class are equal, and null or any
    // other class is not.
    return obj != null && getClass() == obj.getClass();
  }

  public int hashCode() {
    // Every instance returns this same class-based hash, which agrees with equals treating all
    // instances alike.
    return Reflection.getOrCreateKotlinClass(SessionQuery.class).hashCode();
  }

  public static final class Data implements Query.Data {
    public final Viewer viewer;

    public Data(Viewer viewer) {
      this.viewer = viewer;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return (obj instanceof Data) && Intrinsics.areEqual(this.viewer, ((Data) obj).viewer);
    }

    public int hashCode() {
      Viewer viewer = this.viewer;
      // A null viewer hashes to 0, so Data can be hashed even when the response has no viewer.
      if (viewer == null) {
        return 0;
      }
      return viewer.hashCode();
    }

    public String toString() {
      return "Data(viewer=" + this.viewer + ")";
    }
  }

  public static final class Viewer {
    public final int id;
    public final String name;

    public Viewer(int id, String name) {
      this.id = id;
      this.name = name;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Viewer)) {
        return false;
      }
      Viewer viewer = (Viewer) obj;
      // id is compared as a primitive and name with the null-tolerant areEqual.
      return this.id == viewer.id && Intrinsics.areEqual(this.name, viewer.name);
    }

    public int hashCode() {
      return this.name.hashCode() + (this.id * 31);
    }

    public String toString() {
      return "Viewer(id=" + this.id + ", name=" + this.name + ")";
    }
  }
}
