package app.signup.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;
import org.junit.Test;

/** A member changes the e-mail from the profile: the typed e-mail gets the code, and the right code saves it. */
public class EmailChangeScreenTest extends ScreenTest {

    @Test
    public void theTypedEmailGetsTheCodeAndIsSaved() throws Exception {
        startSignedIn("0903333497", "Minh");
        idle(4000);
        tapId("page_others");
        tapId("btnProfile");
        tapBound("changeEmailButton");
        assertTrue(texts().toString(), texts().contains("Change email address"));
        type("edtInput", "minh@example.com");
        tapBound("btnNext");
        assertTrue(log.toString().contains("OTP for minh@example.com:"));
        assertTrue(texts().contains("Enter the 6-digit code"));
        type("otpInput", otp());
        tapBound("btnNext");
        idle(1000);
        assertTrue(log.toString(), log.toString().contains("PUT /v2/customer/updatephone -> 200"));
        assertFalse(texts().contains("Email verification code"));
    }

    /** A new phone typed with its trunk 0 is the same number: it gets the code, is saved, and the profile shows it. */
    @Test
    public void aPhoneTypedWithItsTrunkZeroGetsTheCodeAndIsSaved() throws Exception {
        startSignedIn("0903333498", "Minh");
        idle(4000);
        tapId("page_others");
        tapId("btnProfile");
        tapBound("changePhoneButton");
        type("edtInput", "0398877665");
        // The typed number shows once, in its input; a member's own change has no sign-in link.
        assertFalse(texts().toString(), texts().contains("0398877665"));
        assertFalse(texts().contains("Already have an account? Sign in"));
        tapBound("btnNext");
        assertTrue(log.toString().contains("OTP for +84398877665:"));
        type("otpInput", otp());
        tapBound("btnNext");
        idle(1000);
        assertTrue(texts().contains("Change phone number successfully"));
        tap("OK");
        assertTrue(texts().toString(), texts().contains("<0398877665|Phone number>"));
        assertTrue(texts().contains("+84398877665"));
    }
}
