/*
 * Runs Lan's friend screens in the floating bottom bar mode against the test backend. First,
 * acting as other members, the test sends requests to Lan through the view model and fetches
 * Tuan's security code for a QR code. Then, signed in as Lan, the UI accepts and declines the
 * requests, searches by phone, feeds the scanner the code and adds a contact. The contacts come
 * from a provider registered under the contacts authority and fed by a static list. The test fills
 * that list before it opens the contacts screen.
 */
package social.friend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import app.friend.scan.ScanFriendFragment;
import app.pos.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request.FriendRequestVM;
import launcher.ScreenTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import profile2.ProfileViewModel;
import qr.QrPrefixFormatter;

/** Friends from the main screen's Friends tab (floating bar mode): requests, by phone, by QR code, from contacts. */
public class FriendsScreenTest extends ScreenTest {

    /** The shipped config with the floating bottom bar, whose pages hold the Friends tab. */
    @Override
    protected void startBackend() throws Exception {
        super.startBackend();
        Gson gson = new Gson();
        // The model is round-tripped through Gson's JSON tree. This lets one nested field change
        // without setters. The edited copy then replaces the model that the base setup left.
        JsonObject config = gson.toJsonTree(AppConfigManager.instance.getAppConfigModel()).getAsJsonObject();
        config.getAsJsonObject("bottom_bar_mode").addProperty("current_mode", 1);
        AppConfigManager.instance.setAppConfigModel(gson.fromJson(config, AppConfigModel.class));
    }

    @Test
    public void requestsAcceptedAndDeclinedThenFriendsAddedByPhoneQrAndContacts() throws Exception {
        startSignedIn("0901234567", "Lan");
        BillingResp lan = SessionManager.INSTANCE.getLoginData();
        BillingResp minh = member("0907654321", "Minh");
        BillingResp hoa = member("0908888888", "Hoa");
        BillingResp tuan = member("0903333333", "Tuan");
        BillingResp mai = member("0905555555", "Mai");
        for (BillingResp from : new BillingResp[] {minh, hoa}) {
            use(from);
            FriendRequestVM send = new FriendRequestVM();
            send.removeFriend(lan.getCustomerGuid()); // the row's add button sends the request (FriendAdapter)
            // Counts replies by splitting the log. For example, a log holding two "sendrequests ->
            // 200" lines splits into 3 pieces. Minh's pass waits for more than 1 piece (his
            // reply), and Hoa's pass waits for more than 2 (her reply as well). The -1 limit keeps
            // a trailing empty piece, so a reply at the very end of the log still counts.
            waitFor(() -> log.toString().split("sendrequests -> 200", -1).length > (from == minh ? 1 : 2));
        }
        use(tuan);
        Got<app.profile.ProfileSecurityResp> card = new Got<>();
        new ProfileViewModel(new LifecycleRegistry(() -> null)).fetchSecurity("en", card);
        waitFor(() -> card.done);
        // Tuan's security code is wrapped with the QR prefix of type 1. The scanner is given this
        // text later.
        String tuanQr = QrPrefixFormatter.INSTANCE.buildQrCode(1, card.data.getSecurityCode());
        // Switches back to Lan before the UI is driven, so every tap below acts as her.
        use(lan);

        idle(2000);
        tapId("page_friends");
        tapId("btnAddFriend");
        screen("add friend: the requests received");
        tapId("btnAccept");  // Minh's request
        tapId("btnDecline"); // Hoa's request
        assertFalse(texts().contains("Minh"));
        assertFalse(texts().contains("Hoa"));

        type("nameInput", "0909999999");
        tapBound("addButton");
        // An unknown number comes back 404, and the app shows a No member found dialog that must
        // be dismissed before the next search.
        assertTrue(log.toString().contains("onlyphone -> 404"));
        tap("Ok"); // No member found
        type("nameInput", "0905555555");
        tapBound("addButton");
        assertTrue(texts().contains("Mai"));
        tapId("btnAdd");
        assertTrue(log.toString().contains("POST /v2/friends/sendrequests -> 200\n"));

        tap("Scan a friend's QR code");
        ((ScanFriendFragment) find(ScanFriendFragment.class)).handleResult(new Result(tuanQr, null, null, BarcodeFormat.QR_CODE));
        idle(2000);
        assertTrue(texts().toString(), texts().contains("Tuan"));

        // Added before the contacts screen opens, because the provider reads the list on each
        // query.
        contacts.add(new String[] {"Hoa", "0908888888"});
        tap("Friends from my contacts");
        screen("contacts");
        assertTrue(texts().contains("Hoa"));
        // Hoa's row: its Add friend opens her page, whose Add friend sends the request; the row then offers Cancel.
        tap(id("viewPaper").findViewById(R.id.btnAddFriend));
        assertTrue(texts().contains("+84908888888"));
        int before = log.size();
        tapId("btnAdd");
        assertTrue(log.toString().substring(before).contains("POST /v2/friends/sendrequests -> 200"));
        tapId("btnBack");
        assertTrue(id("viewPaper").findViewById(R.id.btnCancelFriend).isShown());
        back();
        back();
        screen("friends");
        assertTrue(texts().contains("Minh"));
    }

    /**
     * Static because Robolectric builds the Contacts provider itself and the provider cannot reach
     * test instance fields. installProviders clears the list, so each run starts with no contacts.
     */
    private static final java.util.List<String[]> contacts = new java.util.ArrayList<>();

    /** The phone's contacts, as the contacts provider answers. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Selection, arguments and sort order are ignored, so every query returns all
            // contacts. Each row is a name and a phone, so the caller's projection must have
            // exactly two columns in that order. Otherwise MatrixCursor.addRow throws
            // IllegalArgumentException.
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] contact : contacts) c.addRow(contact);
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: no type, and writes change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Override
    protected void installProviders() throws Exception {
        super.installProviders();
        contacts.clear();
        // Registered under the contacts authority, so contact queries made through the content
        // resolver reach this provider.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    private Fragment find(Class<?> type) {
        // Pop takes from the head and addAll appends to the tail, so the search is breadth-first.
        // Top-level fragments are checked before their children.
        java.util.ArrayDeque<Fragment> all = new java.util.ArrayDeque<>(((FragmentActivity) top()).getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            Fragment f = all.pop();
            if (type.isInstance(f)) return f;
            // getChildFragmentManager throws on a fragment that is not attached, so children are
            // read only from fragments that have a host.
            if (f.getHost() != null) all.addAll(f.getChildFragmentManager().getFragments());
        }
        // Fails the test when no fragment of the type is anywhere in the tree.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
