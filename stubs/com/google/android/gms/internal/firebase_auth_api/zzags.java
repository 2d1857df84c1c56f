package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in: Firebase Auth's sign-in request for a credential (firebase-auth is not served), with
 * the constructor the app calls; it keeps nothing.
 */
public class zzags {
    public zzags(String idToken, String accessToken, String providerId, String unused1, String secret, String serverAuthCode, String requestUri, String pendingToken, String rawNonce) {
    }
}
