package launcher;

import launcher.ScreenTest.Got;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import account.response.ValidateOtpResp;
import app.api4.ApiConfig;
import app.auth2.AuthRepository;
import app.loyalty.LoyaltyUrls;
import app.pos.SessionManager;
import app.repository.CustomerRepository;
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
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashVM;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the tests that run the app's jobs as a new user would: the backend stand-in on localhost, the app's
 * base URL setting pointed at it, and the splash screen's device sign-in (guest token); helpers for the
 * sign-up by phone and OTP.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppBackendTest implements LifecycleOwner {
    protected static final String PHONE = "0901234567";
    protected final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    protected BackendServer server;

    @Before
    public void startBackendAndDevice() throws Exception {
        // As on a phone, Retrofit hands its answers to the main thread (it looks for Android by this name).
        System.setProperty("java.vm.name", "Dalvik");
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
        ScreenTest.clearAppState();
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

    /** The sign-up screens' requests: OTP sent and checked, then the member created and its session kept. */
    protected void signUp(String name) throws Exception {
        AuthRepository auth = new AuthRepository(lifecycle);
        Got<String> sent = new Got<>();
        auth.sendOtp(PHONE, sent);
        await(sent);
        Got<ValidateOtpResp> wrong = new Got<>();
        auth.validateOtp(PHONE, "wrong", wrong);
        waitFor(() -> wrong.done);
        assertTrue(wrong.error.contains("OTP_INVALID"));
        use(member(PHONE, name));
    }

    /** The sign-up screens' requests for the given phone (the latest OTP sent to it); returns the login. */
    protected BillingResp member(String phone, String name) throws Exception {
        AuthRepository auth = new AuthRepository(lifecycle);
        Got<String> sent = new Got<>();
        auth.sendOtp(phone, sent);
        await(sent);
        Got<ValidateOtpResp> valid = new Got<>();
        auth.validateOtp(phone, latestOtp(phone), valid);
        BillingReq req = new BillingReq();
        req.setPhone(phone);
        req.setFirstName(name);
        req.setPassword("secret1");
        req.setGrantType(AuthProvider.PHONE_NUMBER.getValue());
        req.setVerifyPhoneToken(await(valid).getVerifyToken());
        Got<BillingResp> billing = new Got<>();
        new CustomerRepository(lifecycle).requestBilling(req, billing);
        return await(billing);
    }

    /** The latest OTP the server sent to the phone, read from its log as from an SMS. */
    protected String latestOtp(String phone) {
        Matcher otp = Pattern.compile("OTP for \\+84" + phone.substring(1) + ": (\\d{6})").matcher(log.toString());
        String code = null;
        while (otp.find()) {
            code = otp.group(1);
        }
        return code;
    }

    protected static void use(BillingResp login) {
        SessionManager.INSTANCE.saveLoginSession(login.getAccessToken(), login.getRefreshToken(), login.getExpiresIn(),
                login.getCustomerGuid(), login, false, null);
    }

    protected static <T> T await(Got<T> result) throws InterruptedException {
        waitFor(() -> result.done);
        assertNull(result.error);
        return result.data;
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        ScreenTest.waitFor(done);
    }
}
