package credentials;

/** Stand-in: Firebase Auth's GoogleAuthCredential (firebase-auth is not served), with the fields the app reads. */
public class GoogleCredential extends Credential {
    public String idToken;
    public String accessToken;
}
