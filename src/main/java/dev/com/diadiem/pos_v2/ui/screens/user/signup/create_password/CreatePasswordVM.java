/*
 * Keeps a create-password form's validity flag in step with its two inputs. Once observeValidation
 * has registered the view model and attached one observer to each input, a change to either input
 * recomputes passwordsMatch from the new value and the other input's current value. The flag is
 * therefore true only when both strings are equal and at least minPasswordLength characters long.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class CreatePasswordVM extends BaseViewModel {

    /**
     * The minimum length in characters used by both observers; only the changed value is measured,
     * which is enough because the flag also requires equality.
     */
    public final int minPasswordLength = 8;

    @NotNull
    public final MutableLiveData<String> password = new MutableLiveData<String>("");

    @NotNull
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<String>("");

    /**
     * Starts false and stays false for the initial empty inputs, since a length of 0 is below 8.
     */
    @NotNull
    public final MutableLiveData<Boolean> passwordsMatch = new MutableLiveData<Boolean>(Boolean.FALSE);

    public CreatePasswordVM() {
    }

    /**
     * Bridge from the LiveData observer lambdas to the Kotlin functions; it and
     * notifyConfirmChanged have identical bodies, and each throws if the function is null.
     */
    public static final void notifyPasswordChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void notifyConfirmChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @NotNull
    public final MutableLiveData<String> getConfirmPassword() {
        return this.confirmPassword;
    }

    @NotNull
    public final MutableLiveData<Boolean> getPasswordsMatch() {
        return this.passwordsMatch;
    }

    public final int getMinPasswordLength() {
        return this.minPasswordLength;
    }

    @NotNull
    public final MutableLiveData<String> getPassword() {
        return this.password;
    }

    /**
     * Must be called with the owner before the flag means anything; LiveData replays each input's
     * current value when the owner becomes active, so the flag is computed at once.
     */
    public final void observeValidation(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        lifecycleOwner.getLifecycle().addObserver(this);
        // Both inputs must be equal and long enough
        final class PasswordObserver extends Lambda implements Function1 {
            public final void onValueChanged(String s) {
                Object value = CreatePasswordVM.this.getConfirmPassword().getValue();
                CreatePasswordVM vm = CreatePasswordVM.this;
                String other = (String) value;
                // For example, "secret12" in both fields gives true, "secret1" in both gives false
                // because 7 < 8, and "secret12" against "secret13" gives false.
                vm.getPasswordsMatch().setValue(Intrinsics.areEqual(s, other) && s.length() >= vm.getMinPasswordLength());
            }

            @Override
            public Object invoke(Object o) {
                onValueChanged((String) o);
                return Unit.INSTANCE;
            }

            PasswordObserver() {
                super(1);
            }
        }
        final Function1<String, Unit> passwordObserver = new PasswordObserver();
        this.password.observe(lifecycleOwner, v -> notifyPasswordChanged(passwordObserver, v));
        final class ConfirmObserver extends Lambda implements Function1 {
            public final void onValueChanged(String s) {
                // Mirrors the password observer with the roles swapped, so the result is the same
                // whichever field was edited last.
                Object value = CreatePasswordVM.this.getPassword().getValue();
                CreatePasswordVM vm = CreatePasswordVM.this;
                String other = (String) value;
                vm.getPasswordsMatch().setValue(Intrinsics.areEqual(s, other) && s.length() >= vm.getMinPasswordLength());
            }

            @Override
            public Object invoke(Object o) {
                onValueChanged((String) o);
                return Unit.INSTANCE;
            }

            ConfirmObserver() {
                super(1);
            }
        }
        final Function1<String, Unit> confirmObserver = new ConfirmObserver();
        this.confirmPassword.observe(lifecycleOwner, v -> notifyConfirmChanged(confirmObserver, v));
    }
}
