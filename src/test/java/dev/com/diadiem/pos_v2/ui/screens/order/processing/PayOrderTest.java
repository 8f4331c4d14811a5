package dev.com.diadiem.pos_v2.ui.screens.order.processing;

import launcher.ScreenTest.Got;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import app.order2.ActivitiesResp;
import app.order2.OrderItem;
import app.payment.PaymentTopUpRequest;
import app.payment3.PaymentPresenter;
import app.request.DataCallback;
import app.status.StatusView;
import app.api2.AppApiService;
import app.profile.ProfileResp;
import backend.BackendServer;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.PolicyRoot;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.main.activities.ongoing.OngoingVM;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import launcher.AppBackendTest;
import ongoing.ProductSelectListener;
import org.junit.Test;
import payment4.PaymentCardReq;
import payment4.PaymentCardResp;
import payment7.MoMoPaymentInfo;
import payment3.MomoPaymentResp;
import payment7.PaymentInfo2;
import paymentapp.PaymentAppLauncher;
import prepaid.LinkPrepaidAccountReq;
import wallet.PaymentResp;

/** A paid order is not sent to the gateway again, and an order is followed in the activities tab (the payment jobs themselves: PaymentJobsTest). */
public class PayOrderTest extends AppBackendTest {
    private static final String BANK_TRANSFER = "pm-bank";
    private static final String CARD = "pm-card";

    @Test
    public void cardPaymentOpensTheGatewayOnceAndNotForAPaidOrder() throws Exception {
        signUp("Lan");
        PaymentInfo2 order = submit(other(CARD));
        PaymentCardReq req = new PaymentCardReq();
        req.setCode(order.getOrderCode());
        Got<PaymentCardResp> pay = new Got<>();
        new PaymentPresenter(lifecycle).payWithCard(req, pay);
        assertTrue(await(pay).getPaymentUrl().contains(order.getOrderId()));
        BackendServer.markPaid(order.getOrderId());
        List<String> refused = new ArrayList<>();
        new PaymentPresenter(lifecycle).payWithCard(req, new DataCallback<PaymentCardResp>() {
            @Override
            public void onSuccess(PaymentCardResp resp) {
                refused.add("gateway opened again");
            }

            @Override
            public void onMessage(String message) {
                refused.add(String.valueOf(message));
            }
        });
        waitFor(() -> !refused.isEmpty());
        assertTrue(refused.get(0), refused.get(0).contains("400"));
    }

    @Test
    public void orderIsFollowedInTheActivitiesTab() throws Exception {
        signUp("Lan");
        PaymentInfo2 order = submit(other(BANK_TRANSFER));
        OrderItem waiting = ongoing().get(0);
        assertEquals(order.getOrderCode(), waiting.getCode());
        assertEquals("Waiting for payment", waiting.getOrderStatusText());
        assertEquals("Unpaid", waiting.getPaymentStatusText());
        BackendServer.markPaid(order.getOrderId());
        OrderItem preparing = ongoing().get(0);
        assertEquals("Preparing", preparing.getOrderStatusText());
        assertEquals("Paid", preparing.getPaymentStatusText());
        // Once the store completes it: history through OngoingVM's repository, the request of the Activities tab's history page.
        BackendServer.markCompleted(order.getOrderId());
        Got<ActivitiesResp> history = new Got<>();
        new OngoingVM().getRepository().loadHistory(1, "en", history);
        assertEquals(order.getOrderCode(), await(history).getList().get(0).getCode());
    }

    // ---- helpers ----

    private PaymentResp methods() throws Exception {
        Got<PaymentResp> list = new Got<>();
        new PaymentPresenter(lifecycle).fetchPaymentList("en", list);
        return await(list);
    }

    private OtherPayment other(String id) throws Exception {
        for (OtherPayment p : methods().getOtherPaymentList()) {
            if (p.getId().equals(id)) {
                return p;
            }
        }
        throw new AssertionError("no payment " + id);
    }

    /** The cart screen: one food line, the chosen payment, then the order submitted. */
    private PaymentInfo2 submit(OtherPayment payment) throws Exception {
        orderFood();
        OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getPaymentList().add(payment);
        Got<PaymentInfo2> submitted = new Got<>();
        new CartRepository(lifecycle).submitCart(submitted);
        return await(submitted);
    }

    private void orderFood() throws Exception {
        Got<List<ProductResp>> products = new Got<>();
        new MenuPresenter(lifecycle).fetchProducts("food", "en", products);
        ProductResp product = await(products).get(0);
        Got<ProductDetailResp> detail = new Got<>();
        new ProductDetailPresenter(lifecycle).fetchProductDetail(product.getId(), null, null, null, null, "en", detail);
        PProductCompletedModel line = new PProductCompletedModel();
        line.setProductInfo(product);
        line.setProductDetail(await(detail));
        line.setQuantity(1);
        OrderHelper.INSTANCE.addItem(line);
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        // The cart screen keeps the priced cart the server sends back.
        Got<CartRequest> priced = new Got<>();
        new CartRepository(lifecycle).updateCart(priced);
        OrderHelper.INSTANCE.getCartLiveData().setValue(await(priced));
    }

    /** The Activities tab's first page of ongoing orders, as OngoingVM hands it to the list. */
    private List<OrderItem> ongoing() {
        List<List<OrderItem>> pages = new ArrayList<>();
        OngoingVM vm = new OngoingVM();
        vm.bindLanguage(this, "en");
        vm.setUiCallback((ProductSelectListener) Proxy.newProxyInstance(ProductSelectListener.class.getClassLoader(),
                new Class<?>[]{ProductSelectListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onItemSelected")) {
                        pages.add((List<OrderItem>) args[0]);
                    }
                    return null;
                }));
        vm.loadActivities(true, 1);
        try {
            waitFor(() -> !pages.isEmpty());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return pages.get(0);
    }
}
