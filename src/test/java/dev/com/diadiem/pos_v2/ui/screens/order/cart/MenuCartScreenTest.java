package dev.com.diadiem.pos_v2.ui.screens.order.cart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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

/** A member on the Order tab: a product in its size and a combo into the cart, the cart emptied; a deal's terms and its minimum. */
public class MenuCartScreenTest extends ScreenTest {

    @Test
    public void aLatteInLargeGoesToTheCartAtTheSizesPrice() throws Exception {
        addLargeLatte();
        openCart();
        List<String> cart = texts();
        assertTrue(cart.toString(), cart.contains("(1x)") && cart.contains("Latte") && cart.contains("L"));
        assertTrue(log.toString().contains("POST /v2/Cart/validate"));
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
        tap("Order");
        tapLast("Combos");
        tap("A drink and a bite");
        tap("Add 55,000đ");
        assertTrue("no item chosen: the combo stays open", shown(ComboFragment.class));
        tap("Lotus tea");
        tapLast("Add 10,000đ");
        tap("Pork banh mi");
        tapLast("Add");
        assertTrue(texts().toString(), texts().containsAll(List.of("1/1", "Add 65,000đ")));
        tap("Add 65,000đ");
        assertFalse(shown(ComboFragment.class));
        assertTrue("the step's surcharge was asked with its combo", log.toString().contains("GET /v2/product/detail"));
        openCart();
        assertTrue(texts().toString(), texts().containsAll(List.of("(1x)", "Morning combo")));
    }

    @Test
    public void aDealShowsItsTermsAndIsRefusedBelowItsMinimum() throws Exception {
        startSignedIn("0907654323", "Lam");
        idle(3000);
        tap("20,000đ");
        List<String> deal = texts();
        assertTrue(deal.toString(), deal.containsAll(List.of("20,000 off orders from 100,000", "Amount off", "Orders from 100,000đ",
                "2024-01-01 - 2099-12-31")));
        tapBound("confirmButton");
        assertTrue("the deal went to the cart", log.toString().contains("PUT /v3/cart -> 200"));
        assertTrue(texts().toString(), texts().contains("Order at least 100000 to use this code"));
    }

    /** Order tab, the latte's row, its large size (the button follows the size's price), then Add. */
    private void addLargeLatte() throws Exception {
        startSignedIn("0907654321", "Mai");
        idle(3000);
        tap("Order");
        tap("Espresso and steamed milk");
        assertTrue(texts().toString(), texts().contains("Add 55,000đ"));
        click(in(ProductDetailFragment.class, "L"));
        assertTrue(texts().toString(), texts().contains("Add 65,000đ"));
        tap("Add 65,000đ");
        idle(1000);
    }

    /** The bar's cart icon, a delivery time for tomorrow on the picker's day wheel, then the cart. */
    private void openCart() throws Exception {
        tapId("imgCart");
        idle(1000);
        View wheel = id("npDate");
        float y = wheel.getHeight() / 5f * 3.5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        idle(500);
        tapBound("confirmButton");
        idle(2000);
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
        click(found.get(found.size() - 1));
    }

    private static void findAll(View v, String text, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, into);
        }
    }

    private void click(View v) throws Exception {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        say("[tap] " + v);
        v.performClick();
        idle(1500);
    }
}
