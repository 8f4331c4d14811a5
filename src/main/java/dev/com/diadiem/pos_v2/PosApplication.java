/*
 * An Application subclass that pins the locale to Vietnamese and starts shared singletons in a
 * fixed order when the process starts. onCreate first stores the application in AppContextHolder,
 * which helpers such as BroadCastUtils read. It then starts crash reporting, the service locator,
 * logging and preferences. Next it loads a JSON config asset and gives that same model to the text
 * style resolver and to each custom view class. It ends by starting the messaging, Wellaren,
 * AppsFlyer and Insider SDKs. The companion builds two ids by adding a suffix to the package name,
 * and static forwarders expose them to Java callers.
 */
package dev.com.diadiem.pos_v2;

import android.content.Context;

import application.BaseApplication;
import context.AppContextHolder;
import app.pos.ApiCredentials;
import app.loyalty.ServiceLocator;
import app.preferences.AppPreferences;
import app.support.InsiderTracker;
import app.support.WellarenSdkHelper;

import com.appsflyer.AppsFlyerLib;
import com.torrevex.pos_components.PAppCompatAutoCompleteTextView;
import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_components.TextStyleResolver;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public final class PosApplication extends BaseApplication
{

    /**
     * The companion singleton, built through the marker constructor that takes null.
     */
    @NotNull
    public static final PosApplication.Companion Companion = new PosApplication.Companion(null);

    /** Static forms of the Companion's ids, as the Kotlin callers name them. */
    @NotNull
    public static String getPosMobileId(@NotNull Context context) {
        return Companion.getPosMobileId(context);
    }

    @NotNull
    public static String getPosId(@NotNull Context context) {
        return Companion.getPosId(context);
    }

    @Override
    @NotNull
    public Locale getLocale()
    {
         // Returns a new "vi" Locale on every call, whatever the device language is.
         return new Locale("vi");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Must run before anything that calls AppContextHolder.getContext(), or those calls have
        // no context to use.
        AppContextHolder.init(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        ServiceLocator.Companion.getInstance().init(this.getApplicationContext());
        Logger.addLogAdapter(new AndroidLogAdapter());
        AppPreferences.Companion.getInstance().init(this);
        AppConfigManager configManager = AppConfigManager.INSTANCE;
        // The config is handed to every styled component here, in onCreate, so it is in place
        // before any activity inflates those views.
        AppConfigModel config = configManager.loadConfig(this, "app_config.json");
        TextStyleResolver.INSTANCE.setAppConfig(config);
        PTextView.Companion.setConfig(config);
        PMaterialButton.Companion.setConfig(config);
        PTextInputEditText.Companion.setConfig(config);
        PAppCompatAutoCompleteTextView.Companion.setConfig(config);
        // Reads the flag from the manager's stored model, not from the local config returned just
        // above.
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(configManager.getAppConfigModel().isDeliveryMetricsExportToBigQuery());
        WellarenSdkHelper.INSTANCE.initialize(this);
        String appsFlyerKey = ApiCredentials.INSTANCE.getApiKey();
        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        // Passes a null conversion listener, so attribution data is not delivered to the app;
        // start() then begins tracking with debug logging off.
        appsflyer.init(appsFlyerKey, null, this);
        appsflyer.setDebugLog(false);
        appsflyer.start(this);
        InsiderTracker.INSTANCE.init(this);
    }

    public static final class Companion
    {
        public Companion() {
        }

        @NotNull
        public final String getPosMobileId(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Uses the application context, so any context in the app gives the same id; package
            // "a.b" gives "a.b.pos-mobile-2021".
            return context.getApplicationContext().getPackageName() + ".pos-mobile-2021";
        }

        @NotNull
        public final String getPosId(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // For package "a.b" this gives "a.b.pos".
            return context.getApplicationContext().getPackageName() + ".pos";
        }

        /**
         * The marker argument is ignored; this just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
