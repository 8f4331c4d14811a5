/*
 * Sets the login input hint on a LiveData, choosing it from which identifiers the app
 * configuration enables: email, phone, or both. It adds this to what BasePhoneInputVM already
 * provides, so subclasses can show one hint that matches the allowed input types.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.callback.MessageListener;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM;

import org.jetbrains.annotations.NotNull;

import app.request.DisposablePresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLoginInputViewModel<T extends DisposablePresenter, V extends MessageListener> extends BasePhoneInputVM<T, V> {

    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Checks the combined case first, then email alone, then phone alone. Each flag is compared
     * against true, so anything else, null included, counts as off. If neither is enabled, no
     * branch runs and message keeps its previous value, which is null before the first call.
     */
    public final void updateInputHint(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppConfigManager appConfigManager = AppConfigManager.instance;

        if (Intrinsics.areEqual(appConfigManager.getAppConfigModel().isEmailEnabled(), true) &&
                Intrinsics.areEqual(appConfigManager.getAppConfigModel().isPhoneEnabled(), true)) {
            message.setValue(context.getString(R.string.email_phone_number));
        } else if (Intrinsics.areEqual(appConfigManager.getAppConfigModel().isEmailEnabled(), true)) {
            message.setValue(context.getString(R.string.email));
        } else if (Intrinsics.areEqual(appConfigManager.getAppConfigModel().isPhoneEnabled(), true)) {
            message.setValue(context.getString(R.string.phone_number));
        }
    }

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

}
