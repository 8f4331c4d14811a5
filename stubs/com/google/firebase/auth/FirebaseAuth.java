// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): Firebase's
// sign-in service cannot be reached here, so nobody is signed in and every sign-in fails with a
// network error.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(unreachable());
    }

    public void signOut() {
    }

    static FirebaseNetworkException unreachable() {
        return new FirebaseNetworkException("Firebase Authentication is not reachable");
    }
}
