package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.util3.AssetReader;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the job tests: a user at the screen. Starts the backend stand-in on localhost and points the app's base
 * URL setting at it, does the host's part as a phone does (the manifest's content providers created, Retrofit
 * answering on the main thread, a screen's result handed back to the screen below), opens the manifest's launcher,
 * then reads the screen, taps texts, ids and binding fields, and types.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected Application application;
    protected BackendServer server;
    protected final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final java.util.Map<Activity, Intent> startedBy = new java.util.HashMap<>();
    protected final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /** The intents the app handed to other apps (a share sheet, a browser), latest last. */
    protected final List<Intent> outside = new ArrayList<>();
    protected PrintStream out = System.out;
    private static int port;

    /**
     * A member who signed up earlier on this phone (through the app's own sign-up requests: OTP, check, billing),
     * language chosen and pick-up at the first store chosen as the dining option (the shipping setup's request);
     * then the app starts from its launcher as usual.
     */
    protected void startSignedIn(String phone, String name) throws Exception {
        signUp(phone, name);
        Got<List<dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption>> dining = new Got<>();
        new app.api2.AppApiService(new androidx.lifecycle.LifecycleRegistry(() -> null)).loadDiningList(
                new shipping2.ShippingDefaultReq(1, null, null, "st-1"), dining);
        waitFor(() -> dining.done);
        openLauncher();
    }

    /** A member who just signed up on this phone and has not chosen a dining option yet (no launcher opened). */
    protected void signUp(String phone, String name) throws Exception {
        startBackend();
        app.preferences.AppPreferences.Companion.getInstance().put("PREFERENCE_LANGUAGE", "en");
        app.api4.ApiConfig.INSTANCE.setToken(null);
        new dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashVM().loginWithToken("bars-device");
        waitFor(() -> app.api4.ApiConfig.INSTANCE.getToken() != null);
        use(member(phone, name));
        say("[host] member " + phone + " signed in before the start");
    }

    /** The member's session kept on this phone, as the sign-in screens keep it. */
    protected static void use(dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp login) {
        app.pos.SessionManager.INSTANCE.saveLoginSession(login.getAccessToken(), login.getRefreshToken(), login.getExpiresIn(),
                login.getCustomerGuid(), login, false, null);
    }

    /** A member signed up through the app's own sign-up requests (OTP sent and checked, billing), as on another phone. */
    protected dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp member(String phone, String name) throws Exception {
        androidx.lifecycle.Lifecycle owner = new androidx.lifecycle.LifecycleRegistry(() -> null);
        app.auth2.AuthRepository authRepo = new app.auth2.AuthRepository(owner);
        Got<String> sent = new Got<>();
        authRepo.sendOtp(phone, sent);
        waitFor(() -> sent.done);
        Got<account.response.ValidateOtpResp> valid = new Got<>();
        authRepo.validateOtp(phone, otp(), valid);
        waitFor(() -> valid.done);
        dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq req = new dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq();
        req.setPhone(phone);
        req.setFirstName(name);
        req.setPassword("secret1");
        req.setGrantType(auth.AuthProvider.PHONE_NUMBER.getValue());
        req.setVerifyPhoneToken(valid.data.getVerifyToken());
        Got<dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp> billing = new Got<>();
        new app.repository.CustomerRepository(owner).requestBilling(req, billing);
        waitFor(() -> billing.done);
        return billing.data;
    }

    /** The bar's cart icon, a delivery time for tomorrow on the picker's day wheel, then the cart. */
    protected void openCart() throws Exception {
        tapId("imgCart");
        idle(1000);
        View wheel = id("npDate");
        float y = wheel.getHeight() / 5f * 3.5f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, y, 0));
        idle(500);
        tapBound("confirmButton");
        idle(2000);
    }

    protected static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("no answer");
    }

    /** A screen's callback: keeps the data or the error it is handed. */
    public static final class Got<T> implements app.request.DataCallback<T> {
        public volatile boolean done;
        public T data;
        public String error;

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

    /** Backend stand-in, base URL setting, then the manifest's launcher activity. */
    protected void start() throws Exception {
        startBackend();
        openLauncher();
    }

    protected void openLauncher() throws Exception {
        open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
    }

    /** What an earlier test's member left in the process: the session, the cart, the dining options and the choice. */
    static void clearAppState() {
        app.pos.SessionManager.INSTANCE.clearSession();
        app.order.OrderHelper.INSTANCE.clearCart();
        app.dining.DiningOptionController.INSTANCE.getOptions().setValue(java.util.Collections.emptyList());
        app.dining.DiningOptionController.INSTANCE.getSelectedOption().setValue(null);
    }

    protected void startBackend() throws Exception {
        System.setOut(new PrintStream(new TeeStream(log, out), true));
        // As on a phone, Retrofit hands its answers to the main thread (it looks for Android by this name).
        System.setProperty("java.vm.name", "Dalvik");
        // The app reads its base URL once per process (LoyaltyUrls): every test of the run serves on the same port.
        server = BackendServer.start(port);
        port = server.port();
        clearAppState();
        application = RuntimeEnvironment.getApplication();
        JsonObject config = JsonParser.parseString(AssetReader.readAssetText(application, "app_config.json")).getAsJsonObject();
        config.addProperty("brand_name", "http://127.0.0.1:" + server.port() + "/");
        config.addProperty("maps_url", "http://127.0.0.1:" + server.port() + "/");
        AppConfigManager.instance.setAppConfigModel(new Gson().fromJson(config, AppConfigModel.class));
        // A test class on AppBackendTest may have fixed the base URL first in this process: serve on its port.
        int fixed = java.net.URI.create(app.loyalty.LoyaltyUrls.INSTANCE.getPosConfig()).getPort();
        if (fixed != server.port()) {
            server.stop();
            server = BackendServer.start(fixed);
            port = fixed;
            config.addProperty("maps_url", "http://127.0.0.1:" + fixed + "/");
            AppConfigManager.instance.setAppConfigModel(new Gson().fromJson(config, AppConfigModel.class));
        }
        installProviders();
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS");
    }

    /** As Android does at a start, creates the content providers that the manifest declares. */
    protected void installProviders() throws Exception {
        android.content.pm.PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo p : info.providers) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends android.content.ContentProvider> type = (Class<? extends android.content.ContentProvider>) Class.forName(p.name);
                Robolectric.buildContentProvider(type).create(p);
                say("[host] provider " + type.getSimpleName());
            } catch (ClassNotFoundException | RuntimeException e) {
                say("[host] provider " + p.name + " not created: " + e);
            }
        }
    }

    @After
    public void stopAll() {
        // As when the app is closed: its screens end, so none keeps observing the app's shared state in later tests.
        while (!stack.isEmpty()) {
            try {
                stack.pop().pause().stop().destroy();
            } catch (RuntimeException e) {
                say("[host] not closed: " + e);
            }
        }
        if (server != null) server.stop();
        System.setOut(out);
    }

    @SuppressWarnings("unchecked")
    protected Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        say("[open] " + type.getSimpleName() + " " + (intent.getExtras() == null ? "" : intent.getExtras().keySet()));
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        startedBy.put(c.get(), intent);
        stack.push(c);
        return c.get();
    }

    protected Activity top() {
        return stack.peek().get();
    }

    /** Lets the app run for the given time, following each activity it starts and dropping finished ones. */
    protected void idle(int ms) throws Exception {
        for (int t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    open(next);
                } catch (ClassNotFoundException e) {
                    say("[host] not an app activity: " + next);
                }
            } else if (next != null) {
                say("[host] outside intent: " + next);
                outside.add(next);
            }
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = top();
                say("[finish] " + done.getClass().getSimpleName());
                stack.pop();
                // As Android does, the result of a screen started for a result goes back to the screen below.
                Intent request = startedBy.remove(done);
                if (request != null && (shadowOf(done).getResultCode() != Activity.RESULT_CANCELED || shadowOf(done).getResultIntent() != null)) {
                    try {
                        shadowOf(top()).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException e) {
                        say("[host] result not taken: " + e);
                    }
                }
            }
        }
    }

    protected void screen(String label) {
        Activity a = top();
        StringBuilder s = new StringBuilder("[screen " + label + "] " + a.getClass().getSimpleName());
        if (a instanceof FragmentActivity) {
            s.append(" fragments=").append(fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments()));
        }
        s.append(" ").append(texts());
        say(s.toString());
    }

    private static String fragments(List<Fragment> list) {
        List<String> names = new ArrayList<>();
        for (Fragment f : list) {
            if (f.isAdded()) {
                String kids = f.getHost() != null ? fragments(f.getChildFragmentManager().getFragments()) : "[]";
                names.add(f.getClass().getSimpleName() + (f.isVisible() ? "" : "(hidden)") + (kids.equals("[]") ? "" : kids));
            }
        }
        return names.toString();
    }

    protected List<String> texts() {
        List<String> t = new ArrayList<>();
        for (View root : roots()) collect(root, t);
        return t;
    }

    protected List<View> roots() {
        List<View> r = new ArrayList<>();
        r.add(top().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) r.add(d.getWindow().getDecorView());
        }
        if (top() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing() && ((DialogFragment) f).getDialog().getWindow() != null) {
                    View v = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                    if (!r.contains(v)) r.add(v);
                }
            }
        }
        return r;
    }

    private static void collect(View v, List<String> t) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) {
            CharSequence h = ((EditText) v).getHint();
            t.add("<" + ((EditText) v).getText() + (h == null ? "" : "|" + h) + ">");
        } else if (v instanceof TextView) {
            CharSequence x = ((TextView) v).getText();
            if (x != null && x.toString().trim().length() > 0) t.add(x.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), t);
        }
    }

    /** The view showing exactly this text, else the first whose text holds it ("5%" is not "15% off teas"). */
    protected View find(String text) {
        List<View> roots = roots();
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), text, exact);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static boolean shows(CharSequence shown, String text, boolean exact) {
        return shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text));
    }

    private static View find(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && shows(((TextView) v).getText(), text, exact)) return v;
        if (shows(v.getContentDescription(), text, exact)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, exact);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected View id(String name) {
        int id = application.getResources().getIdentifier(name, "id", "com.vti.highlands");
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = visible(roots.get(i), id);
            if (v != null) return v;
        }
        return null;
    }

    private static View visible(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = visible(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * A view of the top activity's data binding, or of a visible fragment's (dialogs included), by the binding's
     * field name (e.g. "materialButton"), for views that show no text and have no id.
     */
    protected View bound(String field) throws Exception {
        List<Object> owners = new ArrayList<>();
        if (top() instanceof FragmentActivity) addFragments(((FragmentActivity) top()).getSupportFragmentManager().getFragments(), owners);
        owners.add(top());
        for (Object o : owners) {
            Object binding = null;
            for (Class<?> c = o.getClass(); c != null && binding == null; c = c.getSuperclass()) {
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals("getBinding") && m.getParameterCount() == 0) {
                        m.setAccessible(true);
                        try {
                            binding = m.invoke(o);
                        } catch (Exception e) {
                            binding = null;
                        }
                        break;
                    }
                }
            }
            if (binding == null) continue;
            for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    Object v = f.get(binding);
                    if (v instanceof View && ((View) v).isShown()) return (View) v;
                    if (v != null && !(v instanceof View)) {
                        java.lang.reflect.Method root = v.getClass().getMethod("getRoot");
                        View r = (View) root.invoke(v);
                        if (r.isShown()) return r;
                    }
                } catch (NoSuchFieldException e) {
                    // next class
                }
            }
        }
        return null;
    }

    private static void addFragments(List<Fragment> list, List<Object> into) {
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (!f.isAdded()) continue;
            if (f.getHost() != null) addFragments(f.getChildFragmentManager().getFragments(), into);
            into.add(f);
        }
    }

    protected void tapBound(String field) throws Exception {
        View v = bound(field);
        if (v == null) throw new AssertionError("no shown binding field " + field + " on " + top().getClass().getSimpleName() + " " + texts());
        click(v, "=" + field);
    }

    /** Taps the view showing the text (or its nearest clickable parent). */
    protected void tap(String text) throws Exception {
        View v = find(text);
        if (v == null) throw new AssertionError("no '" + text + "' on " + top().getClass().getSimpleName() + " " + texts());
        click(v, "'" + text + "'");
    }

    /** Taps the view (or its nearest clickable parent), as a finger does. */
    protected void tap(View v) throws Exception {
        click(v, v.getId() == View.NO_ID ? v.getClass().getSimpleName() : "#" + application.getResources().getResourceEntryName(v.getId()));
    }

    protected void tapId(String name) throws Exception {
        View v = id(name);
        if (v == null) throw new AssertionError("no id " + name + " on " + top().getClass().getSimpleName() + " " + texts());
        click(v, "#" + name);
    }

    private void click(View v, String what) throws Exception {
        View c = v;
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        if (!c.isClickable()) c = v;
        if (!c.isEnabled()) {
            say("[tap] " + what + " is disabled: nothing happens");
            return;
        }
        // A finger reaches only a view that shows and has a size.
        if (!c.isShown() || c.getWidth() == 0 || c.getHeight() == 0)
            throw new AssertionError("can't tap " + what + ": " + (c.isShown() ? c.getWidth() + "x" + c.getHeight() : "not shown"));
        say("[tap] " + what);
        c.performClick();
        idle(1500);
    }

    /** Types into the field with the id name, or else into the binding field of that name. */
    protected void type(String idName, String text) throws Exception {
        View v = id(idName);
        if (v == null) v = bound(idName);
        if (!(v instanceof EditText)) {
            if (v instanceof ViewGroup) v = firstEdit((ViewGroup) v);
        }
        if (!(v instanceof EditText)) throw new AssertionError("no field " + idName + " on " + top().getClass().getSimpleName() + " " + texts());
        say("[type] #" + idName + " = " + text);
        ((EditText) v).setText(text);
        idle(800);
    }

    private static EditText firstEdit(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText) return (EditText) c;
            if (c instanceof ViewGroup) {
                EditText e = firstEdit((ViewGroup) c);
                if (e != null) return e;
            }
        }
        return null;
    }

    protected void back() throws Exception {
        say("[back]");
        top().onBackPressed();
        idle(1000);
    }

    /** The latest OTP the backend stand-in wrote to its log for the phone's last digits. */
    protected String otp() {
        Matcher m = Pattern.compile("OTP for \\S+: (\\d{4,6})").matcher(log.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    protected void say(String s) {
        out.println(s);
    }

    /** Writes to both streams. */
    static final class TeeStream extends java.io.OutputStream {
        private final java.io.OutputStream a, b;

        TeeStream(java.io.OutputStream a, java.io.OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
