package k7;

/** Alias: Apollo 3's JsonWriter under the name the HomeMedia adapters use; every writer is one. */
public final class JsonWriter extends g_2 {
    JsonWriter(com.apollographql.apollo3.api.json.JsonWriter w) {
        super(w);
    }
}
