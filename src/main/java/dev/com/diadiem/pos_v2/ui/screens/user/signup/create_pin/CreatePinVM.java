/*
 * Holds the create-PIN screen's PIN text and validity flag as LiveData that start empty and false,
 * and registerLifecycle attaches the view model to an owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.create_pin;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CreatePinVM extends BaseViewModel {

    @NotNull
    public final MutableLiveData<String> pin = new MutableLiveData<String>("");

    @NotNull
    public final MutableLiveData<Boolean> pinValid = new MutableLiveData<Boolean>(Boolean.FALSE);

    public CreatePinVM() {
    }

    @NotNull
    public final MutableLiveData<String> getPin() {
        return this.pin;
    }

    @NotNull
    public final MutableLiveData<Boolean> getPinValid() {
        return this.pinValid;
    }

    /**
     * Attaches no observer to pin, so pinValid changes only when some other code sets it.
     */
    public final void registerLifecycle(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        lifecycleOwner.getLifecycle().addObserver(this);
    }
}
