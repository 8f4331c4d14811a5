package app.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import account.response.ValidateOtpResp;
import app.api4.ApiConfig;
import app.auth2.AuthRepository;
import app.cart.model.CartRequest;
import app.menu.CartRepository;
import app.menu.MenuPresenter;
import app.menu.ProductDetailPresenter;
import app.order.OrderHelper;
import app.pos.SessionManager;
import app.profile.ProfileResp;
import app.repository.CustomerRepository;
import app.request.DataCallback;
import app.util3.AssetReader;
import auth.AuthProvider;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashVM;
import profile2.ProfileViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The app's network layer (RetrofitService: signing, auth, TokenAuthenticator) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitServiceTest implements LifecycleOwner {
    private static final String PHONE = "0901234567";
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private final Application app = RuntimeEnvironment.getApplication();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private BackendServer server;

    @Before
    public void startBackendAndDevice() throws Exception {
        // The OTP goes to the server's log, as an SMS would: the test reads it there.
        System.setOut(new PrintStream(log, true));
        server = BackendServer.start(0);
        JsonObject config = JsonParser.parseString(AssetReader.readAssetText(app, "app_config.json")).getAsJsonObject();
        config.addProperty("brand_name", "http://127.0.0.1:" + server.port() + "/");
        AppConfigManager.instance.setAppConfigModel(new Gson().fromJson(config, AppConfigModel.class));
        // LoyaltyUrls reads the base URL once per process; a later test serves on that same port.
        int port = URI.create(LoyaltyUrls.INSTANCE.getPosConfig()).getPort();
        if (port != server.port()) {
            server.stop();
            server = BackendServer.start(port);
        }
        SessionManager.INSTANCE.clearSession();
        OrderHelper.INSTANCE.clearCart();
        // The splash screen's device sign-in gives the guest token and the API domain.
        ApiConfig.INSTANCE.setToken(null);
        new SplashVM().loginWithToken("test-device");
        waitFor(() -> ApiConfig.INSTANCE.getToken() != null);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @After
    public void stopBackend() {
        server.stop();
        System.setOut(stdout);
        stdout.print(log);
    }

    @Test
    public void signUpWithPhoneAndOtpThenProfileLoads() throws Exception {
        signUp("Lan");
        Result<ProfileResp> profile = new Result<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        assertEquals("+84901234567", await(profile).getPhone());
        assertEquals("Lan", profile.data.getFirstName());
    }

    @Test
    public void menuListsCategoriesProductsAndDetail() throws Exception {
        MenuPresenter menu = new MenuPresenter(lifecycle);
        Result<MenuAndCategoryResp> menus = new Result<>();
        menu.fetchMenus(null, "en", menus);
        List<PDGItemModel> categories = await(menus).getMenuItems().get(0).getItems();
        assertEquals("Coffee", categories.get(0).getTitle());
        ProductResp latte = products(menu, categories.get(0).getHandle()).get(3);
        ProductDetailResp detail = detail(latte);
        assertEquals("Latte", detail.getProduct().getName());
        assertEquals(latte.getPrice(), detail.getVariantGroup().getOptionValueList().get(0).getPrice(), 0);
        assertEquals(2, detail.getModifierList().size());
    }

    @Test
    public void cartIsPricedFromTheMenu() throws Exception {
        List<ProductResp> food = products(new MenuPresenter(lifecycle), "food");
        assertEquals(2, food.size());
        double expected = 0;
        for (int i = 0; i < food.size(); i++) {
            PProductCompletedModel line = new PProductCompletedModel();
            line.setProductInfo(food.get(i));
            line.setProductDetail(detail(food.get(i)));
            line.setQuantity(i + 2);
            OrderHelper.INSTANCE.addItem(line);
            expected += food.get(i).getPrice() * (i + 2);
        }
        OrderHelper.INSTANCE.getRequestForCart(app, null);
        Result<CartRequest> cart = new Result<>();
        new CartRepository(lifecycle).updateCart(cart);
        assertEquals(expected, await(cart).getOrderDetail().getOrder().getGrandTotal(), 0);
    }

    @Test
    public void expiredTokenIsRefreshedByTheAuthenticator() throws Exception {
        signUp("Minh");
        String before = SessionManager.INSTANCE.getAccessToken();
        BackendServer.expireTokens();
        Result<ProfileResp> profile = new Result<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        assertEquals("Minh", await(profile).getFirstName());
        assertNotEquals(before, SessionManager.INSTANCE.getAccessToken());
    }

    /** The sign-up screens' requests: OTP sent and checked, then the member created and its session kept. */
    private void signUp(String name) throws Exception {
        AuthRepository auth = new AuthRepository(lifecycle);
        Result<String> sent = new Result<>();
        auth.sendOtp(PHONE, sent);
        await(sent);
        Result<ValidateOtpResp> wrong = new Result<>();
        auth.validateOtp(PHONE, "wrong", wrong);
        assertEquals(0, await(wrong).getValidation());
        Matcher otp = Pattern.compile("OTP for \\+84901234567: (\\d{6})").matcher(log.toString());
        assertTrue(otp.find());
        Result<ValidateOtpResp> valid = new Result<>();
        auth.validateOtp(PHONE, otp.group(1), valid);
        BillingReq req = new BillingReq();
        req.setPhone(PHONE);
        req.setFirstName(name);
        req.setPassword("secret1");
        req.setGrantType(AuthProvider.PHONE_NUMBER.getValue());
        req.setVerifyPhoneToken(await(valid).getVerifyToken());
        Result<BillingResp> billing = new Result<>();
        new CustomerRepository(lifecycle).requestBilling(req, billing);
        BillingResp login = await(billing);
        SessionManager.INSTANCE.saveLoginSession(login.getAccessToken(), login.getRefreshToken(), login.getExpiresIn(),
                login.getCustomerGuid(), login, false, null);
    }

    private List<ProductResp> products(MenuPresenter menu, String handle) throws Exception {
        Result<List<ProductResp>> products = new Result<>();
        menu.fetchProducts(handle, "en", products);
        return await(products);
    }

    private ProductDetailResp detail(ProductResp product) throws Exception {
        Result<ProductDetailResp> detail = new Result<>();
        new ProductDetailPresenter(lifecycle).fetchProductDetail(product.getId(), null, null, null, null, "en", detail);
        return await(detail);
    }

    private static <T> T await(Result<T> result) throws InterruptedException {
        waitFor(() -> result.done);
        assertNull(result.error);
        return result.data;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** A screen's callback: keeps the data or the error it is handed. */
    private static final class Result<T> implements DataCallback<T> {
        volatile boolean done;
        T data;
        String error;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(String errorCode, String message) {
            error = errorCode + " " + message;
            done = true;
        }
    }
}
