/*
 * Forwards app start-up, login and logout to the Insider SDK through one shared instance. Each of
 * the three methods first reads the same boolean from AppConfigManager and does nothing when it is
 * false, so that flag turns the whole integration on or off. init registers the application and
 * the splash activity; login2 and logout2 then act on the SDK's current user.
 */
package app.support;

import android.app.Application;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderIdentifiers;

import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.torrevex.pos_config.AppConfigManager;

import org.jetbrains.annotations.NotNull;

import app.profile.ProfileResp;

public final class InsiderTracker {
    @NotNull
    public static final InsiderTracker INSTANCE = new InsiderTracker();

    public final void init(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (AppConfigManager.instance.getAppConfigModel().getUserName()) {
            Insider insider = Insider.Instance;
            // The partner name is passed as a fixed string, and SplashActivity is registered as
            // the SDK's splash screen.
            insider.init(application, "insider_partner_name");
            insider.setSplashActivity(SplashActivity.class);
        }
    }

    public final void login2(@NotNull ProfileResp data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (AppConfigManager.instance.getAppConfigModel().getUserName()) {
            InsiderIdentifiers identifiers = new InsiderIdentifiers();
            // Each identifier is added only when StringsKt.isBlank is false for it, so a login may carry any
            // subset of id, email and phone.
            if (!StringsKt.isBlank(data.getId())) {
                identifiers.addUserID(data.getId());
            }
            if (!StringsKt.isBlank(data.getEmail())) {
                identifiers.addEmail(data.getEmail());
            }
            String phoneNumber = data.getFullPhoneNumber();
            if (!StringsKt.isBlank(phoneNumber)) {
                identifiers.addPhoneNumber(phoneNumber);
            }
            // If id, email and phone are all blank, login still runs with an empty identifier set.
            Insider.Instance.getCurrentUser().login(identifiers);
        }
    }

    public final void logout2() {
        if (AppConfigManager.instance.getAppConfigModel().getUserName()) {
            Insider.Instance.getCurrentUser().logout();
        }
    }
}
