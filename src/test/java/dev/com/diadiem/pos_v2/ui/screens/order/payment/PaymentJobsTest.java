package dev.com.diadiem.pos_v2.ui.screens.order.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import app.payment.PaymentTopUpRequest;
import app.payment3.PaymentPresenter;
import backend.BackendServer;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;
import launcher.ScreenTest;
import payment4.PaymentCardResp;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;
import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paying for an order from the cart: a signed-in member with two drinks in the cart chooses a payment on the cart's
 * payment sheet and places the order. The gateway and the wallet app never pay: an order stays unpaid until the
 * test's BackendServer.markPaid.
 */
public class PaymentJobsTest extends ScreenTest {

    @Test
    public void qrPaymentShowsTheGatewaysQrCodeAndThankYouOnceTheBankPays() throws Exception {
        cartWithTwoDrinks("0911000001");
        choose("QR payment");
        assertTrue(texts().contains("QR payment"));
        String order = placeOrder();

        assertTrue(top() instanceof WellarenPaymentSDKActivity);
        assertTrue(texts().toString(), texts().contains("VietQR"));
        assertNotNull(((ImageView) id("ivQrCode")).getDrawable());

        // The QR screen follows the gateway's status: once paid, its result with the amount received, then the
        // app's processing and the thank-you naming the order by its code.
        assertTrue(BackendServer.markPaid(order));
        paidThenThankYou();
        assertTrue(log.toString().contains("GET /v2/payments/detail/wellaren/order/status -> 200"));
    }

    @Test
    public void walletAppHandsTheUserBackThroughItsLinkAndTheOrderWaitsUnpaid() throws Exception {
        // A phone without the wallet app: the order is placed, and the cart gives way to the ongoing order, unpaid.
        cartWithTwoDrinks("0911000002");
        choose("MoMo");
        placeOrder();
        assertTrue(log.toString().contains("payment type 21, unpaid"));
        assertFalse(((MainActivity) top()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof dev.com.diadiem.pos_v2.ui.screens.order.cart.CartFragment));
        assertTrue(texts().toString(), texts().containsAll(List.of("Ongoing", code, "Waiting for payment", "Unpaid")));

        // Once the wallet app is installed, the next order's payment goes to it by its link.
        android.content.ComponentName wallet = new android.content.ComponentName("com.mservice.momotransfer", "com.mservice.momotransfer.Pay");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(wallet);
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("momo");
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(wallet, links);
        twoDrinksInCart();
        choose("MoMo");
        String order = placeOrder();
        // The cart waits under its loading overlay while the member pays in the wallet app.
        assertTrue(((MainActivity) top()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof dev.com.diadiem.pos_v2.ui.screens.order.cart.CartFragment));

        // The wallet app's return link, as a phone resolves it through the manifest: to the running main screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("com.vti.highlands://momo?function=AppPay&ref=MoMo&orderId=" + order));
        assertEquals(MainActivity.class.getName(), application.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        mainScreen().newIntent(link);
        idle(8000);
        assertTrue(log.toString().contains("POST /v2/payments/momo/order/status -> 200"));
        // Unpaid: the processing screen hands over to the ongoing orders, where the order waits for its payment.
        assertTrue(texts().toString(), texts().containsAll(List.of("Ongoing", code, "Waiting for payment", "Unpaid")));
    }

    @Test
    public void bankTransferShowsTheAccountAndAmountConfirmsOnceTheBankPaysAndTheNextCartOffersItAgain() throws Exception {
        cartWithTwoDrinks("0911000003");
        choose("Bank transfer");
        String order = placeOrder();

        assertTrue(top() instanceof PayTransferActivity);
        assertTrue(log.toString().contains("method type 9"));
        assertTrue(texts().toString(), texts().containsAll(List.of("COFFEE HOUSE JSC", "Account number: 0011002233",
                "Amount to transfer", "74.000 VND", "Transfer content", code)));
        // The screen follows the gateway's status: unpaid, it waits; once the bank pays, the result and thank-you.
        idle(10000);
        assertFalse(texts().contains("Payment successful"));
        assertTrue(BackendServer.markPaid(order));
        paidThenThankYou();

        // The next cart offers the method the last order was paid with.
        tap("Continue");
        twoDrinksInCart();
        assertTrue(texts().toString(), texts().contains("Bank transfer"));
    }

    @Test
    public void bankTransferTurnedWhileAskingToLeaveStaysOnTheTransfer() throws Exception {
        cartWithTwoDrinks("0911000006");
        choose("Bank transfer");
        placeOrder();
        // Back from the banking app, the screen asks whether to leave the payment; the phone turned then re-creates
        // it, and that question, whose action can't be kept, closes over the same transfer.
        stack.peek().pause().stop().restart().resume();
        idle(1000);
        assertTrue(texts().toString(), texts().contains("Leave this payment?"));
        stack.peek().recreate();
        idle(2000);
        assertFalse(texts().contains("Leave this payment?"));
        assertTrue(texts().toString(), texts().contains("Account number: 0011002233"));
    }

    @Test
    public void cardPaymentGoesFromTheCardFormThroughTheBanksPageAndTheOrderWaitsUnpaid() throws Exception {
        cartWithTwoDrinks("0911000004");
        choose("Card");
        String order = placeOrder();
        assertTrue(top() instanceof WellarenPaymentSDKActivity);
        assertTrue(texts().toString(), texts().contains("Visa, Master, JCB"));
        tapId("iv_bank");
        idle(3000);
        assertTrue(log.toString().contains("method type 1"));
        assertTrue(texts().toString(), texts().contains("<|Card number (16 digits)>"));
        assertTrue(texts().toString(), texts().contains("74.000 VND"));
        assertFalse(texts().toString(), texts().contains("Please fill in this field"));

        // A wrong number once: its message when the field is left, and Next stays disabled; then the field's clear
        // icon and the right number.
        keys("et_card_number", "4111111111111112");
        id("et_card_holder_name").requestFocus();
        idle(500);
        assertTrue(texts().toString(), texts().contains("Error card number incorrect"));
        assertFalse(id("btn_next").isEnabled());
        clearIcon("et_card_number");
        assertEquals("", ((EditText) id("et_card_number")).getText().toString());
        keys("et_card_number", "4111111111111111");
        assertEquals("4111 1111 1111 1111", ((EditText) id("et_card_number")).getText().toString());
        assertFalse(texts().toString(), texts().contains("Error card number incorrect"));

        enter("et_card_holder_name", "NGUYEN VAN AN");
        enter("et_credit_expiry_date", "12/30");
        enter("et_credit_cvv", "123");
        enter("et_customer_email", "lan@example.com");
        // The member's phone, prefilled in the local form that the card form's rule takes.
        assertEquals("0911000004", ((EditText) id("et_customer_phone")).getText().toString());
        id("et_customer_email").requestFocus();
        idle(1000);
        assertFalse(texts().toString(), texts().contains("Please fill in this field"));
        tapId("btn_next");
        idle(2000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Payment information", "411111******1111", "NGUYEN VAN AN")));
        assertEquals("12/30", after(texts(), "Expiry date"));
        // A card paid at once, not in instalments, shows its service fee.
        assertTrue(texts().toString(), texts().contains("Service fee"));

        // The gateway sends the card holder to the bank's page, in the SDK's web view; the order waits unpaid.
        tapId("btn_next");
        idle(3000);
        assertTrue(log.toString().contains("gateway card check for"));
        android.webkit.WebView web = (android.webkit.WebView) id("web_view");
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith("http://127.0.0.1:") && page.endsWith("/gateway/pay?order=" + order));

        // The bank's page sends the card holder back to the gateway's return address; the web view hands that
        // navigation to the SDK's client as a WebView does, and the payment goes back to the app unpaid.
        String html = new String(new java.net.URL(page).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        assertTrue(html, back.find());
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // A page of another site, whose name only holds the gateway's, is not the return: the payment waits.
        client.onPageFinished(web, "https://shopwellaren.vn/return?order=" + order);
        idle(2000);
        assertFalse(log.toString().contains("gateway card return for"));
        assertTrue(client.shouldOverrideUrlLoading(web, back.group(1)));
        client.onPageStarted(web, back.group(1), null);
        client.onPageFinished(web, back.group(1));
        idle(8000);
        assertTrue(log.toString().contains("gateway card return for"));
        assertTrue(texts().toString(), texts().containsAll(List.of("Ongoing", "Waiting for payment", "Unpaid")));
    }

    @Test
    public void cardPaymentTurnedOnTheBanksPageStartsAgainFromTheMethods() throws Exception {
        cartWithTwoDrinks("0911000007");
        choose("Card");
        placeOrder();
        tapId("iv_bank");
        idle(3000);
        keys("et_card_number", "4111111111111111");
        enter("et_card_holder_name", "NGUYEN VAN AN");
        enter("et_credit_expiry_date", "12/30");
        enter("et_credit_cvv", "123");
        enter("et_customer_email", "lan@example.com");
        tapId("btn_next");
        idle(2000);
        tapId("btn_next");
        idle(3000);
        assertNotNull(id("web_view"));
        // The phone turned re-creates the payment screen: the bank's page, whose reply and listener can't be kept,
        // closes, and the payment shows its methods as on its start; the card is picked again.
        stack.peek().recreate();
        idle(3000);
        assertTrue(top() instanceof WellarenPaymentSDKActivity);
        assertTrue(texts().toString(), texts().containsAll(List.of("Payment method", "Visa, Master, JCB")));
        tapId("iv_bank");
        idle(3000);
        assertTrue(texts().toString(), texts().contains("Card payment"));
    }

    @Test
    public void prepaidBalanceIsActivatedRefusedWhenTooLowAndPaysOnceToppedUp() throws Exception {
        cartWithTwoDrinks("0911000005");
        tapId("btnPaymentMethod");
        // The sheet's wallet row names the member's balance beside it.
        assertEquals("0đ", after(texts(), "Prepaid balance"));
        tapBound("cvWallet");
        assertTrue(texts().contains("Prepaid balance"));
        tapId("btnNext");
        assertTrue(texts().contains("Prepaid balance is not active"));

        tap("Activate now");
        List<View> names = views(EditText.class);
        ((EditText) names.get(names.size() - 1)).setText("Tran");
        List<View> terms = views(CheckBox.class);
        tap(terms.get(terms.size() - 1));
        tapId("btnNext");
        assertTrue(texts().contains("Your prepaid account has been activated"));
        tap("Ok");

        tapId("btnNext");
        assertTrue(texts().toString(), texts().contains("Not enough balance"));
        // The message tells the balance and the amount; the config leaves out the block that repeats them.
        assertEquals("Your balance is 0đ.\nThis order needs 74,000đ.", after(texts(), "Not enough balance"));
        assertEquals("Top up your account now", after(texts(), "Your balance is 0đ.\nThis order needs 74,000đ."));
        // The top-up goes on in the account SDK's deposit screens, which stay out of the build.
        tap("Top up your account now");
        assertTrue(log.toString().contains("POST /v3/wellaren/prepaid/topup -> 200"));

        // A top-up of 100,000 through the request the select-source sheet sends, settled by the gateway.
        Got<PaymentCardResp> topUp = new Got<>();
        new PaymentPresenter(((MainActivity) top()).getLifecycle()).topUpWallet(new PaymentTopUpRequest("2", 0, 100000), topUp);
        waitFor(() -> topUp.done);
        String url = topUp.data.getPaymentUrl();
        assertTrue(BackendServer.markPaid(url.substring(url.indexOf("id=") + 3)));

        tapId("btnNext");
        idle(3000);
        assertTrue(log.toString().contains("payment type 4, paid"));
    }

    // ---- the member's cart ----

    /** A member on the main screen with two drinks in the cart (as the product screen adds them), then the cart opened. */
    private void cartWithTwoDrinks(String phone) throws Exception {
        startSignedIn(phone, "Lan");
        idle(3000);
        twoDrinksInCart();
    }

    private void twoDrinksInCart() throws Exception {
        addDrink("coffee", "p-black");
        addDrink("tea", "p-lotus");
        app.cart.model.DeliveryTime time = OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getDeliveryTime();
        time.setDateValue(LocalDate.now().toString());
        time.setTimeValue("now");
        time.setNow(true);
        // The cart button's action.
        ((MainActivity) top()).checkCartBeforeCheckout();
        idle(3000);
        assertTrue(texts().toString(), texts().contains("Place order (74,000đ)"));
    }

    private void addDrink(String category, String id) throws Exception {
        androidx.lifecycle.Lifecycle owner = ((MainActivity) top()).getLifecycle();
        Got<List<ProductResp>> products = new Got<>();
        new MenuPresenter(owner).fetchProducts(category, "en", products);
        waitFor(() -> products.done);
        ProductResp product = products.data.stream().filter(p -> p.getId().equals(id)).findFirst().get();
        Got<ProductDetailResp> detail = new Got<>();
        new ProductDetailPresenter(owner).fetchProductDetail(id, null, null, null, null, "en", detail);
        waitFor(() -> detail.done);
        PProductCompletedModel line = new PProductCompletedModel();
        line.setProductInfo(product);
        line.setProductDetail(detail.data);
        line.setQuantity(1);
        OrderHelper.INSTANCE.addItem(line);
    }

    /** The cart's payment row opens the payment sheet; the method is tapped there. */
    private void choose(String method) throws Exception {
        tapId("btnPaymentMethod");
        RecyclerView list = (RecyclerView) id("rvPaymentMethod");
        for (int i = 0; find(method) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(200);
        }
        tap(method);
    }

    /** The code of the order placeOrder placed. */
    private String code;

    /** Place order; the order id the backend stand-in gave it. */
    private String placeOrder() throws Exception {
        tapId("btnNext");
        idle(4000);
        Matcher m = Pattern.compile("order (HD\\d+) \\((ord-[0-9a-f]+)\\)").matcher(log.toString());
        String id = null;
        while (m.find()) {
            code = m.group(1);
            id = m.group(2);
        }
        assertNotNull("no order placed", id);
        return id;
    }

    /** The gateway's result once paid (the amount received), Continue, the app's processing, then its thank-you with the order's code. */
    private void paidThenThankYou() throws Exception {
        for (int i = 0; i < 20 && !texts().contains("Payment successful"); i++) {
            idle(1000);
        }
        List<String> result = texts();
        assertTrue(result.toString(), result.contains("Amount received") && result.get(result.indexOf("Amount received") + 1).equals("74.000 VND"));
        tap("Continue");
        idle(8000);
        assertTrue(((MainActivity) top()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.thankyou.ThankYouFragment));
        assertTrue(texts().toString(), texts().contains(code));
    }

    /** The text shown right after a label. */
    private static String after(List<String> shown, String label) {
        assertTrue(shown.toString(), shown.contains(label));
        return shown.get(shown.indexOf(label) + 1);
    }

    /** Digits typed into the field one by one, each at the cursor, as a keyboard types them. */
    private void keys(String field, String digits) throws Exception {
        EditText e = (EditText) id(field);
        e.requestFocus();
        for (char c : digits.toCharArray()) {
            e.getText().replace(e.getSelectionStart(), e.getSelectionEnd(), String.valueOf(c));
            idle(100);
        }
        // The form samples the number every 150 ms of real time; the finger pauses before it leaves the field.
        Thread.sleep(400);
        idle(500);
    }

    /** A touch on the field's clear icon, at its end. */
    private void clearIcon(String field) throws Exception {
        EditText e = (EditText) id(field);
        e.requestFocus();
        long t = android.os.SystemClock.uptimeMillis();
        e.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, Math.max(e.getWidth() - 1, 0), 1, 0));
        idle(500);
    }

    /** Into a field as a user types: focused first, then left the time the form takes to read it. */
    private void enter(String field, String text) throws Exception {
        id(field).requestFocus();
        type(field, text);
        idle(500);
    }

    /** The shown views of a class on the top screen, the sheets and dialogs last. */
    private List<View> views(Class<?> type) {
        List<View> found = new java.util.ArrayList<>();
        for (View root : roots()) {
            collect(root, type, found);
        }
        return found;
    }

    private static void collect(View v, Class<?> type, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            found.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), type, found);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private ActivityController<MainActivity> mainScreen() {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() instanceof MainActivity) {
                return (ActivityController<MainActivity>) c;
            }
        }
        throw new AssertionError("no main screen");
    }
}
