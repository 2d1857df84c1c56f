package xl;

/** Alias: kotlin.Pair of a first and a second value. */
public final class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
