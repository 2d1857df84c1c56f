package g7;

/** Alias: Apollo 3's Adapters under the name the HomeMedia adapters use (members as in d_2). */
public final class Adapters extends d_2 {
    private Adapters() {
    }
}
