package context;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand; the Application sets it first
 * thing in onCreate.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
