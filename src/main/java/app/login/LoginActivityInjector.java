package app.login;

import com.fenrorix.animity.ui.activities.login.LoginActivity;

public final class LoginActivityInjector implements e.b_2 {
    public final InjectableActivity owner;

    public LoginActivityInjector(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override // e.b_2
    public final void a() {
        InjectableActivity injectableActivity = this.owner;
        // The flag is set before any other work, so injection runs at most once per activity and
        // later callbacks return here.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        LoginActivityGeneratedInjector injector = (LoginActivityGeneratedInjector) injectableActivity.D();
        LoginActivity activity = (LoginActivity) this.owner;
        // null check on the component
        injector.getClass();
    }
}
