package credentials;

/** Stand-in: Firebase Auth's TwitterAuthCredential (firebase-auth is not served), with the fields the app reads. */
public class TwitterCredential extends Credential {
    public String token;
    public String secret;
}
