package common;

/** Stand-in for Firebase Auth's holder of its token refresher (firebase-auth is not served). */
public class Holder {
    public Object value;
}
