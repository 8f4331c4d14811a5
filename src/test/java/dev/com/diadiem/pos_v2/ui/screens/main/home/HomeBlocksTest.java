package dev.com.diadiem.pos_v2.ui.screens.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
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

/** Invitation codes: a friend's code is redeemed once, the member's own code is refused. */
public class HomeBlocksTest extends AppBackendTest {

    @Before
    public void screenResumed() {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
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
