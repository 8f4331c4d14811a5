/*
 * Holds fixed locale settings: an "en"/"US" language and country pair returned as strings, plus a
 * Locale captured once from the device default.
 */
package app.util;

import java.util.Locale;

public final class LocaleConfig {
    @org.jetbrains.annotations.NotNull
    public static final LocaleConfig INSTANCE = new LocaleConfig();
    /**
     * Read once when the class initializes, so getLocale keeps returning this value after the
     * system locale changes. It is not built from LANGUAGE and COUNTRY.
     */
    @android.annotation.SuppressLint("ConstantLocale")
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();
    @org.jetbrains.annotations.NotNull
    public static final String LANGUAGE = "en";
    @org.jetbrains.annotations.NotNull
    public static final String COUNTRY = "US";

    @org.jetbrains.annotations.NotNull
    public final String getCountry() {
        return COUNTRY;
    }

    @org.jetbrains.annotations.NotNull
    public final String getLanguage() {
        return LANGUAGE;
    }

    public final Locale getLocale() {
        return DEFAULT_LOCALE;
    }
}
