// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served): what a sign-in
// provider hands to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
