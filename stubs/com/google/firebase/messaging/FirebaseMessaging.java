// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, not served):
// no push service can be reached here, so the registration token is a local one made once per
// process, and getToken completes with it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String localToken = "local-" + UUID.randomUUID();
    private boolean deliveryMetricsExportToBigQuery;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(localToken);
    }

    /** Drops the current token; the next getToken answers a new one. */
    public Task<Void> deleteToken() {
        localToken = "local-" + UUID.randomUUID();
        return Tasks.forResult(null);
    }

    public void setDeliveryMetricsExportToBigQuery(boolean enable) {
        deliveryMetricsExportToBigQuery = enable;
    }
}
