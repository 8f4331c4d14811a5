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
import app.faqs.FAQ;
import app.pos.SessionManager;
import app.preferences.AppPreferences;
import app.profile.ProfileResp;
import app.store2.StoreListView;
import app.util.LocationHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM;
import dev.com.diadiem.pos_v2.ui.screens.main.others.faqs.FaqsVM;
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountVM;
import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountView;
import dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM;
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageActivity;
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashVM;
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashView;
import dev.com.diadiem.pos_v2.ui.screens.starting.birthday.BirthdayActivity;
import faqs.FaqsView;
import fragments.PolicyView;
import im.delight.android.location.SimpleLocation;
import launcher.AppBackendTest;
import locale.LocaleUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import profile2.ProfileViewModel;
import version.dto.VersionResp;

import java.util.List;
import java.util.Locale;

/** The "Others" tab's jobs: profile, language, stores, FAQs and policies, version, delete account, sign out. */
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
    public void editedNameAndBirthdayAreSavedAndReloaded() throws Exception {
        signUp("Lan");
        ApiConfig.INSTANCE.getUserInfoLiveData().setValue(profile());
        EditProfileVM edit = new EditProfileVM();
        edit.init(this, "en");
        edit.getNameInput().setValue(" Mai ");
        edit.getEmailInput().setValue("Tran");
        edit.getBirthday().setValue("20/05/1990");
        edit.save();
        waitFor(() -> "Mai".equals(ApiConfig.INSTANCE.getUserInfoLiveData().getValue().getFirstName()));
        ProfileResp reloaded = profile();
        assertEquals("Mai", reloaded.getFirstName());
        assertEquals("Tran", reloaded.getLastName());
        assertEquals("20/05/1990", reloaded.getBirthday());
        assertFalse(reloaded.getAllowEditBirthdate());
        // The birthday is set once: a second save keeps the first one.
        edit.getBirthday().setValue("01/01/2000");
        edit.getErrorCodeLiveData().setValue(null);
        edit.save();
        waitFor(() -> log.toString().contains("PUT /v2/profiles/updatebirthdate -> 400")
                && Integer.valueOf(-2).equals(edit.getErrorCodeLiveData().getValue()));
        assertEquals("20/05/1990", profile().getBirthday());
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
    public void storesAreListedNearestFirstAndFilteredByKeyword() throws Exception {
        LocationHelper.location = new SimpleLocation(app) {
            @Override
            public double getLatitude() {
                return 10.80;
            }

            @Override
            public double getLongitude() {
                return 106.73;
            }
        };
        StoreVM stores = new StoreVM();
        stores.setUiCallback(view(StoreListView.class));
        stores.init(this, "en");
        stores.getPage().setValue(1);
        waitFor(() -> stores.getStores().getValue().size() == 3);
        Store nearest = stores.getStores().getValue().get(0);
        assertEquals(3, nearest.getKey());
        assertEquals("07:00", nearest.getTimeOn());
        assertEquals("02838220003", nearest.getPhone());
        stores.getKeyword().setValue("riverside");
        stores.getPage().setValue(1);
        waitFor(() -> stores.getStores().getValue().size() == 1);
        assertEquals(2, stores.getStores().getValue().get(0).getKey());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void faqsAndPoliciesAreShown() throws Exception {
        FaqsVM faqs = new FaqsVM();
        faqs.setUiCallback(view(FaqsView.class));
        faqs.loadFaqs("en");
        waitFor(() -> called("showFaqs") != null);
        List<FAQ> groups = (List<FAQ>) called("showFaqs")[0];
        assertEquals("Ordering", groups.get(0).getTitle());
        assertEquals("How do I order ahead?", groups.get(0).getFaqs().get(0).getTitle());

        OthersVM others = new OthersVM();
        others.setUiCallback(view(PolicyView.class));
        others.bindLanguage(this, "en");
        others.loadPolicies();
        waitFor(() -> called("showPolicies") != null);
        List<Policy> policies = (List<Policy>) called("showPolicies")[0];
        assertEquals(3, policies.size());
        assertEquals("Privacy policy", policies.get(1).getTitle());
    }

    @Test
    public void appVersionIsCheckedAgainstTheServer() throws Exception {
        SplashVM splash = new SplashVM();
        splash.setUiCallback(view(SplashView.class));
        splash.registerDevice("test-device");
        waitFor(() -> called("showRetryDialog") != null);
        VersionResp version = (VersionResp) called("showRetryDialog")[0];
        assertEquals(1, version.getStatus());
        assertEquals("Up to date", version.getTitle());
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
        assertTrue(profile.error, profile.error.startsWith("1113"));
    }

    private ProfileResp profile() throws Exception {
        Result<ProfileResp> profile = new Result<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        return await(profile);
    }
}
