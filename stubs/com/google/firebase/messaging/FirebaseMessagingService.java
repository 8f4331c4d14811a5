// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, not
// served): the service that receives push messages and new tokens, from the host (here a test delivers them).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
