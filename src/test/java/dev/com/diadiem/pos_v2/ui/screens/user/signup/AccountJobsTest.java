/*
 * Runs the app's start and its account jobs end to end on Robolectric against the test backend:
 * the location permission, language, birthday and intro, sign-up by phone with a code, sign-in,
 * password reset by code or by link, the social buttons and the guest, settings changes, sign-out,
 * account deletion, and billing details plus KYC on a large order. The private starters put the
 * language and the intro-skipped flag into the preferences before the launcher opens, so it leads
 * straight to sign-up. startPastIntroAsMember also creates the member through the app's own
 * repositories and then clears the token, so this phone starts signed out. Assertions read the
 * shown texts, toasts and the backend's request log.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.response.ValidateOtpResp;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.api4.ApiConfig;
import app.auth2.AuthRepository;
import app.pos.SessionManager;
import app.preferences.AppPreferences;
import app.repository.CustomerRepository;
import app.util.LocationHelper;

import auth.AuthProvider;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;

import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashVM;

import launcher.ScreenTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The start and the account jobs, from the launcher through the app's own screens. */
public class AccountJobsTest extends ScreenTest {

    @Test
    public void startAsksForLocationThenLanguageBirthdayAndIntro() throws Exception {
        startBackend();
        // Both location permissions are denied first so that the splash asks for them. Robolectric
        // shows no system dialog, so the test grants them itself and then delivers the result.
        shadowOf(application).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        openLauncher();
        idle(1500);
        assertTrue(texts().contains("Use your location"));
        tapId("btnYes");
        // The system's permission screen: the user allows.
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Activity splash = top();
        // The request code and the permission names come from the splash's last request so the
        // reply matches it; each 0 is PERMISSION_GRANTED, one per requested permission.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        idle(3000);
        tapBound("secondLinearLayout");
        tapBound("materialButton");
        // The language tapped on the start screen is stored under PREFERENCE_LANGUAGE; "en"
        // confirms the choice reached the preferences.
        assertEquals("en", AppPreferences.Companion.getInstance().getString("PREFERENCE_LANGUAGE", null));
        assertEquals("Day", ((android.widget.TextView) bound("firstTextView")).getHint().toString());
        tapBound("firstTextView");
        // The header toggle switches the Material date picker from its calendar to text input, so
        // the date can be typed as month/day/year.
        tapId("mtrl_picker_header_toggle");
        type("mtrl_picker_text_input_date", "01/15/1990");
        tap("OK");
        assertTrue(texts().contains("1990"));
        tapBound("actionButton");
        assertTrue(texts().contains("Welcome"));
        tapBound("skipText");
        screen("after the intro");
        assertEquals("SignUpActivity", top().getClass().getSimpleName());
    }

    @Test
    public void locationAllowedAtTheStartIsFollowed() throws Exception {
        // What an earlier test's start left in the process.
        LocationHelper.location = null;
        startBackend();
        shadowOf(application).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        openLauncher();
        idle(1500);
        tap("Allow");
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Activity splash = top();
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        assertNotNull("the app listens for the phone's position", LocationHelper.INSTANCE.getLocation());
        // The phone's network location provider reports where it is, through the location manager the app asked.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(10.7769);
        here.setLongitude(106.7009);
        here.setTime(System.currentTimeMillis());
        // SimpleLocation keeps its LocationManager in a private field, reached by reflection;
        // simulating a fix on that same manager is what reaches the app's listener.
        java.lang.reflect.Field manager = im.delight.android.location.SimpleLocation.class.getDeclaredField("locationManager");
        manager.setAccessible(true);
        LocationManager phone = (LocationManager) manager.get(LocationHelper.INSTANCE.getLocation());
        shadowOf(phone).simulateLocation(here);
        idle(500);
        // The latitude reported by the simulated fix must come back through the helper unchanged,
        // to within 1e-9.
        assertEquals(10.7769, LocationHelper.INSTANCE.getLatLng().latitude, 1e-9);
    }

    @Test
    public void signUpByPhoneWithAnotherCountryAfterAWrongCode() throws Exception {
        startPastIntro();
        tapId("chooseDialCode");
        type("searchInput", "Sing");
        tap("Singapore");
        type("edtInput", "91234567");
        tapBound("btnNext");
        // The Singapore dial code +65 goes in front of the local number, giving +6591234567 on the
        // code screen.
        assertTrue(texts().contains("+6591234567"));
        // A code of all zeros is expected to be refused; otp() below supplies the code the backend
        // actually sent.
        type("otpInput", "000000");
        tapBound("btnNext");
        assertTrue(texts().contains("The code is not correct or has expired"));
        tap("Ok");
        type("otpInput", otp());
        tapBound("btnNext");
        typeHint("First name", "Lan");
        typeHint("Last name", "Tran");
        assertTrue(texts().toString(), texts().contains("<Lan Tran|Full name>"));
        tapId("tvFemale");
        tapId("btnNext");
        type("passwordInput", "secret12");
        type("confirmPasswordInput", "secret12");
        tapBound("button");
        idle(2000);
        // The backend logs the new member together with the full international number that signed
        // up.
        assertTrue(log.toString().contains("new member") && log.toString().contains("(+6591234567)"));
        assertSignedIn();
    }

    /** The server doesn't let the code be skipped: the code screen offers no Skip past it. */
    @Test
    public void signUpCodeScreenOffersNoSkip() throws Exception {
        startPastIntro();
        type("edtInput", "0912000111");
        tapBound("btnNext");
        // A local number with a leading zero is shown in international form: the zero is dropped
        // and +84 goes in front.
        assertTrue(texts().contains("+84912000111"));
        assertFalse(texts().toString(), texts().contains("Skip"));
    }

    @Test
    public void signInByPasswordAfterAWrongOne() throws Exception {
        startPastIntroAsMember();
        tapId("btnAlreadyHaveAccount");
        type("edtInput", "0912345678");
        type("passwordInput", "wrong123");
        tapBound("btnNext");
        // A wrong password is reported in a toast rather than on the screen, so the toast's text
        // is read.
        assertEquals("The phone number or password is not correct", ShadowToast.getTextOfLatestToast());
        type("passwordInput", "secret12");
        tapBound("btnNext");
        idle(2000);
        assertSignedIn();
    }

    @Test
    public void forgottenPasswordIsReplacedAfterTheCodeAndUsed() throws Exception {
        startPastIntroAsMember();
        tapId("btnAlreadyHaveAccount");
        tapId("btnForgotPassword");
        type("emailOrPhoneInput", "0912345678");
        // The log's length before the tap limits the count to entries written afterwards.
        // Splitting on the marker gives one more piece than it has matches: a single "OTP for"
        // line gives 2 pieces, so the count is 1.
        int before = log.toString().length();
        tapBound("btnContinue");
        // One code only, sent when the code screen opens.
        assertEquals(1, log.toString().substring(before).split("OTP for \\+84912345678").length - 1);
        type("otpInput", otp());
        tapBound("btnNext");
        type("etPassword", "newpass12");
        type("etConfirmPassword", "newpass12");
        tapBound("submitButton");
        assertTrue(texts().contains("Your password has been updated successfully"));
        signInWith("0912345678", "newpass12");
        assertSignedIn();
    }

    @Test
    public void passwordResetFromALinkStartsTheAppAtTheNewPassword() throws Exception {
        startPastIntroAsMember();
        tapId("btnAlreadyHaveAccount");
        tapId("btnForgotPassword");
        type("emailOrPhoneInput", "lan@example.com");
        tapBound("btnContinue");
        // The backend logs the reset reference that a mailed link would carry; the test takes it
        // from there.
        Matcher link = Pattern.compile("Reset link for lan@example.com: ref=(\\S+)").matcher(log.toString());
        assertTrue(link.find());
        // The user opens the link: the launcher starts with its reference.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher's own launch intent, carrying the reference as the "ref" extra, is expected
        // to open directly at the new-password form.
        open(intent.putExtra("ref", link.group(1)));
        idle(3000);
        type("etPassword", "linkpass12");
        type("etConfirmPassword", "linkpass12");
        tapBound("submitButton");
        assertTrue(texts().contains("Your password has been updated successfully"));
        signInWith("0912345678", "linkpass12");
        assertSignedIn();
    }

    @Test
    public void socialSignInEndsNotSignedInAndAGuestGoesOn() throws Exception {
        startPastIntro();
        tapBound("btnGoogle");
        idle(2000);
        tapBound("btnFacebook");
        idle(2000);
        screen("after the social buttons");
        assertEquals("SignUpActivity", top().getClass().getSimpleName());
        // After both social buttons the app must still be on sign-up, and no shown text may
        // contain "Exception".
        assertTrue(texts().stream().noneMatch(t -> t.contains("Exception")));
        tapId("btnContinueAsGuest");
        idle(3000);
        screen("guest");
        assertEquals(MainActivity.class, top().getClass());
        // A guest has no profile, so the profile request is logged with 404.
        assertTrue(log.toString().contains("GET /v2/Profiles -> 404"));
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        startSignedIn("0912345678", "Lan");
        idle(4000);
        tapId("page_others");
        tapId("btnSettings");
        tap("Change password");
        type("currentPasswordInput", "secret1");
        type("newPasswordInput", "newpass12");
        type("confirmPasswordInput", "newpass12");
        tapBound("changeButton");
        assertTrue(log.toString().contains("PUT /v2/customer/updatepassword -> 200"));
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        startSignedIn("0912345678", "Lan");
        idle(4000);
        tapId("page_others");
        tapBound("btnSignOut");
        idle(2000);
        assertTrue(log.toString().contains("POST /v2/SignOut -> 200"));
        // After sign-out the session is no longer valid and the main screen is no longer on top.
        assertFalse(SessionManager.INSTANCE.isSessionValid());
        assertFalse(top() instanceof MainActivity);
    }

    @Test
    public void deleteAccountWithAReasonOpensSignUpOnce() throws Exception {
        startSignedIn("0912345678", "Lan");
        idle(4000);
        tapId("page_others");
        tapId("btnSettings");
        tap("Delete account");
        tap("I no longer use the app");
        tapId("btnDeleteAccount");
        tap("Delete");
        // The first listed reason is sent with ReasonId 1 in the deletion request's body.
        assertTrue(log.toString().contains("deleted, reason {\"ReasonId\":1"));
        assertTrue(texts().contains("Your account has been deleted"));
        assertEquals("OK", ((android.widget.TextView) id("btnOk")).getText().toString());
        tapId("btnOk");
        assertEquals("SignUpActivity", top().getClass().getSimpleName());
        // Only one sign-up screen may be on the activity stack after deletion, not a second one
        // stacked on the first.
        assertEquals(1, stack.stream().filter(c -> c.get() instanceof SignUpActivity).count());
    }

    /** Language chosen and intro skipped before: the launcher leads to sign-up. */
    private void startPastIntro() throws Exception {
        // Both preferences are set before start() so the launcher skips the language choice and
        // the intro.
        AppPreferences.Companion.getInstance().put("PREFERENCE_LANGUAGE", "en");
        AppPreferences.Companion.getInstance().put("INTRO_SKIPPED", true);
        start();
        idle(3000);
    }

    /** A member who signed up on another phone (through the app's own requests), then this phone's start. */
    private void startPastIntroAsMember() throws Exception {
        AppPreferences.Companion.getInstance().put("PREFERENCE_LANGUAGE", "en");
        AppPreferences.Companion.getInstance().put("INTRO_SKIPPED", true);
        startBackend();
        // A bare lifecycle that belongs to no screen, used to drive the repositories directly.
        Lifecycle owner = new LifecycleRegistry(() -> null);
        // The token is cleared so that the wait below ends only once loginWithToken has obtained a
        // fresh one.
        ApiConfig.INSTANCE.setToken(null);
        new SplashVM().loginWithToken("other-phone");
        waitFor(() -> ApiConfig.INSTANCE.getToken() != null);
        AuthRepository auth = new AuthRepository(owner);
        Got<String> sent = new Got<>();
        auth.sendOtp("0912345678", sent);
        waitFor(() -> sent.done);
        Got<ValidateOtpResp> valid = new Got<>();
        auth.validateOtp("0912345678", otp(), valid);
        waitFor(() -> valid.done);
        BillingReq req = new BillingReq();
        req.setPhone("0912345678");
        req.setFirstName("Lan");
        req.setEmail("lan@example.com");
        req.setPassword("secret12");
        req.setGrantType(AuthProvider.PHONE_NUMBER.getValue());
        // The billing request must carry the verify token that the code validation returned.
        req.setVerifyPhoneToken(valid.data.getVerifyToken());
        Got<BillingResp> billing = new Got<>();
        new CustomerRepository(owner).requestBilling(req, billing);
        waitFor(() -> billing.done);
        // The token is cleared again so that this phone's launcher starts without the other
        // phone's session.
        ApiConfig.INSTANCE.setToken(null);
        openLauncher();
        idle(3000);
    }

    /** A large order asks for the billing details (the billing form), then a verified identity (KYC), and the cart goes on. */
    @Test
    public void aLargeOrderAsksForBillingDetailsThenKycAndTheCartGoesOn() throws Exception {
        startSignedIn("0903222444", "Thao");
        idle(3000);
        tapId("page_order");
        tap("Espresso and steamed milk");
        tap("Add 55,000đ");
        openCart();
        tap("(1x)");
        // Nine taps on the increase button take the quantity from 1 to 10, so the update reads 10
        // × 55,000 = 550,000đ.
        for (int i = 0; i < 9; i++) {
            tapBound("imageIncrease");
        }
        tap("Update 550,000đ");
        // An order this large first asks for billing details, and only after those for a verified
        // identity.
        assertTrue(texts().contains("Your account has no billing information"));
        tap("Add");
        // The member's phone, in the form its input takes (the form sends the dialing code, then the number).
        assertTrue(texts().toString(), texts().contains("<0903222444|Phone number>"));
        // The billing form shows no Zip code field.
        assertFalse(texts().toString().contains("Zip code"));
        // An address type shows the first name (from sign-up) and the floor and room.
        pick("spnAddressType", "Home");
        assertTrue(texts().toString(), texts().contains("<Thao|First name>"));
        type("edtFloorRoomNumber", "5, 502");
        type("districtInput", "Nguyen");
        // The address detail is an editable text view.
        ((android.widget.TextView) bound("noteInput")).setText("12 Ly Tu Trong");
        tapBound("btnNext");
        assertTrue(log.toString().contains("PUT /v2/customer/billing -> 200"));
        assertTrue(texts().contains("Your account needs to be verified"));
        tapId("btnDelete");
        assertEquals("KycActivity", top().getClass().getSimpleName());
        type("idInput", "Thao");
        type("nameInput", "Nguyen");
        type("phoneInput", "079123456789");
        tapBound("titleText");
        tapId("mtrl_picker_header_toggle");
        type("mtrl_picker_text_input_date", "01/01/1990");
        tap("OK");
        tapBound("continueButton");
        assertTrue(log.toString().contains("PUT /v2/customer/verify -> 200"));
        // The number of pieces counts the cart pricings so far; the wait below needs more of them,
        // which proves the cart was priced again once the KYC dialog is dismissed.
        int priced = log.toString().split("POST /v3/cart -> 200").length;
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        idle(2000);
        waitFor(() -> log.toString().split("POST /v3/cart -> 200").length > priced);
        assertTrue(top() instanceof MainActivity);
        assertTrue(log.toString().split("POST /v3/cart -> 200").length > priced);
        // The billing form opened again keeps the last name saved there.
        tap("Update customer information");
        assertTrue(texts().toString(), texts().contains("<Nguyen|Last name>"));
    }

    /** Picks an item of a drop-down: its list is a popup window outside the screen, so the pick is handed over as the list does. */
    private void pick(String dropdown, String item) throws Exception {
        // The drop-down's AutoCompleteTextView is looked up by its R id inside the given control.
        android.widget.AutoCompleteTextView field = id(dropdown).findViewById(com.vti.highlands.R.id.autoCompleteTextView);
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(field.getAdapter().getItem(i)))) {
                say("[pick] " + dropdown + " = " + item);
                // Passing false as the filter flag keeps the list from filtering on the new text;
                // the item listener then gets the index as both its position and its id, the way
                // the list hands over a pick.
                field.setText(item, false);
                field.getOnItemClickListener().onItemClick(null, null, i, i);
                idle(800);
                return;
            }
        }
        throw new AssertionError("no " + item + " in " + dropdown);
    }

    /** The member's session is kept and the app has left sign-up for the member's screens. */
    private void assertSignedIn() {
        screen("signed in");
        // A valid stored login and a screen other than sign-up on top together count as signed in.
        assertTrue(SessionManager.INSTANCE.hasValidLogin());
        assertFalse(top() instanceof SignUpActivity);
    }

    private void signInWith(String phone, String password) throws Exception {
        tapId("btnAlreadyHaveAccount");
        type("edtInput", phone);
        type("passwordInput", password);
        tapBound("btnNext");
        idle(2000);
    }

    /** Types into the visible field whose hint holds the given words. */
    private void typeHint(String hint, String text) throws Exception {
        // Roots are searched in order, and the first field found wins.
        for (View root : roots()) {
            EditText field = byHint(root, hint);
            if (field != null) {
                say("[type] <" + hint + "> = " + text);
                field.setText(text);
                idle(800);
                return;
            }
        }
        throw new AssertionError("no field " + hint + " on " + texts());
    }

    private static EditText byHint(View v, String hint) {
        // Only the view's own visibility is checked here; a view that is not VISIBLE is skipped
        // together with all its children.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The hint only has to contain the words, so a partial hint also matches; the search is
        // depth-first and returns the first match.
        if (v instanceof EditText && ((EditText) v).getHint() != null && ((EditText) v).getHint().toString().contains(hint)) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        }
        return null;
    }
}
