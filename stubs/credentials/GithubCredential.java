package credentials;

/** Stand-in: Firebase Auth's GithubAuthCredential (firebase-auth is not served), with the fields the app reads. */
public class GithubCredential extends Credential {
    public String token;
}
