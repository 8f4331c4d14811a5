package dev.com.diadiem.pos_v2.ui.screens.social.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.profile.ProfileResp;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request.FriendRequestVM;
import friend.dto.FriendModel;
import friendrequest.FriendRequestView;
import launcher.AppBackendTest;
import org.junit.Test;

import java.util.List;

/** Error paths under the friend jobs (the jobs themselves: social.friend.FriendsScreenTest): a stale request. */
public class FriendsTest extends AppBackendTest {
    private static final String MINH = "0907654321";

    @Test
    public void staleRequestIsRefusedAndTheScreenReloads() throws Exception {
        BillingResp lan = member(PHONE, "Lan");
        use(member(MINH, "Minh"));
        Screen screen = new Screen();
        // No request from Lan waits for Minh: accepting one is refused and the screen reloads.
        FriendRequestVM requests = new FriendRequestVM();
        requests.setUiCallback(screen);
        requests.acceptRequest(lan.getCustomerGuid());
        waitFor(() -> requests.getMessageLiveData().getValue() != null);
        assertEquals(-3, (int) requests.getErrorCodeLiveData().getValue());
        assertTrue(screen.actions > 0);
    }

    /** The friend requests screen's answers. */
    private static final class Screen implements FriendRequestView {
        volatile int actions;

        @Override
        public void showFriendRequests(List<FriendModel> list) {
        }

        @Override
        public void renderData(ProfileResp data) {
        }

        @Override
        public void performFriendAction() {
            actions++;
        }
    }
}
