/*
 * Sign-up step with one input field, a Next button and a link to sign in. Next asks the view model
 * to request verification, and the view model reports back through the SignUpView callbacks
 * implemented here. The emailFlow and phoneAlreadyUsed flags are set by Factory and copied into
 * the view model in initViewModel. They choose how the input is configured and how an existing
 * account is handled. Confirming an account opens an OTP dialog, whose token comes back to the
 * view model's confirmVerifyToken. onClose dismisses the fragment and then runs the optional
 * onDismissed hook.
 */
package app.signup.phone;

import android.text.InputType;
import androidx.fragment.app.FragmentManager;

import account2.ValidateAccountResp;

import ui.dialog.DeleteDialog;

import binding.BindingAdaptersKt;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.country.BaseCountryCodeFragment;

import app.databinding.PhoneEmailBackupBinding;
import app.databinding.SignInFragmentBinding;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.exist.AccountExistsBSFragment;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM;

import app.dialog.ConfirmDialog;

import app.ui.keyboard.KeyboardChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.user.otp.OtpFragment;

import app.signin.SignInFragment;

import signup.InputHelper;
import signup.SignUpView;

import app.ui.dialog.BaseViewModelDialogFragment;

public final class PhoneEmailFragment
        extends BaseCountryCodeFragment<PhoneEmailBackupBinding, PhoneEmailVMBackup>
        implements SignUpView {

    /**
     * Shared creator built through the marker constructor, which only delegates to the no-argument
     * one.
     */
    @NotNull
    public static final Factory factory = new Factory(null);

    /**
     * Optional hook that onClose runs after dismissing; when null, closing only dismisses.
     */
    @Nullable
    public Function0<Unit> onDismissed;

    /**
     * Picks the confirm-dialog branch in showAccountExists, and seeds the view model's
     * accountVerified value.
     */
    public boolean phoneAlreadyUsed;

    /**
     * Seeds the view model's phoneSelected value and decides how edtInput is configured.
     */
    public boolean emailFlow;

    public final boolean getEmailFlow() {
        return this.emailFlow;
    }

    public final void setEmailFlow(boolean emailFlow) {
        this.emailFlow = emailFlow;
    }

    public final boolean getPhoneAlreadyUsed() {
        return this.phoneAlreadyUsed;
    }

    public final void setPhoneAlreadyUsed(boolean phoneAlreadyUsed) {
        this.phoneAlreadyUsed = phoneAlreadyUsed;
    }

    @Nullable
    public final Function0<Unit> getOnDismissed() {
        return this.onDismissed;
    }

    public final void setOnDismissed(@Nullable Function0<Unit> onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public void navigateToOtp(@NotNull ValidateAccountResp data) {
        // Opens the OTP dialog with no token callback, on the activity's fragment manager.
        // onAccountChecked differs from this call: it passes false as the fourth argument instead
        // of true, and it supplies a callback.
        BaseViewModelDialogFragment dialog = OtpFragment.OtpFragmentFactory.create(data, false, false, true, null, null, null);
        FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
        dialog.showSafely(supportFragmentManager);
    }

    @Override
    public void showAccountExists(@NotNull ValidateAccountResp data) {
        // With phoneAlreadyUsed set, the user must confirm first. The dialog's yes action
        // (onDelete of the reused listener) runs onAccountChecked, and cancel dismisses this
        // fragment. Otherwise the account-exists sheet opens and this fragment stays up.
        if (this.phoneAlreadyUsed) {
            ConfirmDialog dialog = new ConfirmDialog(requireContext());
            String text = this.getFragmentContext().getString(R.string.phone_number_has_been_used);
            Intrinsics.checkNotNullExpressionValue(text, "fragmentContext.getStrin\u2026one_number_has_been_used)");
            dialog = dialog.setTitle(text);
            text = this.getFragmentContext().getString(R.string.update_phone_numer_warning);
            Intrinsics.checkNotNullExpressionValue(text, "fragmentContext.getStrin…date_phone_numer_warning)");
            dialog = dialog.setHtmlMessage(text);
            text = this.getString(R.string.btn_continue);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.btn_continue)");
            dialog = dialog.setYesText(text);
            text = this.getString(R.string.cancel);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.cancel)");
            dialog.setNoText(text).setListener(new DeleteDialog.DeleteDialogListener() {
                @Override
                public void onCancel() {
                    PhoneEmailFragment.this.dismiss();
                }

                @Override
                public void onDelete() {
                    PhoneEmailFragment.this.onAccountChecked(data);
                }
            }).show();
        } else {
            BaseBottomSheetFragment fragment = AccountExistsBSFragment.Companion.create(data);
            FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
            fragment.show(supportFragmentManager);
        }
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        SignUpView.DefaultImpls.onTextChanged(this, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        SignUpView.DefaultImpls.onLoadingChanged(this, loading);
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final PhoneEmailFragment newInstance(boolean emailFlow, @Nullable Boolean phoneAlreadyUsed, @Nullable Function0<Unit> onDismissed) {
            PhoneEmailFragment fragment = new PhoneEmailFragment();
            fragment.setEmailFlow(emailFlow);
            boolean alreadyUsed;
            if (phoneAlreadyUsed != null) {
                alreadyUsed = phoneAlreadyUsed;
            } else {
                alreadyUsed = false;
            }

            fragment.setPhoneAlreadyUsed(alreadyUsed);
            fragment.setOnDismissed(onDismissed);
            return fragment;
        }

        /**
         * Each set bit in mask replaces one argument with its default: 2 resets phoneAlreadyUsed
         * to false and 4 resets onDismissed to null. For example, mask 6 with emailFlow true
         * builds a fragment with phoneAlreadyUsed false and no hook.
         */
        public static PhoneEmailFragment newInstance$default(Factory factory, boolean emailFlow, Boolean phoneAlreadyUsed, Function0 onDismissed, int mask, Object ignored) {
            if ((mask & 2) != 0) {
                phoneAlreadyUsed = false;
            }

            if ((mask & 4) != 0) {
                onDismissed = null;
            }

            return factory.newInstance(emailFlow, phoneAlreadyUsed, onDismissed);
        }

        /**
         * Takes only an ignored marker and delegates to the no-argument constructor; the static
         * factory field uses it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onClose() {
        this.dismiss();
        // The hook is read after dismiss is requested. With no hook set, closing only dismisses.
        Function0<Unit> callback = this.onDismissed;
        if (callback != null) {
            callback.invoke();
        }

    }

    @Override
    public void initViewModel(@NotNull final PhoneEmailVMBackup viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The fragment becomes the UI callback before observation starts. Both flags are pushed
        // into the view model before the binding receives it.
        viewModel.setUiCallback(this);
        viewModel.observeInputs(this);
        viewModel.getPhoneSelected().setValue(this.emailFlow);
        viewModel.getAccountVerified().setValue(this.phoneAlreadyUsed);
        this.getBinding().setViewModel(viewModel);
        // The email flow sets the input up through InputHelper; otherwise the bare email variation is
        // set directly.
        if (this.emailFlow) {
            InputHelper.configure(this.getBinding().edtInput);
        } else {
            this.getBinding().edtInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

    }

    /**
     * Static accessor that lets the OTP token callback reach this fragment's view model.
     */
    public static final PhoneEmailVMBackup viewModelOf(PhoneEmailFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void bindEditTextAction(final PhoneEmailFragment fragment) {
        // The verification request is handed to KeyboardChecker with the input field as its target
        // instead of being called directly.
        KeyboardChecker.INSTANCE.postDelayedAction(fragment.getBinding().edtInput, () -> fragment.getViewModel().requestVerification());
    }

    public static final void openSignIn(PhoneEmailFragment fragment) {
        // Sign-in opens on the activity's fragment manager, like the other dialogs in this
        // fragment.
        BaseViewModelDialogFragment<SignInFragmentBinding, SignInVM> dialog = new SignInFragment(null, 0);
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        dialog.showSafely(supportFragmentManager);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initViews() {
        PTextView alreadyHaveAccount = this.getBinding().btnAlreadyHaveAccount;
        Intrinsics.checkNotNullExpressionValue(alreadyHaveAccount, "binding.btnAlreadyHaveAccount");
        // Both click handlers are attached here, because setupListeners is empty.
        BindingAdaptersKt.setOnSingleClick(alreadyHaveAccount, () -> openSignIn(this));
        PMaterialButton next = this.getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(next, "binding.btnNext");
        BindingAdaptersKt.setOnSingleClick(next, () -> bindEditTextAction(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onAccountChecked(@NotNull ValidateAccountResp data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Adapter from a one-argument Kotlin function to onToken. invoke casts its argument to
        // String, forwards it and returns Unit, and super(1) records an arity of one.
        final class VerifyTokenCallback extends Lambda implements Function1 {
            public final void onToken(@NotNull String verifyToken) {
                Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
                // data is captured from onAccountChecked, so the token is confirmed against the
                // same account response that opened the OTP dialog.
                PhoneEmailFragment.viewModelOf(PhoneEmailFragment.this).confirmVerifyToken(data, verifyToken);
            }

            @Override
            public Object invoke(Object token) {
                this.onToken((String) token);
                return Unit.INSTANCE;
            }

            public VerifyTokenCallback() {
                super(1);
            }
        }

        // The last argument is the token callback. When the OTP dialog invokes it with a token
        // string, confirmVerifyToken receives this data together with that token.
        BaseViewModelDialogFragment dialog = OtpFragment.OtpFragmentFactory.create(data, false, false, false, null, null, new VerifyTokenCallback());


        FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        dialog.showSafely(supportFragmentManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_email_backup;
    }

    @NotNull
    @Override
    public Class<PhoneEmailVMBackup> getViewModelClass() {
        return PhoneEmailVMBackup.class;
    }
}
