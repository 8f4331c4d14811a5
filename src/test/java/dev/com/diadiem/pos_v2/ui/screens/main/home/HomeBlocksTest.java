package dev.com.diadiem.pos_v2.ui.screens.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import app.address2.ApiStatus;
import app.api2.AppApiService;
import app.invitation.BodyResponse;
import app.invitation.HomeBlock;
import app.ui.discount.DiscountListView;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import launcher.AppBackendTest;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home screen's blocks (deals, sliders, events, ticket code, invitation), ticket codes and invitation codes. */
public class HomeBlocksTest extends AppBackendTest {

    @Before
    public void screenResumed() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Test
    public void homeShowsDealsSlidersEventsTicketAndInvitationBlocks() throws Exception {
        use(member(PHONE, "Lan"));
        Map<Integer, HomeBlock> blocks = homeBlocks(new Home());
        assertFalse(blocks.get(3).getData().isEmpty());          // deals
        assertFalse(blocks.get(4).getData().isEmpty());          // sliders
        assertEquals("Latte art workshop", blocks.get(6).getData().get(0).getEventList().get(0).getName());
        assertEquals("Have a ticket code?", blocks.get(7).getData().get(0).getTitle());
        assertTrue(invitationCode(blocks).matches("[0-9A-Z]+"));
    }

    @Test
    public void friendsInvitationCodeIsRedeemedOnceButTheOwnCodeIsRefused() throws Exception {
        BillingResp lan = member(PHONE, "Lan");
        use(lan);
        String lanCode = invitationCode(homeBlocks(new Home()));
        use(member("0907654321", "Minh"));
        Home minhHome = new Home();
        HomeVM minh = homeVm(minhHome);
        minh.redeemInvitation(invitationCode(homeBlocks(new Home())));
        waitFor(() -> minh.getMessageLiveData().getValue() != null);
        // The API error dialog (its text is the HTTP reason: ApiErrorHandler.parseError reads errorBody.toString()).
        assertEquals(-3, (int) minh.getErrorCodeLiveData().getValue());
        assertNull(minhHome.redeemed);
        minh.redeemInvitation(lanCode);
        waitFor(() -> minhHome.redeemed != null);
        assertEquals("You and Lan received 20 points", minhHome.redeemed.getMessage());
    }

    @Test
    public void ticketCodeUsedTwiceIsRefused() throws Exception {
        use(member(PHONE, "Lan"));
        Result<ApiStatus> first = new Result<>();
        new AppApiService(lifecycle).checkTicket("HELLO2024", first);
        assertTrue(await(first).getStatus());
        Result<ApiStatus> again = new Result<>();
        new AppApiService(lifecycle).checkTicket("HELLO2024", again);
        assertFalse(await(again).getStatus());
        assertEquals("You have already used this ticket code", again.data.getMessage());
    }

    private HomeVM homeVm(Home view) {
        HomeVM vm = new HomeVM();
        vm.bindLanguage(this, "en");
        vm.setUiCallback(view);
        return vm;
    }

    private Map<Integer, HomeBlock> homeBlocks(Home view) throws Exception {
        homeVm(view).loadEvents();
        waitFor(() -> view.blocks != null);
        Map<Integer, HomeBlock> byType = new HashMap<>();
        for (HomeBlock block : view.blocks) {
            byType.put(block.getBlockTypeId(), block);
        }
        return byType;
    }

    private static String invitationCode(Map<Integer, HomeBlock> blocks) {
        return blocks.get(8).getData().get(0).getInvitationCode();
    }

    /** The home screen's answers. */
    private static final class Home implements DiscountListView {
        volatile List<HomeBlock> blocks;
        volatile BodyResponse redeemed;

        @Override
        public void showDiscounts(List<HomeBlock> list) {
            blocks = list;
        }

        @Override
        public void bindDiscount(BodyResponse response) {
            redeemed = response;
        }
    }
}
