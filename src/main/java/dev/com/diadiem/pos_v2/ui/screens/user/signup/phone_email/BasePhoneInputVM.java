/*
 * Holds the country code and typed number as LiveData and builds a dialable phone string from
 * them. getPhoneDigits strips one leading zero from the typed number, and getFullPhone prefixes
 * that result with the country code, which starts as "+84".
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email;

import androidx.lifecycle.MutableLiveData;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.request.DisposablePresenter;

public abstract class BasePhoneInputVM<T extends DisposablePresenter, V extends MessageListener>
        extends BaseSelfAwareViewModel<T, V> {

    @NotNull
    public final MutableLiveData<String> countryCode = new MutableLiveData<>("+84");
    @NotNull
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> getCountryCode() {
        return countryCode;
    }

    @NotNull
    public final String getFullPhone() {
        // Example: country code "+84" and input "0912345678" give "+84912345678"; a null country
        // code adds nothing.
        StringBuilder sb = new StringBuilder();
        String cc = countryCode.getValue();
        sb.append(cc == null ? "" : cc);
        sb.append(getPhoneDigits());
        return sb.toString();
    }

    @NotNull
    public final MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    // Typed number without its leading zero
    @NotNull
    public final String getPhoneDigits() {
        String value = phoneNumber.getValue();
        if (value == null) {
            // A null input becomes "0", which the next step drops, so the result is an empty
            // string.
            value = "0";
        }
        // Only the first character is checked, so "00912" becomes "0912"; an empty string is
        // returned unchanged.
        value = value.length() > 0 && Intrinsics.areEqual(String.valueOf(StringsKt.first(value)), "0")
                ? StringsKt.drop(value, 1)
                : value;
        return value;
    }
}
