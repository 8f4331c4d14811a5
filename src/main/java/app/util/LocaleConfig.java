package app.util;

import java.util.Locale;

public final class LocaleConfig {
    @fq.d_2
    public static final LocaleConfig INSTANCE = new LocaleConfig();
    @z0.a_2("ConstantLocale")
    public static final Locale DEFAULT_LOCALE = Locale.getDefault();
    @fq.d_2
    public static final String LANGUAGE = "en";
    @fq.d_2
    public static final String COUNTRY = "US";

    @fq.d_2
    public final String getCountry() {
        return COUNTRY;
    }

    @fq.d_2
    public final String getLanguage() {
        return LANGUAGE;
    }

    public final Locale getLocale() {
        return DEFAULT_LOCALE;
    }
}
