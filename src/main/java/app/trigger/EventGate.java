/*
 * Gates one-time actions with boolean flags kept in AppPreferences. showOnce reads the flag for a
 * key and, when it is not set, stores TRUE under that key and then runs the action. markEventShown
 * does only the storing. Callers pass one of the key constants, and because the flag persists,
 * each key's action runs at most once until the preference is cleared.
 */
package app.trigger;

import org.jetbrains.annotations.NotNull;

import app.preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class EventGate {
    /**
     * Single shared instance. The class keeps no state of its own, and every flag lives in
     * AppPreferences.
     */
    @NotNull
    public static final EventGate INSTANCE = new EventGate();
    /**
     * Preference keys accepted by showOnce. Each key gates one action independently of the others.
     */
    @NotNull
    public static final String EVENT_A1 = "PREFERENCE_EVENT_A1";
    @NotNull
    public static final String EVENT_A2 = "PREFERENCE_EVENT_A2";
    @NotNull
    public static final String EVENT_B1 = "PREFERENCE_EVENT_B1";
    @NotNull
    public static final String EVENT_B2 = "PREFERENCE_EVENT_B2";
    @NotNull
    public static final String EVENT_C1 = "PREFERENCE_EVENT_C1";
    @NotNull
    public static final String EVENT_D1 = "PREFERENCE_EVENT_D1";
    @NotNull
    public static final String EVENT_E1 = "PREFERENCE_EVENT_E1";
    @NotNull
    public static final String EVENT_D2 = "PREFERENCE_EVENT_D2";
    @NotNull
    public static final String DIRECT_ACTION_A1 = "PREFERENCE_DIRECT_ACTION_A1";

    // Runs the action only the first time the given preference key is seen.
    public final void showOnce(@NotNull String eventPrefName, @NotNull Runnable availableToShow) {
        Intrinsics.checkNotNullParameter(eventPrefName, "eventPrefName");
        Intrinsics.checkNotNullParameter(availableToShow, "availableToShow");
        if (!AppPreferences.companion.getInstance().getBoolean(eventPrefName)) {
            // The flag is written before the action runs, so an action that throws is still not
            // run again on a later call.
            this.markEventShown(eventPrefName);
            availableToShow.run();
        }

    }

    /**
     * Stores TRUE under the key, so later showOnce calls for it skip their action. Calling this
     * directly suppresses an action without ever running it.
     */
    public final void markEventShown(String preferenceName) {
        AppPreferences.companion.getInstance().put(preferenceName, Boolean.TRUE);
    }
}
