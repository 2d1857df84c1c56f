package com.google.firebase.perf;

/** Stand-in: FirebasePerformance (firebase-perf is not served); a type only here. */
public class FirebasePerformance {
}
