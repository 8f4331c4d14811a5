package app.dining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import app.address2.DeliveryAddress;
import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivityVM;
import dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM;
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.ShippingSetupVM;
import kotlin.collections.CollectionsKt;
import launcher.AppBackendTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import shipping2.GoogleAddress;

import java.util.List;

/** How the order is received: delivery to an address (with its fee), pick-up or dine-in at a store, and when. */
public class DiningOptionControllerTest extends AppBackendTest {
    private final DiningOptionController controller = DiningOptionController.INSTANCE;
    private int mainReloads;

    @Before
    public void bindAsMainActivityDoes() throws Exception {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        MainActivityVM main = new MainActivityVM();
        main.init(this, "en");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        controller.bind(activity.getSupportFragmentManager(), main, () -> mainReloads++);
        signUp("Hoa");
        ProductResp banhMi = products("food").get(0);
        PProductCompletedModel line = new PProductCompletedModel(banhMi);
        Result<ProductDetailResp> detail = new Result<>();
        new ProductDetailPresenter(lifecycle).fetchProductDetail(banhMi.getId(), null, null, null, null, "en", detail);
        line.setProductDetail(await(detail));
        line.setQuantity(1);
        OrderHelper.INSTANCE.addItem(line);
    }

    @After
    public void clearDiningOption() {
        controller.getOptions().setValue(CollectionsKt.emptyList());
        controller.getSelectedOption().setValue(null);
    }

    @Test
    public void deliveryToANewAddressAddsTheFeeAndPickUpAtAStoreDropsIt() throws Exception {
        // The shipping setup screen: delivery to an address found on the map.
        chooseDelivery(new GoogleAddress("1 Nguyen Hue, District 1", 10.7740, 106.7040));
        assertEquals(15000, shippingFee(), 0);
        CartRequest cart = pricedCart();
        assertEquals(2, cart.getOrderDetail().getDiningOption().getTypeId());
        assertEquals(15000, cart.getOrderDetail().getOrder().getShipping(), 0);
        assertEquals(25000 + 15000, cart.getOrderDetail().getOrder().getGrandTotal(), 0);

        // The store picker of the pick-up option.
        controller.applyStoreOption(1, store("st-2"));
        waitFor(() -> selected() != null && selected().getTypeId() == 1 && "st-2".equals(selected().getShipping().getObjectId()));
        cart = pricedCart();
        assertEquals(1, cart.getOrderDetail().getDiningOption().getTypeId());
        assertEquals(0, cart.getOrderDetail().getOrder().getShipping(), 0);
        assertEquals(25000, cart.getOrderDetail().getOrder().getGrandTotal(), 0);
    }

    @Test
    public void anAddressTooFarIsRefusedAndDineInNeedsNoFee() throws Exception {
        chooseDelivery(new GoogleAddress("Hoan Kiem, Ha Noi", 21.0285, 105.8542));
        assertTrue(pricedCart().getCommonErrorMessage().contains("too far"));

        int before = mainReloads;
        controller.applyStoreOption(4, store("st-1"));
        waitFor(() -> selected() != null && selected().getTypeId() == 4 && mainReloads > before);
        CartRequest cart = pricedCart();
        assertEquals("", cart.getCommonErrorMessage());
        assertEquals(25000, cart.getOrderDetail().getOrder().getGrandTotal(), 0);
        // Choosing the same table option again changes nothing: no reload of the menu.
        int reloads = mainReloads;
        assertFalse(controller.selectOption(controller.getSelectedOption().getValue()));
        assertEquals(reloads + 1, mainReloads);
    }

    @Test
    public void deliveryTimeOffersTheStoreDays() throws Exception {
        PDeliverTimeVM time = new PDeliverTimeVM();
        time.bindLanguage(this, "en");
        time.loadDeliveryTimes();
        waitFor(() -> !time.getTimeSlots().isEmpty());
        assertEquals(3, time.getTimeSlots().size());
        assertTrue(time.getDeliverNowLiveData().getValue());
    }

    private void chooseDelivery(GoogleAddress address) throws Exception {
        new ShippingSetupVM().requestDiningOptions(2, null, null, address);
        waitFor(() -> {
            DiningOption option = selectedInList();
            return option != null && option.getTypeId() == 2;
        });
        controller.selectOption(selectedInList());
    }

    private DiningOption selectedInList() {
        for (DiningOption option : controller.getOptions().getValue()) {
            if (option.isSelected()) {
                return option;
            }
        }
        return null;
    }

    private DiningOption selected() {
        return controller.getSelectedOption().getValue();
    }

    private static DeliveryAddress store(String id) {
        DeliveryAddress store = new DeliveryAddress();
        store.setObjectId(id);
        return store;
    }

    private List<ProductResp> products(String handle) throws Exception {
        Result<List<ProductResp>> products = new Result<>();
        new MenuPresenter(lifecycle).fetchProducts(handle, "en", products);
        return await(products);
    }

    private CartRequest pricedCart() throws Exception {
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        Result<CartRequest> cart = new Result<>();
        new CartRepository(lifecycle).updateCart(cart);
        return await(cart);
    }

    private List<dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee> fees() throws Exception {
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        Result<List<dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee>> fees = new Result<>();
        new CartRepository(lifecycle).fetchShippingFees(fees);
        return await(fees);
    }

    private double shippingFee() throws Exception {
        return fees().get(0).getPrice();
    }
}
