package coupon;

import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;
import org.junit.Test;

/** Coupons from the cart (a latte, 55,000đ): a wrong code once, a coupon below its minimum refused, one applied; a coupon kept but not applied once the order falls below its minimum. */
public class CouponScreenTest extends ScreenTest {

    @Test
    public void wrongCodeThenCouponRefusedBelowItsMinimumThenOneApplied() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tapId("page_order");
        tap("Espresso and steamed milk");
        tap("Add 55,000đ");
        idle(1000);
        openCart();
        tapBound("btnAddDiscount");
        assertTrue(texts().toString(), texts().contains("Free delivery"));

        type("codeInput", "NOPE");
        tapBound("actionButton");
        assertTrue(log.toString().contains("GET /v2/discounts/coupon-code -> 404"));
        assertTrue(texts().toString(), texts().contains("This coupon code is invalid"));

        type("codeInput", "SAVE20K");
        tapBound("actionButton");
        tapBound("confirmButton"); // the coupon's details, confirmed
        idle(1000);
        assertTrue(texts().toString(), texts().contains("Order at least 100,000đ to use this code"));

        type("codeInput", "WELCOME10");
        tapBound("actionButton");
        tapBound("confirmButton");
        idle(1000);
        // The applied coupon's row with its amount.
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("10% off your order", "5,500đ", "Place order (49,500đ)")));

        // Two lattes reach the other coupon's minimum; back to one, it stays in the cart among those not applied.
        tap("(1x)");
        tap("Increase quantity");
        tap("Update 110,000đ");
        tapBound("btnAddDiscount");
        type("codeInput", "SAVE20K");
        tapBound("actionButton");
        tapBound("confirmButton");
        idle(1000);
        assertTrue(texts().toString(), texts().contains("Place order (79,000đ)"));
        tap("(2x)");
        tap("Decrease quantity");
        tap("Update 55,000đ");
        idle(1000);
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("Discounts not applied to this order", "20,000 off orders from 100,000",
                "Order at least 100,000đ to use this code", "Place order (49,500đ)")));
    }
}
