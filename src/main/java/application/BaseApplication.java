package application;

import android.app.Application;

import java.util.Locale;

/**
 * Application base: names the locale the app uses until the user picks a language (see
 * localization.LocalizationDelegate).
 */
public abstract class BaseApplication extends Application {
    public abstract Locale getLocale();
}
