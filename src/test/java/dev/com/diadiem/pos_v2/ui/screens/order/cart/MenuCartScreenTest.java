package dev.com.diadiem.pos_v2.ui.screens.order.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.combo.ComboFragment;
import app.ui.keyboard.ProductDetailFragment;
import launcher.ScreenTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A member on the Order tab: search; a product in its size and a combo into the cart; tip, extra service and note; the cart emptied; a deal's terms and a deal on products. */
public class MenuCartScreenTest extends ScreenTest {

    @Test
    public void aLatteInLargeGoesToTheCartAtTheSizesPrice() throws Exception {
        addLargeLatte();
        openCart();
        List<String> cart = texts();
        assertTrue(cart.toString(), cart.contains("(1x)") && cart.contains("Latte") && cart.contains("L"));
        // The time picked on the way in (tomorrow's first slot) stays on the order with its dining option.
        assertTrue(cart.toString(), cart.contains(java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " - 07:00"));
        assertTrue(log.toString().contains("POST /v2/Cart/validate"));
    }

    @Test
    public void aTipAnExtraServiceAndANoteArePricedAndKeptOnTheOrder() throws Exception {
        addLargeLatte();
        openCart();
        assertTrue(texts().toString(), texts().contains("Place order (65,000đ)"));
        tap("10,000");
        assertTrue("a tip of 10,000", texts().contains("Place order (75,000đ)"));
        tap("Add cutlery");
        assertTrue("the tip stays with cutlery at 2,000", texts().contains("Place order (77,000đ)"));
        tapId("btnNote");
        type("edtNote", "No ice please");
        tap("Save");
        tap("5%");
        // Priced again by the stand-in: 65,000 + 5% tip + cutlery, the note sent and answered with the order.
        assertTrue(texts().toString(), texts().containsAll(List.of("Place order (70,250đ)", "No ice please")));
    }

    @Test
    public void aSavedNoteOpensAgainWithTheCursorAfterItsText() throws Exception {
        addLargeLatte();
        openCart();
        tapId("btnNote");
        type("edtNote", "No ice please");
        tap("Save");
        tapId("btnNote");
        android.widget.EditText note = (android.widget.EditText) id("edtNote");
        assertEquals("No ice please", note.getText().toString());
        assertEquals(note.length(), note.getSelectionStart());
    }

    @Test
    public void aLineTakesANewQuantityAndRemovingTheLastReturnsToTheOrderTab() throws Exception {
        addLargeLatte();
        openCart();
        tap("(1x)");
        assertTrue("the line's size priced on the edit screen", texts().contains("Update 65,000đ"));
        tap("Increase quantity");
        tap("Update 130,000đ");
        assertTrue(texts().toString(), texts().containsAll(List.of("(2x)", "Place order (130,000đ)")));
        tap("(2x)");
        tap("Decrease quantity");
        tap("Decrease quantity");
        // At 0 the edit screen offers removing the line instead of updating it.
        tapBound("buyButton");
        idle(1000);
        assertFalse("the cart screen is closed", shown(CartFragment.class));
        assertTrue("back on the Order tab", shown(app.order4.OrderFragment.class));
    }

    @Test
    public void aSearchFindsTheMenusProductsByWordAndNothingForAnOtherWord() throws Exception {
        startSignedIn("0907654324", "Linh");
        idle(3000);
        tapId("page_order");
        tapId("btnSearch");
        type("edtSearch", "lotus");
        idle(1000);
        assertTrue(texts().toString(), texts().containsAll(List.of("Lotus tea", "Oolong tea with lotus seeds")));
        assertTrue(log.toString().contains("GET /v2/product/search -> 200"));
        type("edtSearch", "pizza");
        idle(1000);
        assertFalse(texts().toString(), texts().contains("Oolong tea with lotus seeds"));
    }

    @Test
    public void emptyingTheCartReturnsToTheOrderTab() throws Exception {
        addLargeLatte();
        openCart();
        tapBound("btnDeleteAllItem");
        tap("Delete");
        idle(2000);
        assertTrue(log.toString().contains("POST /v3/Cart/delete -> 200"));
        assertFalse("the cart screen is closed", shown(CartFragment.class));
        assertTrue("back on the Order tab", shown(app.order4.OrderFragment.class));
        assertFalse(texts().contains("(1x)"));
    }

    @Test
    public void aComboNeedsAnItemInEachStepAndCostsItsSurcharges() throws Exception {
        startSignedIn("0907654322", "Hoa");
        idle(3000);
        tapId("page_order");
        tapLast("Combos");
        tap("A drink and a bite");
        tap("Add 55,000đ");
        assertTrue("no item chosen: the combo stays open", shown(ComboFragment.class));
        tap("Lotus tea");
        tap("Less sugar");
        tapLast("Add 10,000đ");
        assertTrue("the chosen item's option on its row", texts().contains("Less sugar"));
        assertFalse("the row names the item, not its id", texts().contains("p-lotus"));
        // Scrolls the steps down to the next one.
        ((androidx.recyclerview.widget.RecyclerView) id("rvComboStep")).scrollToPosition(1);
        idle(500);
        tap("Pork banh mi");
        tapLast("Add");
        assertTrue(texts().toString(), texts().containsAll(List.of("1/1", "Add 65,000đ")));
        tap("Add 65,000đ");
        assertFalse(shown(ComboFragment.class));
        assertTrue("the step's surcharge was asked with its combo", log.toString().contains("GET /v2/product/detail"));
        openCart();
        assertTrue(texts().toString(), texts().containsAll(List.of("(1x)", "Morning combo", "(Base price:", "55,000đ", ")")));
        // The line's details (each step's item with its options) show only once asked for.
        assertFalse(texts().contains("Less sugar"));
        tap("Show details");
        assertTrue(texts().toString(), texts().containsAll(List.of("Less sugar", "Hide details")));
    }

    @Test
    public void aDealShowsItsTermsAndIsRefusedBelowItsMinimum() throws Exception {
        startSignedIn("0907654323", "Lam");
        idle(3000);
        tap("20,000đ");
        List<String> deal = texts();
        assertTrue(deal.toString(), deal.containsAll(List.of("20,000 off orders from 100,000", "Amount off", "Orders from 100,000đ",
                "2024-01-01 - 2099-12-31")));
        // The deal's page names it once: the data gives it no description of its own to repeat it.
        assertEquals(1, countIn(app.coupon.DealMoreFragment.class, "20,000 off orders from 100,000"));
        tapBound("confirmButton");
        assertTrue("the deal went to the cart", log.toString().contains("PUT /v3/cart -> 200"));
        assertTrue(texts().toString(), texts().contains("Order at least 100,000đ to use this code"));
    }

    @Test
    public void aDealOnProductsListsThemAndTakesItsShareOffTheirLineUntilTakenOff() throws Exception {
        startSignedIn("0907654325", "Tam");
        idle(3000);
        tap("20%");
        tapBound("confirmButton");
        idle(2000);
        assertTrue("the deal's products to choose from", shown(app.order.discount.DiscountProductFragment.class));
        assertTrue(texts().toString(), texts().containsAll(List.of("3 Items", "Lotus tea", "Peach tea with jelly", "Green tea freeze")));
        tap("Lotus tea");
        tap("Add 45,000đ");
        assertTrue(texts().contains("Lotus tea added"));
        openCart();
        // 20% of the tea's 45,000, priced by the stand-in on the deal's products only.
        assertTrue(texts().toString(), texts().containsAll(List.of("20% off teas", "9,000đ", "20% off teas (-9,000đ)", "Place order (36,000đ)")));
        // The line's discount taken off: the order sends it as its deleting discount and is priced without it.
        tapId("btnDelete");
        tap("OK");
        assertTrue(texts().toString(), texts().contains("Place order (45,000đ)"));
        assertFalse("the line no longer reads the deal", texts().contains("20% off teas (-9,000đ)"));
    }

    /** Order tab, the latte's row, its large size (the button follows the size's price), then Add. */
    private void addLargeLatte() throws Exception {
        startSignedIn("0907654321", "Mai");
        idle(3000);
        tapId("page_order");
        tap("Espresso and steamed milk");
        assertTrue(texts().toString(), texts().contains("Add 55,000đ"));
        tap(in(ProductDetailFragment.class, "L"));
        assertTrue(texts().toString(), texts().contains("Add 65,000đ"));
        tap("Add 65,000đ");
        idle(1000);
    }

    /** The cart opened as ScreenTest does it. */
    @Override
    protected void openCart() throws Exception {
        super.openCart();
        assertTrue(shown(CartFragment.class));
    }

    private boolean shown(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible() || f.isVisible() && f.getHost() != null && shownIn(f, type)) return true;
        }
        return false;
    }

    private static boolean shownIn(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }

    /** The view showing the text inside the shown fragment of the type. */
    private View in(Class<? extends Fragment> type, String text) {
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                View v = find(f.getView(), text);
                if (v != null) return v;
            }
        }
        throw new AssertionError("no '" + text + "' on " + type.getSimpleName());
    }

    /** How many shown views of the shown fragment of the type read exactly the text. */
    private int countIn(Class<? extends Fragment> type, String text) {
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                List<View> found = new ArrayList<>();
                findAll(f.getView(), text, found);
                return found.size();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the last view showing exactly the text (the Order tab's page comes after the home page). */
    private void tapLast(String text) throws Exception {
        List<View> found = new ArrayList<>();
        findAll(top().getWindow().getDecorView(), text, found);
        if (found.isEmpty()) throw new AssertionError("no '" + text + "' on " + texts());
        tap(found.get(found.size() - 1));
    }

    private static void findAll(View v, String text, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, into);
        }
    }
}
