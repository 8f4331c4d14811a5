package dev.com.diadiem.pos_v2.ui.screens.order.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import launcher.ScreenTest;
import org.junit.Test;

/** A placed order opened from Orders and activities: its review names how it is received, the member it is for and how it is paid. */
public class OrderReviewScreenTest extends ScreenTest {

    @Test
    public void thePlacedOrdersReviewShowsTheCustomerAndThePayment() throws Exception {
        startSignedIn("0903333499", "Minh");
        idle(3000);
        tapId("page_order");
        tap("Espresso and steamed milk");
        tap("Add 55,000đ");
        openCart();
        tapId("btnNext");
        idle(4000);
        tap("Continue");
        tapId("page_others");
        tap("Orders and activities");
        tap("Pick up - 1 item(s)");
        idle(2000);
        // The review stands above the Others page and the activities, which name the member too.
        List<String> shown = texts();
        List<String> review = shown.subList(shown.indexOf("Order history"), shown.size());
        assertTrue(review.toString(), review.containsAll(List.of("Pick up - 1 item(s)", "Minh", "Cash")));
        // Each sum beside its label: the items' total, the delivery fee and the grand total; then the member and the payment.
        assertEquals("55,000đ", review.get(review.indexOf("Total (1 item(s))") + 1));
        assertEquals("0đ", review.get(review.indexOf("Delivery fee") + 1));
        assertEquals("55,000đ", review.get(review.indexOf("Grand total") + 1));
        assertEquals("Minh", review.get(review.indexOf("Customer") + 1));
        assertEquals("Cash", review.get(review.indexOf("Payment method") + 1));
    }
}
