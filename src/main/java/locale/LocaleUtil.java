/*
 * setLocale writes the language and country that getLocale reads back; whether a choice exists is
 * decided by the stored language alone, and a missing country reads as empty.
 */
package locale;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import application.BaseApplication;

import java.util.Locale;

/**
 * The app's chosen locale, kept in shared preferences. Without a stored choice it is
 * BaseApplication.getLocale(), or the device's locale for another Application.
 */
public final class LocaleUtil {
    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private LocaleUtil() {
    }

    public static Locale getLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String language = preferences.getString(KEY_LANGUAGE, null);
        if (language != null) {
            // A language stored without a country gives a language-only locale, e.g. "vi" read
            // with "" yields Locale("vi", "").
            return new Locale(language, preferences.getString(KEY_COUNTRY, ""));
        }
        // An Activity is asked for its Application directly and any other context goes through
        // getApplicationContext, so the check below sees the app object.
        Context application = context instanceof Activity ? ((Activity) context).getApplication() : context.getApplicationContext();
        return application instanceof BaseApplication ? ((BaseApplication) application).getLocale() : Locale.getDefault();
    }

    public static void setLocale(Context context, Locale locale) {
        // apply updates the in-memory preferences at once and writes to disk later, so a getLocale
        // right after this already sees the new choice.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .apply();
    }
}
