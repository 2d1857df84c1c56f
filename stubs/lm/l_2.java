package lm;

/** Alias: kotlin.jvm.internal.Lambda of the given arity. */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
