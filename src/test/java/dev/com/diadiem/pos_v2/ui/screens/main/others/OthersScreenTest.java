package dev.com.diadiem.pos_v2.ui.screens.main.others;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Others tab of a signed-in member: FAQs, policies, settings, version, and the profile form. The screen is tall
 * enough to hold the whole Others list, whose layout does not scroll yet.
 */
@Config(qualifiers = "h1600dp")
public class OthersScreenTest extends ScreenTest {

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
        assertTrue(texts().contains("Settings"));
        back();
        assertFalse(texts().contains("Settings"));
        tapId("btnAppVersion");
        assertTrue(texts().contains("App version"));
        back();
        assertFalse(texts().contains("App version"));
        // The profile header's prepaid entry opens the activation form.
        tap("Activate");
        assertTrue(log.toString().contains("GET /v3/wellaren/prepaid -> 200"));
        assertTrue(texts().contains("Confirmation"));
    }

    @Test
    public void editedNameIsSavedAndAnEmptyOneRefused() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_others");
        tapId("btnProfile");
        type("firstNameEdit", "Mai");
        tapBound("btnSave");
        assertTrue(log.toString().contains("PUT /v2/profiles/updatebirthdate -> 200"));
        assertTrue(log.toString().contains("PUT /v2/profiles/updateprofile -> 200"));
        assertTrue(texts().contains("Mai"));
        type("firstNameEdit", "");
        tapBound("btnSave");
        assertTrue(log.toString().contains("PUT /v2/profiles/updateprofile -> 400"));
        assertTrue(texts().contains("Enter your name"));
    }
}
