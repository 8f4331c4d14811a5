package dev.com.diadiem.pos_v2.ui.screens.main.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import launcher.ScreenTest;

import org.junit.Test;

/** The Stores tab: the list searched by a word, a store's details, and the map. */
public class StoresScreenTest extends ScreenTest {

    @Test
    public void storesAreSearchedOpenedAndShownOnTheMap() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        tapId("page_stores");
        assertEquals(3, ((RecyclerView) id("rvStore")).getAdapter().getItemCount());
        type("viewStoreSearch", "riverside");
        idle(1500);
        assertEquals(1, ((RecyclerView) id("rvStore")).getAdapter().getItemCount());
        tap("Coffee House Riverside");
        assertTrue(texts().contains("02838220002"));
        tapId("btnSwitch");
        assertTrue(texts().contains("List"));
    }
}
