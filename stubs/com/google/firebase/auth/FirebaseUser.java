// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served). The stand-in
// FirebaseAuth never signs anyone in, so no instance of it is made here.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract Uri getPhotoUrl();
}
