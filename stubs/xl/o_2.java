package xl;

/** Alias: kotlin.Unit; a is its INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
