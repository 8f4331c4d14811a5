/*
 * Drives the product-detail view model and the cart's pricing directly against the test backend,
 * with no screen shown. Each test first opens a product line through open(), which binds the
 * observers, sets the completed model and waits for the fetched detail; only after that do the
 * price and quantity calls mean anything. The first test picks a size and an option on the fetched
 * detail as the screen's adapters would, then checks that the view model's total, the line's own
 * total and the backend-priced cart agree. The second walks the quantity through its floor, the
 * allowZero mode and the maximum quantity, counting the refusals reported through the
 * VariantActions callbacks.
 */
package dev.com.diadiem.pos_v2.ui.screens.product.product_details;

import launcher.ScreenTest.Got;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.order.OrderHelper;
import app.productdetail.variant.VariantActions;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import launcher.AppBackendTest;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** Rules under the product screen and the cart: option prices and quantity limits (the size and combo paths run on the screen in MenuCartScreenTest). */
public class ProductToCartTest extends AppBackendTest {

    /**
     * Moved to RESUMED before each test so that observers bound to this lifecycle are active;
     * LiveData delivers values only to owners that are at least STARTED.
     */
    @Before
    public void resume() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void latteInLargeWithAnExtraShotIsPricedOnTheScreenAndInTheCart() throws Exception {
        PProductCompletedModel line = new PProductCompletedModel(product("coffee", "p-latte"));
        ProductDetailVM vm = open(line, new ProductDetailVM(), null);
        ProductDetailResp detail = vm.getProductDetailLiveData().getValue();
        // The size list (VariantAdapter) and the option rows (ModifierAdapter), then the screen's listeners.
        OptionValueListItem large = detail.getVariantGroup().getOptionValueList().get(1);
        // The first size is cleared before Large is set, so only one variant is marked selected,
        // as the single-choice size list leaves it.
        detail.getVariantGroup().getOptionValueList().get(0).setSelected(false);
        large.setSelected(true);
        // No adapter listener runs here, so the chosen size's price is pushed into the view model
        // by hand, as the screen's listener does.
        vm.getVariantPrice().setValue(large.getPrice());
        Modifier shot = detail.getModifierList().get(0).getModifiers().get(0);
        shot.setSelected(true);
        shot.setCount(1);
        // The modifier total is recomputed from the detail after the shot is marked selected with
        // a count of 1, then handed to the view model.
        vm.getModifierTotal().setValue(detail.getModifiersTotalPrice());
        vm.incrementQuantity();
        // Worked total: Large at 65,000 plus the shot at 10,000 is 75,000 per item; open() set the
        // quantity to 1 and the increment made it 2, so 150,000.
        assertEquals((65000 + 10000) * 2, vm.getTotalPrice().getValue(), 0);

        // Added as ProductDetailFragment.onAddToCart does, then priced as the cart screen asks.
        line.setQuantity(vm.getQuantity().getValue());
        // The line takes the view model's chosen price and option total before it joins the cart,
        // so the cart prices the same choices.
        line.setVariantTotal(vm.getVariantPrice().getValue());
        line.setModifierTotal(vm.getModifierTotal().getValue());
        OrderHelper.INSTANCE.addItem(line);
        // The line's own total must match the screen's 150,000, and the backend-priced grand total
        // below must match it too.
        assertEquals(150000, line.calculateTotal(), 0);
        assertEquals(150000, pricedCart().getOrderDetail().getOrder().getGrandTotal(), 0);
    }

    @Test
    public void quantityKeepsItsFloorAndThePurchaseLimit() throws Exception {
        // The anonymous callback can't change a local int, so the counts live in an array: slot 0
        // counts onClose, slot 1 counts onRefresh.
        int[] refused = new int[2];
        ProductDetailVM vm = open(new PProductCompletedModel(product("food", "p-banhmi")), new ProductDetailVM(), new VariantActions() {
            @Override
            public void onRetry() {
            }

            @Override
            public void onClose() {
                refused[0]++;
            }

            @Override
            public void onRefresh() {
                refused[1]++;
            }
        });
        // At quantity 1 without allowZero, decrementing changes nothing: the quantity stays 1 and
        // the total stays the single item's 25,000.
        vm.decrementQuantity();
        assertEquals(1, (int) vm.getQuantity().getValue());
        assertEquals(25000, vm.getTotalPrice().getValue(), 0);
        // Editing a cart line (allowZero) may go down to 0.
        vm.setAllowZero(true);
        vm.decrementQuantity();
        assertEquals(0, vm.getTotalPrice().getValue(), 0);
        // A limit of 2 (what is left of the customer's allowance) stops the third.
        vm.getMaxQuantity().setValue(2);
        // The quantity is 0 here, so the three increments go to 1, then 2, and the third is
        // refused once through onClose.
        vm.incrementQuantity();
        vm.incrementQuantity();
        vm.incrementQuantity();
        assertEquals(2, (int) vm.getQuantity().getValue());
        assertEquals(1, refused[0]);
        // Nothing left of the allowance: the purchase-limit dialog instead of adding.
        vm.getMaxQuantity().setValue(0);
        // With a maximum of 0, the refusal goes through onRefresh instead, and the quantity stays
        // at 2.
        vm.incrementQuantity();
        assertEquals(1, refused[1]);
        assertEquals(2, (int) vm.getQuantity().getValue());
    }

    /** What ProductDetailFragment does on start: binds the model and fetches the detail. */
    private ProductDetailVM open(PProductCompletedModel line, ProductDetailVM vm, VariantActions screen) throws Exception {
        // Quantity 1 so that every total starts from a single item.
        line.setQuantity(1);
        vm.setUiCallback(screen);
        vm.bindObservers(this);
        vm.getCompletedModel().setValue(line);
        vm.fetchProductDetail("en", null);
        // The detail is fetched asynchronously, so this waits until it lands in the LiveData
        // before returning.
        waitFor(() -> vm.getProductDetailLiveData().getValue() != null);
        return vm;
    }

    private ProductResp product(String category, String id) throws Exception {
        Got<List<ProductResp>> products = new Got<>();
        new MenuPresenter(lifecycle).fetchProducts(category, "en", products);
        // await blocks until the presenter answers; if no product in the category has the id, the
        // loop ends and the test fails with the id named.
        for (ProductResp p : await(products)) {
            if (p.getId().equals(id)) {
                return p;
            }
        }
        throw new AssertionError(id + " not on the menu");
    }

    private CartRequest pricedCart() throws Exception {
        // The cart request is built from OrderHelper's current lines first; updateCart then
        // returns the backend's priced cart through the Got.
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        Got<CartRequest> cart = new Got<>();
        new CartRepository(lifecycle).updateCart(cart);
        return await(cart);
    }
}
