// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served).
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String smsCode;

    PhoneAuthCredential(String smsCode) {
        super("phone");
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
