package locale;

import java.util.Locale;

/**
 * The country code LocaleUtils checks; written from its callers: the region of the default locale.
 */
public final class CountryProvider {
    private CountryProvider() {
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
