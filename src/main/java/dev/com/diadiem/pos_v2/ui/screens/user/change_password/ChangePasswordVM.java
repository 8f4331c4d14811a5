/*
 * Holds the change-password form as three LiveData strings and keeps passwordsMatch true only
 * while the new and confirm entries are equal and at least minLength characters long.
 * observeInputs must be called with the screen's lifecycle owner before the flag updates. It
 * attaches one observer to each of the two new-password fields, and each observer recomputes the
 * flag from its own new value plus the other field's current value. The current password field
 * takes no part in the check.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.change_password;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ChangePasswordVM extends BaseViewModel {
    @NotNull
    public final MutableLiveData<Boolean> passwordsMatch = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> newPassword = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");
    /**
     * For example, "abcdefgh" in both fields gives true; "abc" in both gives false because 3 is
     * below 8; and "abcdefgh" against "abcdefg" gives false because the two differ.
     */
    public final int minLength = 8;

    /**
     * Both static helpers only run the given function on the observed value; they let each
     * Observer forward to its Function1 listener.
     */
    public static final void dispatchConfirmPassword(Function1 listener, Object value) {
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(value);
    }

    public static final void dispatchNewPassword(Function1 listener, Object value) {
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(value);
    }

    @NotNull
    public final MutableLiveData<Boolean> getPasswordsMatch() {
        return this.passwordsMatch;
    }

    @NotNull
    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

    @NotNull
    public final MutableLiveData<String> getNewPassword() {
        return this.newPassword;
    }

    @NotNull
    public final MutableLiveData<String> getConfirmPassword() {
        return this.confirmPassword;
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final void observeInputs(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Registers this view model with the owner's lifecycle before the LiveData observers,
        // which are also tied to that owner and are removed when it is destroyed.
        owner.getLifecycle().addObserver(this);
        LiveData newPassword = this.newPassword;
        final class OnNewPasswordChanged extends Lambda implements Function1 {
            public OnNewPasswordChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                update((String) o);
                return Unit.INSTANCE;
            }

            public void update(String value) {
                String confirmValue = ChangePasswordVM.this.getConfirmPassword().getValue();
                // Both entries must match and reach the minimum length
                ChangePasswordVM.this.getPasswordsMatch().setValue(Intrinsics.areEqual(value, confirmValue) && value.length() >= ChangePasswordVM.this.getMinLength());
            }
        }
        Function1 newPasswordListener = new OnNewPasswordChanged();
        // Observers attached here get the current value once the owner is at least started, so the
        // initial empty strings run through both listeners and leave passwordsMatch false, since 0
        // is below 8.
        newPassword.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ChangePasswordVM.dispatchConfirmPassword(newPasswordListener, obj);
            }
        });
        LiveData confirmPassword = this.confirmPassword;
        final class OnConfirmPasswordChanged extends Lambda implements Function1 {
            public OnConfirmPasswordChanged() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                update((String) o);
                return Unit.INSTANCE;
            }

            public void update(String value) {
                // The other field is read at call time, so whichever of the two fields changed
                // last sets the flag.
                String newPasswordValue = ChangePasswordVM.this.getNewPassword().getValue();
                ChangePasswordVM.this.getPasswordsMatch().setValue(Intrinsics.areEqual(value, newPasswordValue) && value.length() >= ChangePasswordVM.this.getMinLength());
            }
        }
        Function1 confirmPasswordListener = new OnConfirmPasswordChanged();
        confirmPassword.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ChangePasswordVM.dispatchNewPassword(confirmPasswordListener, obj);
            }
        });
    }
}
