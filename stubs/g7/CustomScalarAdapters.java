package g7;

/** Alias: Apollo 3's CustomScalarAdapters under the name the HomeMedia adapters use. */
public final class CustomScalarAdapters extends o_2 {
    CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters c) {
        super(c);
    }
}
