/*
 * Drives Lan's friend list against the test backend. Two members exist first. A request goes from
 * Minh to Lan and is accepted as Lan through the view model. Only then does the UI open the Others
 * page's Friends row, Minh's details and the Unfriend menu. Each view model call is followed by a
 * wait on the backend log, so both calls have finished before any screen is used.
 */
package social.friend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;
import app.pos.SessionManager;
import com.vti.highlands.R;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request.FriendRequestVM;
import launcher.ScreenTest;
import org.junit.Test;
import org.robolectric.Shadows;

/** Friends from the Others page's Friends row (the shipped bottom bar): a friend's details, unfriended. */
public class FriendListScreenTest extends ScreenTest {

    @Test
    public void friendsDetailsThenUnfriended() throws Exception {
        startSignedIn("0901234567", "Lan");
        BillingResp lan = SessionManager.INSTANCE.getLoginData();
        BillingResp minh = member("0907654321", "Minh");
        FriendsScreenTest.use(minh);
        new FriendRequestVM().removeFriend(lan.getCustomerGuid()); // sends the request (FriendAdapter's add button)
        waitFor(() -> log.toString().contains("sendrequests -> 200"));
        FriendsScreenTest.use(lan);
        new FriendRequestVM().acceptRequest(minh.getCustomerGuid());
        waitFor(() -> log.toString().contains("accept-decline -> 200"));

        idle(2000);
        tapId("page_others");
        tap("Friend");
        assertTrue(texts().contains("Minh"));
        assertFalse(texts().contains("Accept")); // a friend's row offers no answer to a request
        tap("Minh");
        assertTrue(texts().contains("+84907654321"));
        tapId("btnMenu");
        // The menu opens in a PopupWindow, which is not in the activity's view tree. Robolectric's
        // record of the latest popup window gives the content view that holds the Unfriend button.
        PopupWindow menu = Shadows.shadowOf(application).getLatestPopupWindow();
        tap(menu.getContentView().findViewById(R.id.btnUnfriend));
        assertTrue(log.toString().contains("POST /v2/friends/remove -> 200"));
        assertTrue(texts().contains("Add friend"));
    }
}
