package network;

/** Stand-in: Firebase's FirebaseNetworkException (firebase-common is not served). */
public class NetworkException extends Exception {
}
