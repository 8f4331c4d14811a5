package coupon;

import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;
import org.junit.Test;

/** Coupons from the cart (a latte, 55,000đ): a wrong code once, a coupon below its minimum refused, one applied. */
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
        assertTrue(texts().toString(), texts().contains("Order at least 100000 to use this code"));

        type("codeInput", "WELCOME10");
        tapBound("actionButton");
        tapBound("confirmButton");
        idle(1000);
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("10% off your order", "Place order (49,500đ)")));
    }
}
