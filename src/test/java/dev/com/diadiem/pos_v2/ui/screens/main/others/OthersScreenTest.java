/*
 * Drives the Others tab of a signed-in member in three tests. The first reads the FAQs, a policy,
 * settings and the version, then activates prepaid. The second picks a language, which replaces
 * the main screen, and then re-creates it. The third edits the profile name and has an empty one
 * refused. The default locale is captured when the instance is built and restored after each test,
 * which undoes any change the language test makes to the process default. Checks combine the shown
 * texts, the request log and shown(), which looks only at the top activity's top-level fragments.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.preferences.AppPreferences;
import app.ui.profile.EditProfileFragment;
import appversion.AppVersionFragment;
import launcher.ScreenTest;
import settings.OpenSettingsEvent;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Locale;

/**
 * The Others tab of a signed-in member: FAQs, policies, settings, version, language and the profile form.
 */
public class OthersScreenTest extends ScreenTest {
    /**
     * JUnit builds a new instance for each test, so the locale is captured before every test body
     * runs.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void faqsPoliciesSettingsAndVersionAreReadBackReturnsAndPrepaidActivationOpens() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_others");
        tap("FAQs");
        assertTrue(texts().containsAll(List.of("Ordering", "How do I order ahead?")));
        back();
        assertFalse(texts().contains("How do I order ahead?"));
        tap("Privacy policy");
        assertTrue(log.toString().contains("GET /v2/policies/list -> 200"));
        // The policy's page, under its title in the title bar's capitals.
        assertTrue(texts().contains("Privacy Policy"));
        back();
        tapId("btnSettings");
        // The settings screen is checked by its fragment class, which must be visible and then
        // gone after back.
        assertTrue(shown(OpenSettingsEvent.class));
        back();
        assertFalse(shown(OpenSettingsEvent.class));
        tapId("btnAppVersion");
        assertTrue(texts().contains("4.9.3.0"));
        back();
        assertFalse(shown(AppVersionFragment.class));
        // The profile header's prepaid entry, beside the prepaid balance under its name, opens the activation form.
        assertTrue(texts().containsAll(List.of("Prepaid:", "Activate")));
        tap("Activate");
        assertTrue(log.toString().contains("GET /v3/wellaren/prepaid -> 200"));
        assertTrue(texts().contains("Confirmation"));
        // Activate waits for the prepaid card terms: the row that holds their box ticks them.
        type("phoneInput", "Tran");
        tapBound("btnNext");
        // The check looks for the path without a status, so any activation request sent before the
        // terms are ticked fails it.
        assertFalse(log.toString().contains("POST /v3/wellaren/prepaid"));
        // The first policy row's first child's first child is taken as its check box, which relies
        // on how the row's layout nests its views.
        android.view.ViewGroup item = (android.view.ViewGroup) ((android.view.ViewGroup) id("rvPolicies")).getChildAt(0);
        tap(((android.view.ViewGroup) item.getChildAt(0)).getChildAt(0));
        tapBound("btnNext");
        assertTrue(log.toString().contains("POST /v3/wellaren/prepaid -> 200"));
        assertTrue(texts().contains("Your prepaid account has been activated"));
    }

    @Test
    public void chosenLanguageIsKeptAndTheMainScreenReopensOnOthers() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_order");
        tapId("page_others");
        tap("Language");
        assertTrue(texts().containsAll(List.of("Choose your language", "Vietnamese", "English")));
        tap("Vietnamese");
        // The activity is kept so that assertNotSame, which compares references, can show that OK
        // replaced it with a new one, even one of the same class.
        Activity before = top();
        tap("OK");
        // The choice is stored as the language code under this preference key.
        assertEquals("vi", AppPreferences.Companion.getInstance().getString("PREFERENCE_LANGUAGE", null));
        assertNotSame(before, top());
        // Activate belongs to the Others page, so the new main screen opened on that tab.
        assertTrue(texts().contains("Activate"));
        // A re-created main screen (a configuration change) after the Order tab was opened.
        tapId("page_order");
        // recreate on the top activity mimics a configuration change; opening Order again
        // afterwards checks that its menu still loads.
        stack.peek().recreate();
        idle(2000);
        tapId("page_order");
        assertTrue(texts().contains("Iced black coffee"));
    }

    @Test
    public void editedNameIsSavedAndAnEmptyOneRefused() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_others");
        tapId("btnProfile");
        // One gender control, the picker; one phone input, the member's.
        assertFalse(texts().contains("Prefer not to say"));
        // Inputs read as <text|hint> in texts(), as the next check shows, so one string ending in
        // the phone hint means there is one phone input.
        assertEquals(1, texts().stream().filter(t -> t.endsWith("|Phone number>")).count());
        assertTrue(texts().contains("<0901234567|Phone number>"));
        tapBound("genderInput");
        tap("Female");
        assertEquals("Female", ((android.widget.TextView) bound("genderInput")).getText().toString());
        type("firstNameEdit", "Mai");
        tapBound("btnSave");
        // Saving sends the birthdate and the profile as two PUT requests, and both must answer
        // 200.
        assertTrue(log.toString().contains("PUT /v2/profiles/updatebirthdate -> 200"));
        assertTrue(log.toString().contains("PUT /v2/profiles/updateprofile -> 200"));
        assertTrue(texts().contains("Mai"));
        // An empty name still reaches the server; its 400 is shown as the message Enter your name,
        // which Ok dismisses.
        type("firstNameEdit", "");
        tapBound("btnSave");
        assertTrue(log.toString().contains("PUT /v2/profiles/updateprofile -> 400"));
        assertTrue(texts().contains("Enter your name"));
        tap("Ok");
        tapId("btnBack");
        assertFalse(shown(EditProfileFragment.class));
    }

    /**
     * Unlike a recursive search, only top-level fragments are scanned; the class must match
     * exactly and the fragment must be visible.
     */
    private boolean shown(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type && f.isVisible()) return true;
        }
        return false;
    }
}
