package dev.com.diadiem.pos_v2.ui.screens.main.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import account.SignInReq;
import app.api4.ApiConfig;
import app.auth2.AuthRepository;
import app.deletereason2.DeleteReason;
import app.pos.SessionManager;
import app.preferences.AppPreferences;
import app.profile.ProfileResp;
import app.util.LocationHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountVM;
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountView;
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageActivity;
import dev.com.diadiem.pos_v2.ui.screens.starting.birthday.BirthdayActivity;
import fragments.PolicyView;
import launcher.AppBackendTest;
import locale.LocaleUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import profile2.ProfileViewModel;

import java.util.Locale;

/** The "Others" tab's language choice, delete account and sign out (the other jobs: OthersScreenTest, StoresScreenTest). */
public class OthersJobsTest extends AppBackendTest {
    private final Locale locale = Locale.getDefault();

    @Before
    public void lifecycleStarted() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @After
    public void clearAppState() {
        ApiConfig.INSTANCE.getUserInfoLiveData().setValue(null);
        LocationHelper.location = null;
        Locale.setDefault(locale);
    }

    @Test
    public void chosenLanguageIsKeptForTheNextScreens() {
        ActivityController<ChooseLanguageActivity> screen = Robolectric.buildActivity(ChooseLanguageActivity.class).setup();
        assertFalse(screen.get().getViewModel().isEnglishSelected().getValue());
        screen.get().getViewModel().selectEnglish();
        assertTrue(screen.get().getViewModel().isEnglishSelected().getValue());
        assertEquals("en", app.getSharedPreferences("localization", 0).getString("language", null));
        assertEquals("en", LocaleUtil.getLocale(app).getLanguage());
        screen.get().getViewModel().continueWithLanguage();
        assertEquals("en", AppPreferences.Companion.getInstance().getString("PREFERENCE_LANGUAGE", null));
        Intent next = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(BirthdayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() throws Exception {
        signUp("Lan");
        DeleteAccountVM delete = new DeleteAccountVM();
        delete.setUiCallback(view(DeleteAccountView.class));
        delete.attachLanguage(this, "en");
        delete.getReason().setValue("moving away");
        delete.deleteAccount(new DeleteReason(1, "Other", 1, true, 1));
        waitFor(() -> called("onDeleteSuccess") != null);
        SessionManager.INSTANCE.clearSession();
        Result<LoginResp> signIn = new Result<>();
        new AuthRepository(lifecycle).signIn(new SignInReq(PHONE, "secret1", null), signIn);
        waitFor(() -> signIn.done);
        assertNull(signIn.data);
        assertTrue(signIn.error, signIn.error.contains("not correct"));
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        signUp("Lan");
        OthersVM others = new OthersVM();
        others.setUiCallback(view(PolicyView.class));
        others.bindLanguage(this, "en");
        others.getRepository();
        others.refreshFcmToken();
        waitFor(() -> called("showEmptyPolicies") != null);
        assertTrue(log.toString().contains("POST /v2/SignOut -> 200"));
        // What the Others screen does on showEmptyPolicies, before it restarts at the splash.
        ApiConfig.INSTANCE.clearSessionOnMain();
        assertNull(SessionManager.INSTANCE.getAccessToken());
        assertNull(SessionManager.INSTANCE.getCustomerGuid());
        Result<ProfileResp> profile = new Result<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        waitFor(() -> profile.done);
        assertTrue(profile.error, profile.error.startsWith("GUEST_NO_PROFILE"));
    }
}
