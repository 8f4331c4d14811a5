package dev.com.diadiem.pos_v2.ui.screens.social.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.profile.ProfileResp;
import app.selection.view.SelectionView;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.AddFriendVM;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request.FriendRequestVM;
import friend.dto.FriendModel;
import friendrequest.FriendRequestView;
import launcher.AppBackendTest;
import org.junit.Test;

import java.util.List;

/** Error paths under the friend jobs (the jobs themselves: social.friend.FriendsScreenTest): an unknown phone, a stale request. */
public class FriendsTest extends AppBackendTest {
    private static final String MINH = "0907654321";

    @Test
    public void unknownPhoneAndStaleRequestAreRefused() throws Exception {
        BillingResp lan = member(PHONE, "Lan");
        use(member(MINH, "Minh"));
        AddFriendVM add = new AddFriendVM();
        Screen screen = new Screen();
        add.setUiCallback(screen);
        add.query.setValue("0900000000");
        add.addFriendByPhone();
        waitFor(() -> add.getMessageLiveData().getValue() != null);
        assertEquals(-3, (int) add.getErrorCodeLiveData().getValue()); // the API error dialog
        assertNull(screen.profile);
        // No request from Lan waits for Minh: accepting one is refused and the screen reloads.
        FriendRequestVM requests = new FriendRequestVM();
        requests.setUiCallback(screen);
        requests.acceptRequest(lan.getCustomerGuid());
        waitFor(() -> requests.getMessageLiveData().getValue() != null);
        assertEquals(-3, (int) requests.getErrorCodeLiveData().getValue());
        assertTrue(screen.actions > 0);
    }

    /** The friend screens' answers. */
    private static final class Screen implements SelectionView, FriendRequestView, friendview.FriendView {
        volatile ProfileResp profile;
        volatile List<FriendModel> requests;
        volatile List<FriendModel> friends;
        volatile int actions;

        @Override
        public void showItems(ProfileResp items) {
            profile = items;
        }

        @Override
        public void showFriendRequests(List<FriendModel> list) {
            requests = list;
        }

        @Override
        public void showFriends(List<FriendModel> list) {
            friends = list;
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
