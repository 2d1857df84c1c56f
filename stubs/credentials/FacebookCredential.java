package credentials;

/** Stand-in: Firebase Auth's FacebookAuthCredential (firebase-auth is not served), with the fields the app reads. */
public class FacebookCredential extends Credential {
    public String accessToken;
}
