/*
 * Runs sign-in. The button opens the authorize URI from the view model's OAuthManager, and the
 * redirect arrives as the launch intent or through onNewIntent. Both paths go through
 * handleRedirect, which shows progress and starts the code exchange. The signedIn LiveData then
 * hides progress and either opens the main screen or shows a failure toast.
 */
package com.fenrorix.animity.ui.activities.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.activities.main.MainActivity;
import com.fenrorix.animity.utils.ActivityLauncher;

import app.binding.LoginBinding;
import app.login.InjectableActivity;
import app.login.LoginLogIntentConfigurer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sign-in: the login button opens AniList's sign-in page, whose redirect (animity://login?code=…)
 * comes back here; the code is exchanged for tokens, then the main screen opens.
 */
public class LoginActivity extends InjectableActivity {
    public static final String TAG = "LoginActivity";

    /**
     * Resolved once, on the first getValue(). onCreate and handleRedirect share this instance,
     * which ViewModelProvider keeps across configuration changes.
     */
    public final Lazy<LoginViewModel> viewModelDelegate =
        LazyKt.lazy(() -> new ViewModelProvider(this).get(LoginViewModel.class));

    private LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login);
        LoginViewModel viewModel = viewModelDelegate.getValue();
        binding.logInButton.setOnClickListener(v -> startActivity(
            new Intent(Intent.ACTION_VIEW, viewModel.oAuthManager.getAuthorizeUri())));
        // A true value ends this screen after opening MainActivity. A false value leaves it open
        // so the user can tap login again.
        viewModel.getSignedIn().observe(this, signedIn -> {
            binding.progressBar.setVisibility(View.GONE);
            if (signedIn) {
                ActivityLauncher.launchActivity(this, MainActivity.class,
                    new LoginLogIntentConfigurer(this));
                finish();
            } else {
                Toast.makeText(this, R.string.login_failed, Toast.LENGTH_LONG).show();
            }
        });
        handleRedirect(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleRedirect(intent);
    }

    private void handleRedirect(Intent intent) {
        Uri data = intent.getData();
        String code = data == null ? null : data.getQueryParameter("code");
        // Intents without data or without a code parameter, such as an ordinary launch, change
        // nothing here.
        if (code != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModelDelegate.getValue().getAccessToken(code);
        }
    }
}
