package k7;

/** Alias: Apollo 3's JsonReader under the name the HomeMedia adapters use; every reader is one. */
public final class JsonReader extends f_2 {
    JsonReader(com.apollographql.apollo3.api.json.JsonReader r) {
        super(r);
    }
}
