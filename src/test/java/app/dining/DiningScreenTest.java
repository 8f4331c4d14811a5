package app.dining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.order.OrderHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupActivity;
import launcher.ScreenTest;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/** Choosing how the order is received, at the screen: the first-time setup, delivery to an address typed in or a place on the map, pick-up and dine-in orders, and the order followed in the Activities tab. */
public class DiningScreenTest extends ScreenTest {

    @Test
    public void aNewMemberChoosesPickUpAtAStoreOnTheSetupScreen() throws Exception {
        signUp("0901111222", "Hoa");
        openLauncher();
        idle(4000);
        assertTrue(top() instanceof ShippingSetupActivity);
        assertTrue(texts().containsAll(List.of("Pick up", "Delivery", "Dine in")));

        tap("Pick up");
        tap("Coffee House Riverside");
        tapBound("btnPlaceOrder");
        idle(3000);

        assertTrue(top() instanceof MainActivity);
        DiningOption chosen = DiningOptionController.INSTANCE.getSelectedOption().getValue();
        assertEquals(1, chosen.getTypeId());
        assertEquals("st-2", chosen.getShipping().getObjectId());

        // Delivery and back: the chosen store stays, and a pick-up has no delivery fee.
        cartOfTwoDrinks(1);
        tap("Delivery");
        tap("OK");
        assertTrue(texts().contains("Delivery fee"));
        tap("Pick up");
        tap("OK");
        idle(2000);
        assertEquals("st-2", DiningOptionController.INSTANCE.getSelectedOption().getValue().getShipping().getObjectId());
        assertTrue(texts().toString(), texts().contains("Pick up at") && !texts().contains("Delivery fee"));

        // The store changed from the Stores tab opens at 07:00, after the 06:30 chosen at the first: the cart asks again
        // for a time, and the picker offers the new store's.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith(" - 06:30")));
        back();
        tapId("page_stores");
        tap(((androidx.recyclerview.widget.RecyclerView) id("rvStore")).getChildAt(0));
        tap("Choose this store");
        tapId("imgCart");
        idle(2000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Coffee House Opera", "Please select delivery time")));
        tap("Ok");
        wheel("npDate", 1);
        tapBound("confirmButton");
        idle(2000);
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.endsWith(" - 07:00")));
        String code = placeOrder();
        assertTrue(texts().contains(code));
    }

    @Test
    public void aNewMemberTypesADeliveryAddressOnTheSetupScreenAndTheCartShowsIt() throws Exception {
        signUp("0907777888", "Vy");
        openLauncher();
        idle(4000);
        tap("Delivery");
        tap("Enter the address");
        type("recipientInput", "Vy Nguyen");
        type("phoneInput2", "0907777888");
        type("streetInput", "9 Dong Khoi, District 1");
        tapId("btnNext");
        idle(3000);

        cartOfTwoDrinks(1);
        assertTrue(texts().toString(), texts().containsAll(List.of("Deliver to", "Vy Nguyen", "9 Dong Khoi, District 1", "0907777888")));
    }

    @Test
    public void theAddressFormOfTheSetupScreenClosesWhenThePhoneTurnsAndOpensAgain() throws Exception {
        signUp("0907777999", "Vy");
        openLauncher();
        idle(4000);
        tap("Delivery");
        tap("Enter the address");
        // The phone turned re-creates the setup screen; the form, whose address can't be kept, closes itself.
        stack.peek().recreate();
        idle(2000);
        assertFalse(texts().contains("Default address"));
        tap("Delivery");
        tap("Enter the address");
        assertTrue(texts().toString(), texts().containsAll(List.of("Default address", "Next")));
    }

    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void aNewMemberDeliversToThePhonesPositionAndTheOrderNamesItOnce() throws Exception {
        signUp("0908888999", "Tuan");
        openLauncher();
        idle(4000);
        locate(10.7725, 106.6980);
        tap("Delivery");
        tap("Select location");
        tap("Use this location");
        idle(3000);
        assertTrue(top() instanceof MainActivity);

        cartOfTwoDrinks(1);
        assertTrue(texts().toString(), texts().containsAll(List.of("Deliver to", PhoneGeocoder.LINE)));
        String code = placeOrder();
        tap("Continue");
        tapId("page_activities");
        idle(3000);
        tap(code);
        idle(3000);
        // The order's address, between its code and "Deliver to": the position's line once, as the address it is.
        List<String> shown = texts();
        List<String> address = shown.subList(shown.indexOf(code) + 1, shown.indexOf("Deliver to"));
        assertEquals(address.toString(), 1, address.stream().filter(t -> t.contains(PhoneGeocoder.LINE)).count());
        assertTrue(address.toString(), address.stream().noneMatch(t -> t.indexOf(PhoneGeocoder.LINE) != t.lastIndexOf(PhoneGeocoder.LINE)));
    }

    /** The phone's geocoder (an outside service, which Robolectric leaves without answers): it names the position by its street line. */
    @Implements(android.location.Geocoder.class)
    public static class PhoneGeocoder {
        static final String LINE = "Le Loi, Ben Thanh, District 1, Ho Chi Minh City";

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, android.location.Geocoder.GeocodeListener listener) {
            android.location.Address address = new android.location.Address(java.util.Locale.ROOT);
            address.setAddressLine(0, LINE);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            listener.onGeocode(List.of(address));
        }
    }

    @Test
    public void deliveryToAPlaceOnTheMapIsPricedAndOneTooFarIsRefused() throws Exception {
        startSignedIn("0902222333", "Lan");
        idle(4000);
        locate(10.7745, 106.7035);
        cartOfTwoDrinks(1);
        tap("Delivery");
        tap("OK");

        // Priced from the store nearest the place (Thao Dien), and the place shown in the cart.
        pickOnTheMap("Thao Dien Village");
        assertTrue(texts().toString(), texts().containsAll(List.of("Deliver to", "5 Xuan Thuy, Thao Dien, Thu Duc, Ho Chi Minh City",
                "Place order (73,000đ)")));

        locate(21.0290, 105.8530);
        pickOnTheMap("Hoan Kiem Lake");
        assertTrue(texts().contains("This address is too far from the store for delivery"));
    }

    @Test
    public void aPickUpOrderIsPlacedAndItsCodeShownOnTheThankYouScreen() throws Exception {
        startSignedIn("0903333444", "Minh");
        idle(4000);
        cartOfTwoDrinks(1);
        // The shipping box names the store, its street and phone.
        assertTrue(texts().toString(), texts().containsAll(List.of("Pick up at", "Coffee House Opera", "7 Lam Son Square, District 1",
                "02838220001", "Place order (58,000đ)")));

        String code = placeOrder();
        assertTrue(texts().contains(code));

        tap("Continue");
        assertTrue(((MainActivity) top()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof app.thankyou.ThankYouFragment || f instanceof app.status.ProcessingFragment));
    }

    @Test
    public void aDineInOrderIsPlacedAndItsCodeShown() throws Exception {
        startSignedIn("0904444555", "Quang");
        idle(4000);
        cartOfTwoDrinks(1);
        tap("Dine in");
        tap("OK");
        idle(2000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Dine in at", "Coffee House Opera", "7 Lam Son Square, District 1")));
        assertEquals(4, DiningOptionController.INSTANCE.getSelectedOption().getValue().getTypeId());

        String code = placeOrder();
        assertTrue(texts().toString(), texts().contains(code));
    }

    @Test
    public void anOrderIsFollowedInOngoingThenInHistoryWithItsDetails() throws Exception {
        startSignedIn("0905555666", "Thao");
        idle(4000);
        cartOfTwoDrinks(2);
        String code = placeOrder();
        tap("Continue");
        tapId("page_activities");
        idle(3000);
        assertTrue(texts().toString(), texts().containsAll(List.of(code, "Preparing", "Cancel order")));

        // The store hands the order over.
        backend.BackendServer.markCompleted(code);
        tap("Order history");
        idle(3000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Completed", "Reorder")));

        tap(code);
        idle(3000);
        // Its details, with the time it was placed as the app shows times, and no Place order.
        assertFalse(texts().contains("Place order"));
        assertTrue(((MainActivity) top()).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof detail.OrderDetailFragment));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d \\d\\d/\\d\\d/\\d{4}")));
        // Two of the first drink and one of the second: three items.
        assertTrue(texts().toString(), texts().contains("Total (3 item(s))"));
    }

    @Test
    public void anAddressTypedInTheFormIsSavedChosenAndShownInTheCart() throws Exception {
        startSignedIn("0906666777", "Khoa");
        idle(4000);
        cartOfTwoDrinks(1);
        tap("Delivery");
        tap("OK");
        tapId("btnChange");
        tap("OK");
        tapBound("thirdImageView");
        type("recipientInput", "Khoa Tran");
        type("phoneInput2", "0906666777");
        type("streetInput", "5 Le Loi, District 1");
        type("notesInput", "Ring twice");
        tapId("btnNext");
        assertTrue(log.toString().contains("POST /v2/customer/shipping -> 200"));

        tap("5 Le Loi, District 1");
        idle(2000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Deliver to", "Khoa Tran", "0906666777", "Ring twice")));
    }

    /** Place order, and the order code the stand-in gave it. */
    private String placeOrder() throws Exception {
        tapId("btnNext");
        idle(4000);
        java.util.regex.Matcher placed = java.util.regex.Pattern.compile("order (HD\\d+) \\(").matcher(log.toString());
        assertTrue(placed.find());
        // The thank-you screen follows once the processing screen's timer has run.
        for (int i = 0; i < 8 && !texts().contains(placed.group(1)); i++) {
            idle(500);
        }
        return placed.group(1);
    }

    /** Two drinks in the cart (the first that many times), opened with a delivery time for tomorrow. */
    private void cartOfTwoDrinks(int firstQuantity) throws Exception {
        twoDrinks(firstQuantity);
        tapId("imgCart");
        wheel("npDate", 1);
        tapBound("confirmButton");
    }

    /** The cart's Change, the address list's map, a tap on the map, then the place the geocoding offers there. */
    private void pickOnTheMap(String place) throws Exception {
        tapId("btnChange");
        tap("OK");
        tapBound("secondImageView");
        tap("Map");
        tap(place);
        idle(2000);
    }

    /** The phone's position, as its network location provider reports it to the app's location helper. */
    private void locate(double lat, double lng) throws Exception {
        java.lang.reflect.Field f = im.delight.android.location.SimpleLocation.class.getDeclaredField("locationManager");
        f.setAccessible(true);
        LocationManager lm = (LocationManager) f.get(app.util.LocationHelper.INSTANCE.getLocation());
        // The app asks for a position at most every ten minutes: the phone moves in that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(11));
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the wheel's row that many rows below the selected one. */
    private void wheel(String idName, int rowsDown) throws Exception {
        View w = id(idName);
        float row = w.getHeight() / 5f;
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w.getWidth() / 2f, row * (2 + rowsDown) + row / 2, 0));
        idle(1000);
    }

    /** Two coffees in the cart, as the product screens put them there. */
    private void twoDrinks(int firstQuantity) throws Exception {
        androidx.lifecycle.LifecycleRegistry owner = new androidx.lifecycle.LifecycleRegistry(() -> null);
        Got<List<ProductResp>> products = new Got<>();
        new app.menu.MenuPresenter(owner).fetchProducts("coffee", "en", products);
        waitFor(() -> products.done);
        for (int i = 0; i < 2; i++) {
            PProductCompletedModel line = new PProductCompletedModel(products.data.get(i));
            Got<ProductDetailResp> detail = new Got<>();
            new app.menu.ProductDetailPresenter(owner).fetchProductDetail(products.data.get(i).getId(), null, null, null, null, "en", detail);
            waitFor(() -> detail.done);
            line.setProductDetail(detail.data);
            line.setQuantity(i == 0 ? firstQuantity : 1);
            OrderHelper.INSTANCE.addItem(line);
        }
        idle(1000);
    }
}
