package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import account2.ValidateAccountResp;
import app.pos.SessionManager;
import app.signin.SignInView;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordView;
import forgotpassword.ForgotPasswordView;
import launcher.AppBackendTest;
import org.junit.Before;
import org.junit.Test;

/** Rules and error paths of sign-in by password and of the password reset (the jobs themselves: AccountJobsTest). */
public class SignInPasswordJobsTest extends AppBackendTest {

    @Before
    public void lifecycleStarted() {
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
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
