package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account2.ValidateAccountResp;
import account.response.ValidateOtpResp;
import app.auth2.AuthRepository;
import app.pos.SessionManager;
import app.profile.ProfileResp;
import app.signin.SignInView;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordView;
import forgotpassword.ForgotPasswordView;
import launcher.AppBackendTest;
import org.junit.Before;
import org.junit.Test;
import profile2.ProfileViewModel;

/** Sign-in by phone and password, and the forgotten-password flow, as the sign-in screens run them. */
public class SignInPasswordJobsTest extends AppBackendTest {

    @Before
    public void lifecycleStarted() {
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    @Test
    public void signInWithPhoneAndPasswordAfterSignUp() throws Exception {
        signUp("Lan");
        String member = SessionManager.INSTANCE.getCustomerGuid();
        SessionManager.INSTANCE.clearSession();
        signIn("secret1");
        waitFor(() -> called("onSignedIn") != null);
        assertEquals(member, SessionManager.INSTANCE.getCustomerGuid());
        Result<ProfileResp> profile = new Result<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        assertEquals("Lan", await(profile).getFirstName());
    }

    @Test
    public void wrongPasswordIsRefusedAndNoSessionKept() throws Exception {
        signUp("Lan");
        SessionManager.INSTANCE.clearSession();
        signIn("secret2");
        waitFor(() -> called("showToast") != null);
        assertEquals("The phone number or password is not correct", called("showToast")[0]);
        assertNull(called("onSignedIn"));
        assertNull(SessionManager.INSTANCE.getAccessToken());
    }

    @Test
    public void forgottenPasswordIsReplacedAfterTheCode() throws Exception {
        signUp("Lan");
        SessionManager.INSTANCE.clearSession();
        String ref = requestReset(PHONE);
        Result<ValidateOtpResp> otp = new Result<>();
        new AuthRepository(lifecycle).validateOtp(PHONE, latestOtp(PHONE), otp);
        assertEquals(1, await(otp).getValidation());

        UpdatePasswordVM update = new UpdatePasswordVM();
        update.setUiCallback(view(UpdatePasswordView.class));
        update.observeFields(this);
        update.getPassword().setValue("newpass8");
        update.getConfirmPassword().setValue("newpass");
        assertFalse(update.getSubmitEnabled().getValue());
        update.getConfirmPassword().setValue("newpass8");
        assertTrue(update.getSubmitEnabled().getValue());
        update.updatePassword(ref);
        waitFor(() -> called("onPasswordUpdated") != null);
        assertFalse(update.getSubmitEnabled().getValue());

        signIn("secret1");
        waitFor(() -> called("showToast") != null);
        signIn("newpass8");
        waitFor(() -> called("onSignedIn") != null);
    }

    @Test
    public void resetNeedsAKnownAccountAndTheConfirmedCode() throws Exception {
        ForgotPasswordVM unknown = new ForgotPasswordVM();
        unknown.getEmail().setValue("0909999999");
        unknown.submitResetRequest();
        waitFor(() -> unknown.getMessageLiveData().getValue() != null);
        assertEquals("No account uses +84909999999", unknown.getMessageLiveData().getValue());

        signUp("Lan");
        SessionManager.INSTANCE.clearSession();
        UpdatePasswordVM update = new UpdatePasswordVM();
        update.setUiCallback(view(UpdatePasswordView.class));
        update.getPassword().setValue("newpass8");
        update.updatePassword(requestReset(PHONE));
        waitFor(() -> update.getMessageLiveData().getValue() != null);
        assertEquals("Confirm the code we sent before choosing a new password", update.getMessageLiveData().getValue());
        assertNull(called("onPasswordUpdated"));
    }

    private void signIn(String password) {
        calls.clear();
        SignInVM vm = new SignInVM();
        vm.setUiCallback(view(SignInView.class));
        vm.getAccount().setValue(PHONE);
        vm.getPassword().setValue(password);
        vm.signIn();
    }

    private String requestReset(String phone) throws Exception {
        ForgotPasswordVM forgot = new ForgotPasswordVM();
        forgot.setUiCallback(view(ForgotPasswordView.class));
        forgot.getEmail().setValue(phone);
        forgot.submitResetRequest();
        waitFor(() -> called("onResetSent") != null);
        return ((ValidateAccountResp) called("onResetSent")[0]).getRef();
    }
}
