package tm;

/** Alias: kotlin.text.MatchGroup; a is its value. */
public final class c_2 {
    public final String a;

    public c_2(String value) {
        this.a = value;
    }
}
