package app.login;

import com.fenrorix.animity.ui.activities.login.LoginActivity;
import com.fenrorix.animity.ui.activities.login.LoginViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginLogIntentConfigurer extends Lambda<Object> implements Function1<Object, Object> {
    public final LoginActivity activity;

    public LoginLogIntentConfigurer(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        android.content.Intent intent = (android.content.Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        // The intent is left unchanged. Each launch logs a "login" event through the view model's
        // analytics, with one parameter: method set to login.
        Map map = MapsKt.mapOf(new Pair<>("method", "login"));
        String str = LoginActivity.TAG;
        ((LoginViewModel) this.activity.viewModelDelegate.getValue()).analytics.logEvent("login", map);
        return Unit.INSTANCE;
    }
}
