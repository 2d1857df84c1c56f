package g7;

/** Alias: Apollo 3's CustomScalarAdapters under its renamed name; field b = getAdapterContext(). */
public class o_2 {
    public final com.apollographql.apollo3.api.CustomScalarAdapters c;
    public final c_2 b;

    o_2(com.apollographql.apollo3.api.CustomScalarAdapters c) {
        this.c = c;
        this.b = new c_2(c.getAdapterContext());
    }

    /** The adapters as the renamed code takes them. */
    public static o_2 of(com.apollographql.apollo3.api.CustomScalarAdapters c) {
        return new CustomScalarAdapters(c);
    }
}
