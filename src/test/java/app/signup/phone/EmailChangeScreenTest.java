package app.signup.phone;

import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;
import org.junit.Test;

/** A member changes the e-mail from the profile: the typed e-mail is what goes to the stand-in, which sends its code there. */
public class EmailChangeScreenTest extends ScreenTest {

    @Test
    public void theTypedEmailIsValidatedAndGetsTheCode() throws Exception {
        startSignedIn("0903333497", "Minh");
        idle(4000);
        tapId("page_others");
        tapId("btnProfile");
        tapBound("changeEmailButton");
        assertTrue(texts().toString(), texts().contains("Change email address"));
        type("edtInput", "minh@example.com");
        tapBound("btnNext");
        assertTrue(log.toString().contains("POST /v2/customer/updatephone/validate -> 200"));
        assertTrue(log.toString().contains("OTP for minh@example.com:"));
        assertTrue(texts().contains("Enter the 6-digit code"));
    }
}
