// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served): no SMS can
// be sent through Firebase here, so each verification reports a network failure to its callbacks
// (on the main thread, as Firebase does).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        if (options.callbacks != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> options.callbacks.onVerificationFailed(FirebaseAuth.unreachable()));
        }
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
