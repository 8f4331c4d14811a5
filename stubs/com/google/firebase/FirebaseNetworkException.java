// Stand-in for com.google.firebase.FirebaseNetworkException (firebase-common, not served): what the
// Firebase stand-ins fail with, since no Firebase service can be reached here.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
