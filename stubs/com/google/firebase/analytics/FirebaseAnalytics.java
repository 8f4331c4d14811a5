// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served):
// events go to the log while collection is enabled; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private boolean collectionEnabled = true;

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }
    }

    public static class Event {
        public static final String APP_OPEN = "app_open";
    }

    public static class Param {
        public static final String VALUE = "value";
    }
}
