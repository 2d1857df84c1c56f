package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntentConfigurer extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * It holds no state, so this one shared instance serves every launch.
     */
    public static final NoOpIntentConfigurer INSTANCE = new NoOpIntentConfigurer(1);

    public NoOpIntentConfigurer(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Nothing on the intent is changed; the result is always Unit.INSTANCE.
        android.content.Intent intent = (android.content.Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        return Unit.INSTANCE;
    }
}
