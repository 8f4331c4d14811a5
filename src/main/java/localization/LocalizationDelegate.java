package localization;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import locale.LocaleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Applies the app's chosen locale (LocaleUtil) to one activity: its contexts and resources take
 * that locale, and the activity is recreated when it changes.
 */
public final class LocalizationDelegate {
    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    // The locale the activity was last built with.
    private Locale locale;

    public LocalizationDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    public void onCreate() {
        locale = getCurrentLocale(activity);
        Locale.setDefault(locale);
    }

    /** Recreates the activity when the language was changed elsewhere while it was away. */
    public void onResume(Context context) {
        if (locale != null && !locale.equals(getCurrentLocale(context))) {
            activity.recreate();
        }
    }

    public Locale getCurrentLocale(Context context) {
        return LocaleUtil.getLocale(context);
    }

    public Configuration getOverrideConfiguration(Context base) {
        locale = getCurrentLocale(base);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return configuration;
    }

    public Context attachBaseContext(Context base) {
        locale = getCurrentLocale(base);
        return getLocalizedContext(base);
    }

    public Context getLocalizedContext(Context context) {
        if (locale == null || locale.equals(context.getResources().getConfiguration().locale)) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public Resources getLocalizedResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (locale != null && !locale.equals(configuration.locale)) {
            Configuration localized = new Configuration(configuration);
            localized.setLocale(locale);
            resources.updateConfiguration(localized, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Stores the locale and, when it differs from the current one, switches the running activity's resources to it:
     * its callers read their labels in the new language right after (the language sheet's preview, the start's
     * language screen) and rebuild the screens themselves when the choice is confirmed.
     */
    public void setLocale(Context context, Locale newLocale) {
        if (newLocale.equals(getCurrentLocale(context))) {
            return;
        }
        for (OnLocaleChangedListener listener : listeners) {
            listener.onBeforeLocaleChange();
        }
        setLocaleOnly(context, newLocale);
        locale = newLocale;
        Locale.setDefault(newLocale);
        for (OnLocaleChangedListener listener : listeners) {
            listener.onAfterLocaleChange();
        }
    }

    public void setLanguage(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    public void setLanguage(Context context, String language, String country) {
        setLocale(context, new Locale(language, country));
    }

    /** Stores the locale without rebuilding anything; it applies from the next activity on. */
    public void setLocaleOnly(Context context, Locale newLocale) {
        LocaleUtil.setLocale(context, newLocale);
    }

    public void setLanguageOnly(Context context, String language) {
        setLocaleOnly(context, new Locale(language));
    }

    public void setLanguageAndCountryOnly(Context context, String language, String country) {
        setLocaleOnly(context, new Locale(language, country));
    }
}
