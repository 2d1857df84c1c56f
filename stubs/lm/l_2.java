package lm;

/** Alias: kotlin.jvm.internal.Lambda (its callers also implement a FunctionN of Objects). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
