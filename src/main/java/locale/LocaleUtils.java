/*
 * Reads the locale of the context's resource configuration and formats its language, script and
 * country into tags joined by hyphens or underscores. Language and country are lowercased with the
 * default locale; the tag builders uppercase the country again and drop the script segment when it
 * is empty. The group and Korea checks take their country code from CountryProvider and either
 * pass it to Country or compare it with KR.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class LocaleUtils {
    public static final String KOREA_CODE = "KR";

    public static String getCountry(Context context) {
        // Case mapping follows Locale.getDefault() rather than a fixed locale, so the result can
        // depend on the device's default locale.
        return context.getResources().getConfiguration().locale.getCountry().toLowerCase(Locale.getDefault());
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().toLowerCase(Locale.getDefault());
    }

    public static String getFullLocaleTag(Context context) {
        String script = getScript(context);
        String language = getLanguage(context);
        String country = getCountry(context).toUpperCase(Locale.getDefault());
        // Language "zh", script "Hant" and country "tw" give "zh-Hant-TW"; with an empty script,
        // "en" and "us" give "en-US".
        return TextUtils.isEmpty(script) ? language + "-" + country : language + "-" + script + "-" + country;
    }

    public static String getLanguageScriptTag(Context context) {
        String script = getScript(context);
        String language = getLanguage(context);
        // Gives "zh-Hant" when a script is set, or just "en" when it is empty.
        return TextUtils.isEmpty(script) ? language : language + "-" + script ;
    }

    public static String getUnderscoreLocaleTag(Context context) {
        String script = getScript(context);
        String language = getLanguage(context);
        String country = getCountry(context).toUpperCase(Locale.getDefault());
        // Same layout as getFullLocaleTag but joined by underscores, for example "zh_Hant_TW" or
        // "en_US".
        return TextUtils.isEmpty(script) ? language + "_" + country : language + "_" + script + "_" + country;
    }

    public static String getScript(Context context) {
        String script;
        Configuration configuration = context.getResources().getConfiguration();
        // Locale.getScript exists from API 21; older releases get an empty script, so the tag
        // builders leave that segment out.
        if (Build.VERSION.SDK_INT >= 21) {
            script = configuration.locale.getScript();
        } else {
            script = "";
        }
        return script;
    }

    public static boolean isInGroupC() {
        return Country.isInGroupC(CountryProvider.getCountryCode());
    }

    public static boolean isInGroupB() {
        return Country.isInGroupB(CountryProvider.getCountryCode());
    }

    public static boolean isInGroupD() {
        return Country.isInGroupD(CountryProvider.getCountryCode());
    }

    public static boolean isKorea() {
        return isKoreaCode(CountryProvider.getCountryCode());
    }

    public static boolean isKoreaCode(String countryCode) {
        // Uppercasing with Locale.ENGLISH lets "kr" or "Kr" match KR.
        return TextUtils.equals(countryCode.toUpperCase(Locale.ENGLISH), KOREA_CODE);
    }

    public static boolean isInGroupE() {
        return Country.isInGroupE(CountryProvider.getCountryCode());
    }


    public static boolean isInGroupCOrE(){
        // Each check fetches the country code separately, and the group E check runs only when the
        // group C check returns false.
        return Country.isInGroupC(CountryProvider.getCountryCode()) || Country.isInGroupE(CountryProvider.getCountryCode());
    }

}
