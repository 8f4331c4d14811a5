// Stand-in for the listener type of Xiaomi's GetApps install-referrer library (not served by a registry).
// The served AppsFlyer SDK names this type in a class the JVM verifies when AppsFlyer starts; AppsFlyer
// itself looks the client class up by name first and skips the Xiaomi referrer when it is absent, as here.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
