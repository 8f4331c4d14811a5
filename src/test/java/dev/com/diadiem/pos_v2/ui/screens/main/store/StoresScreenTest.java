package dev.com.diadiem.pos_v2.ui.screens.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import launcher.ScreenTest;

import org.junit.Test;

/** The Stores tab (the list searched by a word, a store's details, the map) and the store pop-up of a pick-up. */
public class StoresScreenTest extends ScreenTest {

    @Test
    public void storesAreSearchedOpenedAndShownOnTheMap() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_stores");
        assertEquals(3, ((RecyclerView) id("rvStore")).getAdapter().getItemCount());
        type("viewStoreSearch", "nowhere");
        idle(1500);
        assertTrue(texts().contains("No stores found"));
        type("viewStoreSearch", "riverside");
        idle(1500);
        RecyclerView list = (RecyclerView) id("rvStore");
        assertEquals(1, list.getAdapter().getItemCount());
        // The row says its address, status and hours once each.
        assertEquals(1, java.util.Collections.frequency(texts(), "2 Ton Duc Thang, District 1"));
        assertEquals(1, java.util.Collections.frequency(texts(), "06:30 - 23:00"));
        // The row itself (an event of the home tab names the same store).
        tap(list.getChildAt(0));
        assertTrue(texts().contains("02838220002"));
        tap("Map");
        assertTrue(texts().contains("List"));
    }

    @Test
    public void aMemberWithoutADiningOptionPicksUpAtAStoreFromThePopUp() throws Exception {
        signUp("0901234567", "Lan");
        openLauncher();
        idle(3000);
        tap("Pick up");
        RecyclerView list = (RecyclerView) id("rvStore");
        assertEquals(3, list.getAdapter().getItemCount());
        tap(list.getChildAt(1));
        assertTrue(texts().contains("02838220002"));
        tapBound("btnPlaceOrder");
        assertTrue(log.toString().contains("POST /v2/customer/shipping/default -> 200"));
        assertEquals("MainActivity", top().getClass().getSimpleName());
    }

    @Test
    public void thePhoneTurnedOnAStoresDetailsInThePopUpLeavesTheSetupToPickAgain() throws Exception {
        signUp("0901234568", "Lan");
        openLauncher();
        idle(3000);
        tap("Pick up");
        tap("Coffee House Riverside");
        assertTrue(texts().contains("Choose this store"));
        // The turned phone re-creates the setup: the sheet, whose choice can't be kept, closes over the setup screen.
        stack.peek().recreate();
        idle(2000);
        assertFalse(texts().contains("Choose this store"));
        tap("Pick up");
        tap("Coffee House Riverside");
        tapBound("btnPlaceOrder");
        assertEquals("MainActivity", top().getClass().getSimpleName());
    }
}
