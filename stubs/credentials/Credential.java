package credentials;

/** Stand-in: Firebase Auth's AuthCredential (firebase-auth is not served). */
public abstract class Credential {
}
