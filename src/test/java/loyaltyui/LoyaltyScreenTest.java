package loyaltyui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleRegistry;
import app.address2.ApiStatus;
import app.api2.AppApiService;
import launcher.ScreenTest;
import org.junit.Test;

/** Loyalty from the home member card: the blockchain screen's Points page, its shop and the member's rewards. */
public class LoyaltyScreenTest extends ScreenTest {

    @Test
    public void rewardRefusedWithTooFewPointsThenRedeemedAndUsed() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tap("Lan");
        tapId("page_points");
        assertTrue(texts().toString(), texts().contains("15% off one order"));
        // See all rewards opens the sheet of the shop's rewards over the page.
        tap("See all rewards");
        assertEquals(2, java.util.Collections.frequency(texts(), "15% off one order"));
        tapId("btnBack");
        assertEquals(1, java.util.Collections.frequency(texts(), "15% off one order"));
        // 10 welcome points; the iced coffee costs 50: the app refuses before asking the server.
        tap("Redeem");
        tap("Yes");
        assertTrue(texts().toString(), texts().toString().contains("You do not have enough"));
        assertFalse(log.toString().contains("rewards/redeem"));
        tap("Ok");
        tapBound("iconView");

        // Two ticket codes bring the points to 50; the screen opened again reads them.
        for (String code : new String[] {"HELLO2024", "COFFEEDAY"}) {
            Got<ApiStatus> ticket = new Got<>();
            new AppApiService(new LifecycleRegistry(() -> null)).checkTicket(code, ticket);
            waitFor(() -> ticket.done);
        }
        tap("Lan");
        tapId("page_points");
        tap("Redeem");
        tap("Yes");
        assertTrue(log.toString().contains("POST /v2/customers/shop/rewards/redeem -> 200"));

        tap("My rewards");
        tap("Use");
        assertTrue(log.toString().contains("POST /v2/Cart/validate -> 200"));
        // The reward takes its value off the whole order: it is told to apply, with no products to pick for it.
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("Free iced milk coffee (S)", "Applies to this order")));
        assertFalse(texts().toString(), texts().toString().contains("Groups"));
    }
}
