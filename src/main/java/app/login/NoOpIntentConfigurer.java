package app.login;

import xl.o_2;

public final class NoOpIntentConfigurer extends lm.l_2 implements km.l_2 {
    /**
     * It holds no state, so this one shared instance serves every launch.
     */
    public static final NoOpIntentConfigurer INSTANCE = new NoOpIntentConfigurer(1);

    public NoOpIntentConfigurer(int arity) {
        super(arity);
    }

    @Override // km.l_2
    public final Object invoke(Object obj) {
        // Nothing on the intent is changed; the result is always o_2.a.
        android.content.Intent intent = (android.content.Intent) obj;
        lm.k_2.f(intent, "$this$launchActivity");
        return o_2.a;
    }
}
