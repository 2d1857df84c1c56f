package storage;

import android.net.Uri;

import com.fenrorix.animity.data.model.auth_models.AuthResponse;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * AniList's OAuth code flow: the sign-in page the login button opens, and the exchange of the code
 * that comes back on the redirect for the tokens. The endpoints come from the system property
 * {@code animity.oauth.url} (default AniList's); the client from {@code animity.oauth.clientId}
 * and {@code animity.oauth.clientSecret}.
 */
public final class OAuthManager {
    /**
     * Must match the redirect registered for the client and be identical in both requests, or the
     * token exchange is refused.
     */
    private static final String REDIRECT_URI = "animity://login";

    public final LocalStorage storage;

    private final OkHttpClient client = new OkHttpClient();

    public OAuthManager(LocalStorage storage) {
        this.storage = storage;
    }

    private static String setting(String name, String fallback) {
        return System.getProperty("animity.oauth." + name, fallback);
    }

    /** The sign-in page; it redirects to {@link #REDIRECT_URI} with {@code code}. */
    public Uri getAuthorizeUri() {
        return Uri.parse(setting("url", "https://anilist.co/api/v2/oauth/") + "authorize").buildUpon()
            .appendQueryParameter("client_id", setting("clientId", ""))
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("response_type", "code")
            .build();
    }

    /** Exchanges a sign-in code for tokens; throws when the endpoint refuses it. */
    public AuthResponse getAccessToken(String code) throws IOException {
        FormBody body = new FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", setting("clientId", ""))
            .add("client_secret", setting("clientSecret", ""))
            .add("redirect_uri", REDIRECT_URI)
            .add("code", code)
            .build();
        Request request = new Request.Builder()
            .url(setting("url", "https://anilist.co/api/v2/oauth/") + "token")
            .header("Accept", "application/json")
            .post(body)
            .build();
        // try-with-resources closes the response and its body on every path, the thrown one
        // included.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Token exchange failed: HTTP " + response.code());
            }
            // The body is parsed while the response is still open; it closes when the try block
            // ends.
            return new Gson().fromJson(response.body().charStream(), AuthResponse.class);
        }
    }
}
