package xl;

/** Alias: kotlin.Unit; a is its INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
