package app.login;

import com.fenrorix.animity.ui.activities.login.LoginActivity;
import com.fenrorix.animity.ui.activities.login.LoginViewModel;

import java.util.Map;

import xl.g_2;
import xl.o_2;

import yl.a0_2;

public final class LoginLogIntentConfigurer extends lm.l_2 implements km.l_2 {
    public final LoginActivity activity;

    public LoginLogIntentConfigurer(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override // km.l_2
    public final Object invoke(Object obj) {
        android.content.Intent intent = (android.content.Intent) obj;
        lm.k_2.f(intent, "$this$launchActivity");
        // The intent is left unchanged. Each launch logs a "login" event through the view model's
        // analytics, with one parameter: method set to login.
        Map map = a0_2.x(new g_2<>("method", "login"));
        String str = LoginActivity.TAG;
        ((LoginViewModel) this.activity.viewModelDelegate.getValue()).analytics.logEvent("login", map);
        return o_2.a;
    }
}
