package dev.com.diadiem.pos_v2.ui.screens.order.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import app.payment3.PaymentPresenter;
import backend.BackendServer;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import java.util.List;
import launcher.AppBackendTest;
import org.junit.Test;
import payment3.MomoPaymentResp;
import payment7.MoMoPaymentInfo;
import payment7.PaymentInfo2;
import paymentapp.PaymentAppLauncher;
import wallet.PaymentResp;

/** Paying an order through a wallet app (MoMo): the cart's hand-off and the processing screen's confirmation. */
public class PayByWalletAppTest extends AppBackendTest {
    private static final int E_WALLET = 3;

    @Test
    public void walletAppThatNeverAnswersLeavesTheOrderUnpaid() throws Exception {
        signUp("Lan");
        PaymentInfo2 order = submit(E_WALLET);
        MoMoPaymentInfo momo = order.getPaymentApi().getMomoPaymentInfo();
        assertEquals(order.getOrderCode(), momo.getRequestId());

        // The cart screen hands the payment to the wallet app's link: no app answers it, nothing opens.
        PaymentAppLauncher.INSTANCE.open(app, momo.getDeeplink());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The processing screen confirms the wallet's return link: no token came back, so unpaid.
        ProcessingVM processing = new ProcessingVM();
        processing.init(this, "en");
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

    /** The cart screen: one food line, the payment of the given type, then the order submitted. */
    private PaymentInfo2 submit(int type) throws Exception {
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
        Result<CartRequest> priced = new Result<>();
        new CartRepository(lifecycle).updateCart(priced);
        OrderHelper.INSTANCE.getCartLiveData().setValue(await(priced));

        Result<PaymentResp> methods = new Result<>();
        new PaymentPresenter(lifecycle).fetchPaymentList("en", methods);
        for (OtherPayment p : await(methods).getOtherPaymentList()) {
            if (p.getPaymentTypeId() == type) {
                OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getPaymentList().add(p);
            }
        }
        Result<PaymentInfo2> submitted = new Result<>();
        new CartRepository(lifecycle).submitCart(submitted);
        return await(submitted);
    }
}
