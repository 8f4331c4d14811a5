/*
 * Base activity that sends every locale operation to a LocalizationDelegate created lazily for
 * that activity. The setter methods pass straight through to the delegate. attachBaseContext,
 * getBaseContext, getApplicationContext and getResources wrap what the framework returns, so
 * callers get the delegate's localized versions. onCreate registers the activity as the delegate's
 * listener and calls the delegate's onCreate before the framework's. onResume calls the delegate
 * after the framework's onResume.
 */
package com.torrevex.pos_config.utils.localization.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

import localization.OnLocaleChangedListener;
import localization.LocalizationDelegate;

/**
 * Routes all locale handling through one LocalizationDelegate per activity, so subclasses
 * get localized contexts and resources without extra code.
 */
public abstract class LocalizationActivity extends AppCompatActivity implements OnLocaleChangedListener {

    /**
     * The first getLocalizationDelegate call runs LocalizationHelperInitializer, which builds the
     * delegate with this activity; later calls reuse that object. attachBaseContext and
     * getResources both reach it, so the delegate can exist before onCreate.
     */
    @NotNull
    public final Lazy localeHelperLazy = LazyKt.lazy(new LocalizationHelperInitializer(this));

    public LocalizationActivity() {
    }

    public LocalizationActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @NotNull
    public final Locale getCurrentLanguage() {
        return getLocalizationDelegate().getCurrentLocale(this);
    }

    @NotNull
    public final Locale getCurrentLocale() {
        // Same result as getCurrentLanguage; both ask the delegate on every call instead of
        // caching.
        return getCurrentLanguage();
    }

    public final LocalizationDelegate getLocalizationDelegate() {
        // The cast is needed because the Lazy field is raw; it holds because the initializer only
        // returns a LocalizationDelegate.
        return (LocalizationDelegate) localeHelperLazy.getValue();
    }

    public void setLanguage(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        getLocalizationDelegate().setLanguage(this, language);
    }

    public final void setLanguage(@NotNull String language, @NotNull String country) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        getLocalizationDelegate().setLanguage(this, language, country);
    }

    @Override
    public void attachBaseContext(@NotNull Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // On API 17 and above, the override configuration is applied before the base context is
        // attached, because applyOverrideConfiguration must run before the activity first builds
        // its resources. On older versions the delegate instead wraps newBase, and that wrapper
        // becomes the base.
        if (Build.VERSION.SDK_INT >= 17) {
            applyOverrideConfiguration(getLocalizationDelegate().getOverrideConfiguration(newBase));
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(getLocalizationDelegate().attachBaseContext(newBase));
        }
    }

    public final void setLocale(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        getLocalizationDelegate().setLocale(this, locale);
    }

    public final void setLanguageOnly(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        getLocalizationDelegate().setLanguageOnly(this, language);
    }

    @NotNull
    public Context getApplicationContext() {
        LocalizationDelegate localizationDelegate = getLocalizationDelegate();
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        // The framework's application context is wrapped again on every call, so callers get what
        // getLocalizedContext returns rather than the raw context.
        return localizationDelegate.getLocalizedContext(applicationContext);
    }

    @NotNull
    public Context getBaseContext() {
        LocalizationDelegate localizationDelegate = getLocalizationDelegate();
        Context baseContext = super.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "super.getBaseContext()");
        // Like getApplicationContext, this wraps the base context on each call instead of storing
        // a wrapped one.
        return localizationDelegate.getLocalizedContext(baseContext);
    }

    @NotNull
    public Resources getResources() {
        LocalizationDelegate localizationDelegate = getLocalizationDelegate();
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "super.getResources()");
        // A lookup made through getResources gets the delegate's getLocalizedResources result
        // instead of the framework's Resources.
        return localizationDelegate.getLocalizedResources(resources);
    }

    public final void setLanguageAndCountryOnly(@NotNull String language, @NotNull String country) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        getLocalizationDelegate().setLanguageAndCountryOnly(this, language, country);
    }

    public final void setLocaleOnly(@NotNull Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        getLocalizationDelegate().setLocaleOnly(this, locale);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The listener is added and the delegate's onCreate runs before super.onCreate, so both
        // are done before any subclass code that follows its own super.onCreate call.
        getLocalizationDelegate().addListener(this);
        getLocalizationDelegate().onCreate();
        try {
            // Never runs; keeps the checked catch clause legal
            if (false) {
                throw (NoSuchMethodException) null;
            }
            super.onCreate(savedInstanceState);
        } catch (NoSuchMethodException e) {
            // Ignored
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The delegate is told of each resume only after the framework's onResume has completed.
        getLocalizationDelegate().onResume(this);
    }

    @Override
    public void onBeforeLocaleChange() {
    }

    @Override
    public void onAfterLocaleChange() {
    }
}
