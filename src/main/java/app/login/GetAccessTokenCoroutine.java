/*
 * Coroutine body that takes an auth result and, unless that result is a failure, stores the access
 * token, the refresh token and an absolute expiry time in shared preferences through the view
 * model's OAuthManager storage. invoke unwraps the incoming BoxedResult and builds a fresh
 * instance through create, which keeps the value in result. It then runs invokeSuspend on that
 * instance. A missing token is stored as an empty string, and a missing lifetime counts as zero
 * seconds.
 */
package app.login;

import com.fenrorix.animity.data.model.auth_models.AuthResponse;
import com.fenrorix.animity.ui.activities.login.LoginViewModel;

import storage.LocalStorage;
import storage.OAuthManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.BoxedResult;

@DebugMetadata(c = "com.fenrorix.animity.ui.activities.login.LoginViewModel$getAccessToken$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAccessTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginViewModel viewModel;

    public GetAccessTokenCoroutine(LoginViewModel loginViewModel, Continuation<? super GetAccessTokenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        GetAccessTokenCoroutine getAccessTokenCoroutine = new GetAccessTokenCoroutine(this.viewModel, (Continuation) continuation);
        // The incoming BoxedResult is kept here so invokeSuspend can read it back.
        getAccessTokenCoroutine.result = value;
        return (Continuation<kotlin.Unit>) (Continuation) getAccessTokenCoroutine;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        Object value = ((BoxedResult) result).value;
        Continuation continuation = (Continuation) completion;
        // A new instance for each call keeps result separate between runs. Passing Unit to
        // invokeSuspend means throwOnFailure has nothing to rethrow.
        return ((GetAccessTokenCoroutine) (Object) create(new BoxedResult(value), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if obj is a failed Kotlin Result; on the path through invoke it is always
        // Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        Object response = ((BoxedResult) this.result).value;
        // For a BoxedResult.Failure nothing is written, so any tokens stored earlier stay as they were.
        if (!(response instanceof BoxedResult.Failure)) {
            AuthResponse authResponse = (AuthResponse) response;
            String accessToken = authResponse.getAccessToken();
            if (accessToken == null) {
                accessToken = "";
            }
            String refreshToken = authResponse.getRefreshToken();
            if (refreshToken == null) {
                refreshToken = "";
            }
            // A null lifetime becomes 0, so the stored expiration equals the current second.
            Integer expiresIn = authResponse.getExpiresIn();
            int expiresInSeconds = expiresIn != null ? expiresIn : 0;
            OAuthManager oAuthManager = this.viewModel.oAuthManager;
            // Each key is written with its own editor and apply call, so the three values are
            // committed separately and asynchronously.
            oAuthManager.storage.sharedPreferences.edit().putString("bearerToken", accessToken).apply();
            LocalStorage storage = oAuthManager.storage;
            storage.sharedPreferences.edit().putString("refreshToken", refreshToken).apply();
            // Expiry is computed in whole epoch seconds, for example a current time of 1000 s with
            // expiresIn 3600 gives 4600.
            int expiration = (int) (System.currentTimeMillis() / 1000) + expiresInSeconds;
            storage.sharedPreferences.edit().putInt("expiration", expiration).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
