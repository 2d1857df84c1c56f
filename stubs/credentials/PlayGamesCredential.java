package credentials;

/** Stand-in: Firebase Auth's PlayGamesAuthCredential (firebase-auth is not served), with the fields the app reads. */
public class PlayGamesCredential extends Credential {
    public String serverAuthCode;
}
