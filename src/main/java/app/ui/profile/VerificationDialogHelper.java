/*
 * Runs phone or email verification from a dialog fragment and reports the outcome.
 * sendVerification requires setViewModel first. It gathers the email, country code and phone
 * digits from the view model and opens an OTP screen. When that screen returns a profile whose
 * matching flag is verified, handleVerified publishes the profile to the shared user live data and
 * shows a success dialog. The texts shown depend on whether verification requirements and a
 * dismiss action were supplied, and the success dialog closes the host fragment only when
 * onDismiss exists.
 */
package app.ui.profile;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import account.response.CheckAccountVerifyResp;
import account2.ValidateAccountResp;

import app.api4.ApiConfig;
import app.base.VerifySuccessDialog;
import app.profile.ProfileResp;
import app.ui.dialog.BaseViewModelDialogFragment;
import app.user.otp.OtpFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerificationDialogHelper {
    @NotNull
    public final DialogFragment fragment;
    @Nullable
    public final Runnable onDismiss;
    /**
     * When present, success is judged against these requirements as a whole rather than against
     * the one channel just verified.
     */
    @Nullable
    public final CheckAccountVerifyResp verifyCallback;
    /**
     * Must be set through setViewModel before sendVerification, which otherwise throws an
     * uninitialized-property exception.
     */
    public EditProfileVM viewModel;

    public VerificationDialogHelper (@NotNull final DialogFragment fragment, @Nullable final Runnable onDismiss, @Nullable final CheckAccountVerifyResp verifyCallback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.fragment = fragment;
        this.onDismiss = onDismiss;
        this.verifyCallback = verifyCallback;
    }

    public final void checkVerified(CheckAccountVerifyResp checkAccountVerifyResp, ProfileResp profileResp) {
        // The dialog appears only when every required channel is verified. For example, phone
        // required but not verified shows nothing, while email not required and phone verified
        // shows the already-verified dialog.
        if (!checkAccountVerifyResp.isRequirePhoneVerification() || profileResp.isVerifyPhone()) {
            if (!checkAccountVerifyResp.isRequireEmailVerification() || profileResp.isVerifyEmail()) {
                showVerifiedDialog(getStringRes(R.string.your_account_already_verified), getStringRes(R.string.continue_to_shopping_cart));
            }
        }
    }

    public final String getStringRes(int stringId) {
        String string = fragment.getString(stringId);
        Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(stringId)");
        return string;
    }

    public final void setViewModel(@NotNull EditProfileVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public final void handleVerified(final int type, ProfileResp profile) {
        // LiveData.setValue must run on the main thread; it is published before any dialog so that
        // observers of user info get the new verification flags.
        ApiConfig.INSTANCE.getUserInfoLiveData().setValue(profile);
        CheckAccountVerifyResp checkAccountVerifyResp = verifyCallback;

        if (checkAccountVerifyResp != null) {
            checkVerified(checkAccountVerifyResp, profile);
        } else {
            // Type 2 means phone and any other value reads as email. The button offers a return to
            // the shopping cart when a dismiss action exists, and a return to the profile
            // otherwise.
            String message = type == 2 ? getStringRes(R.string.your_phone_numner_has_been_verified) : getStringRes(R.string.your_email_has_been_verified);
            String button = onDismiss != null ? getStringRes(R.string.continue_to_shopping_cart) : getStringRes(R.string.back_to_profile);
            showVerifiedDialog(message, button);
        }
    }

    public final void sendVerification(final int type) {
        CharSequence email;
        String countryCode;
        EditProfileVM editProfileVM = viewModel;
        if (editProfileVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            editProfileVM = null;
        }
        ProfileResp currentProfile = editProfileVM.getProfile().getValue();
        if (currentProfile != null) {
            email = currentProfile.getEmail();
        } else {
            email = null;
        }
        // A missing profile and a missing email both fall back to an empty string, so the request
        // is always built.
        if (email == null) {
            email = "";
        }

        BasePhoneInputVM phoneInputVM = viewModel;
        if (phoneInputVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            phoneInputVM = null;
        }
        // The country code value is untyped here; toString gives its text, and null becomes an
        // empty string.
        Object countryCodeValue = phoneInputVM.getCountryCode().getValue();

        if (countryCodeValue != null) {
            countryCode = countryCodeValue.toString();
        } else {
            countryCode = null;
        }

        if (countryCode == null) {
            countryCode = "";
        }

        BasePhoneInputVM phoneDigitsVM = viewModel;
        if (phoneDigitsVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            phoneDigitsVM = null;
        }
        String phoneDigits = phoneDigitsVM.getPhoneDigits();
        // The requested verification type travels to the OTP screen inside this request, together
        // with the email, country code and digits.
        ValidateAccountResp request = new ValidateAccountResp(email.toString(), countryCode, phoneDigits, false, type, null, false, null, null, null, null, 2024, null);
        BaseViewModelDialogFragment otpFragment = OtpFragment.OtpFragmentFactory.create(request, true, false, true, null, (ProfileResp verifiedProfile) -> {
            Intrinsics.checkNotNullParameter(verifiedProfile, "profile");
            // Type 1 is email and 2 is phone. The flow continues only when the returned profile
            // has that channel verified, so an unverified result or any other type shows nothing.
            if ((type == 2 && verifiedProfile.isVerifyPhone()) || (type == 1 && verifiedProfile.isVerifyEmail())) {
                handleVerified(type, verifiedProfile);
            }
            return Unit.INSTANCE;
        }, null);

        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();

        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragment.requireActivity().supportFragmentManager");
        // Shown on the host activity's fragment manager rather than on the fragment's child
        // manager.
        otpFragment.showSafely(supportFragmentManager);
    }

    public final void showVerifiedDialog(final String message, final String button) {
        // The dismiss action closes the host fragment before running onDismiss; without onDismiss,
        // the host fragment stays open.
        BaseViewModelDialogFragment dialog = VerifySuccessDialog.Companion.newInstance(getStringRes(R.string.verify_successfully), message, button, () -> {
            Runnable it = onDismiss;
            if (it != null) {
                fragment.dismiss();
                it.run();
            }
        });

        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "fragment.requireActivity().supportFragmentManager");
        dialog.showSafely(supportFragmentManager);
    }
}
