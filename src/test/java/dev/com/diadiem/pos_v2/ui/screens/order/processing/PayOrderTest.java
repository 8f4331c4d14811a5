package dev.com.diadiem.pos_v2.ui.screens.order.processing;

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

/** Paying for an order (bank transfer, card, prepaid balance) and following it, through the screens' VMs and presenters. */
public class PayOrderTest extends AppBackendTest {
    private static final int E_WALLET = 3;
    private static final int BANK_TRANSFER = 4;
    private static final int CARD = 2;

    @Test
    public void bankTransferStaysUnpaidUntilTheGatewaySettlesIt() throws Exception {
        signUp("Lan");
        String orderId = submit(other(BANK_TRANSFER)).getOrderId();
        ProcessingVM processing = processing();
        assertFalse(poll(processing, orderId));
        assertTrue(BackendServer.markPaid(orderId));
        assertTrue(poll(processing, orderId));
    }

    @Test
    public void cardPaymentOpensTheGatewayOnceAndNotForAPaidOrder() throws Exception {
        signUp("Lan");
        PaymentInfo2 order = submit(other(CARD));
        PaymentCardReq req = new PaymentCardReq();
        req.setCode(order.getOrderCode());
        Result<PaymentCardResp> pay = new Result<>();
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
    public void prepaidBalancePaysOnlyOnceActivatedAndToppedUp() throws Exception {
        signUp("Lan");
        PaymentResp methods = methods();
        OtherPayment wallet = methods.getMyWallet();
        orderFood();
        OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getPaymentList().add(wallet);
        assertEquals(1, validateWallet());
        Result<PaymentInfo2> refused = new Result<>();
        new CartRepository(lifecycle).submitCart(refused);
        waitFor(() -> refused.done);
        assertTrue(refused.error, refused.error.startsWith("BALANCE_LOW"));

        List<PolicyRoot> policies = new ArrayList<>();
        policies.add(new PolicyRoot(3));
        Result<ProfileResp> activated = new Result<>();
        new AppApiService(lifecycle).updateSettings(new LinkPrepaidAccountReq("Lan", "Tran", policies), activated);
        await(activated);
        assertEquals(2, validateWallet());
        Result<PaymentCardResp> topUp = new Result<>();
        new PaymentPresenter(lifecycle).topUpWallet(new PaymentTopUpRequest("2", 0, 500000), topUp);
        String url = await(topUp).getPaymentUrl();
        assertTrue(BackendServer.markPaid(url.substring(url.indexOf("id=") + 3)));
        assertEquals(3, validateWallet());

        Result<PaymentInfo2> paid = new Result<>();
        new CartRepository(lifecycle).submitCart(paid);
        assertTrue(poll(processing(), await(paid).getOrderId()));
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
        // History through OngoingVM's repository, the request of the Activities tab's history page.
        Result<ActivitiesResp> history = new Result<>();
        new OngoingVM().getRepository().loadHistory(1, "en", history);
        assertEquals(order.getOrderCode(), await(history).getList().get(0).getCode());
    }

    @Test
    public void walletAppThatNeverAnswersLeavesTheOrderUnpaid() throws Exception {
        signUp("Lan");
        PaymentInfo2 order = submit(other(E_WALLET));
        MoMoPaymentInfo momo = order.getPaymentApi().getMomoPaymentInfo();
        assertEquals(order.getOrderCode(), momo.getRequestId());

        // The cart screen hands the payment to the wallet app's link: no app answers it, nothing opens.
        PaymentAppLauncher.INSTANCE.open(app, momo.getDeeplink());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The processing screen confirms the wallet's return link: no token came back, so unpaid.
        ProcessingVM processing = processing();
        processing.confirmMomo(momo.getPayUrl());
        Result<MomoPaymentResp> status = new Result<>();
        new CartRepository(lifecycle).confirmUrl(momo.getPayUrl(), status);
        assertEquals(0, await(status).getStatus());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(processing.isPaid());

        // Only the gateway settling the order makes the same confirmation report it paid.
        assertTrue(BackendServer.markPaid(order.getOrderId()));
        processing.confirmMomo(momo.getPayUrl());
        waitFor(processing::isPaid);
    }

    // ---- helpers ----

    private PaymentResp methods() throws Exception {
        Result<PaymentResp> list = new Result<>();
        new PaymentPresenter(lifecycle).fetchPaymentList("en", list);
        return await(list);
    }

    private OtherPayment other(int type) throws Exception {
        for (OtherPayment p : methods().getOtherPaymentList()) {
            if (p.getPaymentTypeId() == type) {
                return p;
            }
        }
        throw new AssertionError("no payment type " + type);
    }

    /** The cart screen: one food line, the chosen payment, then the order submitted. */
    private PaymentInfo2 submit(OtherPayment payment) throws Exception {
        orderFood();
        OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getPaymentList().add(payment);
        Result<PaymentInfo2> submitted = new Result<>();
        new CartRepository(lifecycle).submitCart(submitted);
        return await(submitted);
    }

    private void orderFood() throws Exception {
        Result<List<ProductResp>> products = new Result<>();
        new MenuPresenter(lifecycle).fetchProducts("food", "en", products);
        ProductResp product = await(products).get(0);
        Result<ProductDetailResp> detail = new Result<>();
        new ProductDetailPresenter(lifecycle).fetchProductDetail(product.getId(), null, null, null, null, "en", detail);
        PProductCompletedModel line = new PProductCompletedModel();
        line.setProductInfo(product);
        line.setProductDetail(await(detail));
        line.setQuantity(1);
        OrderHelper.INSTANCE.addItem(line);
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        // The cart screen keeps the priced cart the server sends back.
        Result<CartRequest> priced = new Result<>();
        new CartRepository(lifecycle).updateCart(priced);
        OrderHelper.INSTANCE.getCartLiveData().setValue(await(priced));
    }

    private int validateWallet() throws Exception {
        Result<wallet.ValidateWalletResp> check = new Result<>();
        new CartRepository(lifecycle).validateWalletPayment(check);
        return await(check).getTypeId();
    }

    private ProcessingVM processing() {
        ProcessingVM vm = new ProcessingVM();
        vm.init(this, "en");
        return vm;
    }

    /** One round of the processing screen's status poll; whether the order counts as paid after it. */
    private static boolean poll(ProcessingVM vm, String orderId) throws Exception {
        AtomicInteger answered = new AtomicInteger();
        vm.setUiCallback((StatusView) Proxy.newProxyInstance(StatusView.class.getClassLoader(), new Class<?>[]{StatusView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onLoadingChanged") && Boolean.FALSE.equals(args[0])) {
                        answered.incrementAndGet();
                    }
                    return null;
                }));
        vm.checkPaymentStatus(orderId, 1);
        waitFor(() -> answered.get() > 0);
        return vm.isPaid();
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
