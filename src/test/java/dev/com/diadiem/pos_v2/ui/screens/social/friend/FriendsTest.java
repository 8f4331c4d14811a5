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

/** Friends: finding a member by phone, sending a request, the request list, accepting, the friend list. */
public class FriendsTest extends AppBackendTest {
    private static final String MINH = "0907654321";

    @Test
    public void memberFoundByPhoneAcceptsTheRequestAndBothAreFriends() throws Exception {
        BillingResp lan = member(PHONE, "Lan");
        use(member(MINH, "Minh"));
        Screen minhSees = new Screen();
        AddFriendVM add = new AddFriendVM();
        add.setUiCallback(minhSees);
        add.query.setValue(" " + PHONE + " ");
        add.addFriendByPhone();
        waitFor(() -> minhSees.profile != null);
        assertEquals(lan.getCustomerGuid(), minhSees.profile.getId());
        assertEquals(0, (int) minhSees.profile.getFriendStatusRequest());
        // The row's add button: the VM's removeFriend sends the request (see FriendAdapter).
        FriendRequestVM minhVm = new FriendRequestVM();
        minhVm.setUiCallback(minhSees);
        minhVm.removeFriend(lan.getCustomerGuid());
        waitFor(() -> minhSees.actions > 0);

        use(lan);
        Screen lanSees = new Screen();
        FriendRequestVM requests = new FriendRequestVM();
        requests.setUiCallback(lanSees);
        requests.loadRequests();
        waitFor(() -> lanSees.requests != null);
        assertEquals(1, lanSees.requests.size());
        FriendModel minh = lanSees.requests.get(0);
        assertEquals("Minh", minh.getFullName());
        assertEquals(FriendModel.Status.FRIEND_REQUEST_PENDING.getValue(), (int) minh.getType());
        requests.acceptRequest(minh.getId());
        waitFor(() -> lanSees.actions > 0);
        assertNull(requests.getMessageLiveData().getValue());

        FriendVM friends = new FriendVM();
        friends.setUiCallback(lanSees);
        friends.loadFriends();
        waitFor(() -> lanSees.friends != null);
        assertEquals(1, lanSees.friends.size());
        assertEquals(minh.getId(), lanSees.friends.get(0).getId());
        assertEquals(FriendModel.Status.ALREADY_FRIEND.getValue(), (int) lanSees.friends.get(0).getType());
    }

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
