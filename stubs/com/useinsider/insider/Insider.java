// Stand-in for com.useinsider.insider.Insider (the Insider marketing SDK, served only from the
// vendor's repository): nothing is sent to any marketing service here.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class Insider {
    public static final Insider Instance = new Insider();
    private final InsiderUser currentUser = new InsiderUser();

    public void init(Application application, String partnerName) {
    }

    public void setSplashActivity(Class<?> splashActivity) {
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    }
}
