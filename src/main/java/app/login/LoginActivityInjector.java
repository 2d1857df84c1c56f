/*
 * Listener that does its work once per activity. On the first context it marks the owner as
 * injected, fetches the generated component and casts it to the login injector, and casts the
 * owner to LoginActivity.
 */
package app.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrorix.animity.ui.activities.login.LoginActivity;

public final class LoginActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity owner;

    public LoginActivityInjector(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.owner;
        if (injectableActivity.injected) {
            return;
        }
        // The flag is set before the component lookup, so later callbacks return early even if the
        // lookup or the casts throw.
        injectableActivity.injected = true;
        LoginActivityGeneratedInjector injector = (LoginActivityGeneratedInjector) injectableActivity.generatedComponent();
        LoginActivity activity = (LoginActivity) this.owner;
        // null check on the component
        injector.getClass();
    }
}
