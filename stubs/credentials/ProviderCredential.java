package credentials;

import com.google.android.gms.internal.firebase_auth_api.zzags;

/** Stand-in: Firebase Auth's OAuth provider credential (zze; firebase-auth is not served), with the fields the app reads. */
public class ProviderCredential extends Credential {
    public zzags cachedRequest;
    public String idToken;
    public String accessToken;
    public String providerId;
    public String secret;
    public String pendingToken;
    public String rawNonce;
}
