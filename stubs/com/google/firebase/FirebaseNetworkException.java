package com.google.firebase;

/** Stand-in: Firebase's FirebaseNetworkException (firebase-common is not served). */
public class FirebaseNetworkException extends Exception {
}
