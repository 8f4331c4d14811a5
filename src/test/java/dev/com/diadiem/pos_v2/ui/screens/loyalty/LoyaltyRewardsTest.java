package dev.com.diadiem.pos_v2.ui.screens.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.paging.PagingData;
import app.address2.ApiStatus;
import app.api2.AppApiService;
import app.bitmap.BitmapView;
import app.discount.MyRewardsAdapter;
import app.invitation.BodyRequest;
import app.invitation.BodyResponse;
import app.invitation.HomeBlock;
import app.loyalty3.DiscountView;
import app.profile.ProfileSecurityResp;
import profile2.ProfileViewModel;
import app.remote.RequestSender;
import app.ui.nft.NftCollectionView;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;
import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftCollectionVM;
import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards.MyRewardsVM;
import dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM;
import dev.com.diadiem.pos_v2.ui.screens.main.qr.child.QrChildVM;
import home.page.HomePagePresenter;
import launcher.AppBackendTest;
import qr.QrPrefixFormatter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The member's loyalty jobs: points, member QR card, the reward shop, redeeming, my rewards and the NFT collections. */
public class LoyaltyRewardsTest extends AppBackendTest {

    @Test
    public void loyaltyScreenShowsPointsAndTheRewardsOnOffer() throws Exception {
        use(member(PHONE, "Lan"));
        LoyaltyVM vm = loadedLoyalty();
        assertEquals(10, (int) vm.getPoints().getValue()); // welcome points
        List<GetAssets.Reward> shop = vm.getAlternateRewards().getValue();
        assertEquals(2, shop.size());
        assertEquals("r-coffee", shop.get(0).getDiscountId());
        assertEquals(50, shop.get(0).getRedemptionPoints());
    }

    @Test
    public void memberCardShowsTheMemberQrCode() throws Exception {
        use(member(PHONE, "Lan"));
        // The QR screen's VM draws the member code with the device token's member prefix.
        List<Bitmap> shown = new ArrayList<>();
        QrChildVM qr = new QrChildVM();
        qr.setUiCallback((BitmapView) shown::add);
        qr.loadQrCode();
        waitFor(() -> !shown.isEmpty());
        assertTrue(shown.get(0).getWidth() > 0);
        Result<ProfileSecurityResp> card = new Result<>();
        new ProfileViewModel(lifecycle).fetchSecurity("en", card);
        String code = await(card).getSecurityCode();
        assertTrue(code.matches("\\d{12}"));
        assertEquals("•••• " + code.substring(8), card.data.getSecurityCodeMask());
        assertEquals("MB-" + code, QrPrefixFormatter.INSTANCE.buildQrCode(1, code));
    }

    @Test
    public void exchangingARewardSpendsPointsAndAddsItToMyRewards() throws Exception {
        BillingResp lan = member(PHONE, "Lan");
        use(lan);
        earnSixtyMorePoints(lan);
        LoyaltyVM loyalty = loadedLoyalty();
        assertEquals(70, (int) loyalty.getPoints().getValue());
        AvailableRewardsVM shop = new AvailableRewardsVM();
        Shop view = new Shop();
        shop.setUiCallback(view);
        shop.redeemReward(70, loyalty.getAlternateRewards().getValue().get(0));
        waitFor(() -> view.message != null);
        assertEquals("Reward added to your account", view.message);

        loyalty.loadCachedAssets(app);
        waitFor(() -> loyalty.getRewards().getValue() != null);
        assertEquals(20, (int) loyalty.getPoints().getValue());
        assertEquals("r-coffee", loyalty.getRewards().getValue().get(0).getDiscountId());
        // My rewards: the screen's paging flow into its adapter.
        MyRewardsAdapter adapter = new MyRewardsAdapter(new MyRewardsAdapter.RewardListener() {
            @Override
            public void onRewardSelected(GetAssets.Reward reward) {
            }
        });
        Flow<PagingData<GetAssets.Reward>> flow = new MyRewardsVM().pagedRewards(app);
        PagingData<GetAssets.Reward> page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> adapter.submitData(page, c));
        waitFor(() -> adapter.getItemCount() == 1);
    }

    @Test
    public void rewardBeyondThePointsIsRefusedByAppAndServer() throws Exception {
        use(member(PHONE, "Lan"));
        GetAssets.Reward coffee = loadedLoyalty().getAlternateRewards().getValue().get(0);
        AvailableRewardsVM shop = new AvailableRewardsVM();
        Shop view = new Shop();
        shop.setUiCallback(view);
        // The app's own check: 2 x 50 points needed with 60, no request sent.
        shop.setQuantity(2);
        shop.redeemReward(60, coffee);
        assertEquals(100, (int) view.needed);
        // A stale balance passes the app's check: the server refuses, the quantity stays.
        shop.redeemReward(1000, coffee);
        waitFor(() -> shop.getMessageLiveData().getValue() != null);
        assertEquals(-3, (int) shop.getErrorCodeLiveData().getValue()); // the API error dialog
        assertEquals(2, shop.getQuantity());
        assertNull(view.message);
    }

    @Test
    public void nftCollectionsAreListed() throws Exception {
        use(member(PHONE, "Lan"));
        List<List<GetCollection>> shown = new ArrayList<>();
        NftCollectionVM vm = new NftCollectionVM();
        vm.setUiCallback((NftCollectionView) shown::add);
        vm.loadCollections();
        waitFor(() -> !shown.isEmpty());
        assertEquals("Coffee origins", shown.get(0).get(0).getCollectionName());
        assertEquals(2, shown.get(0).get(0).getTokenTotal());
    }

    private static LoyaltyVM loadedLoyalty() throws Exception {
        LoyaltyVM vm = new LoyaltyVM();
        vm.getPoints().observeForever(p -> { });
        vm.loadAssets();
        waitFor(() -> vm.getAlternateRewards().getValue() != null);
        return vm;
    }

    /** Two ticket codes (gift code screen) and a friend entering the member's invitation code from home. */
    private void earnSixtyMorePoints(BillingResp owner) throws Exception {
        for (String code : new String[] {"HELLO2024", "COFFEEDAY"}) {
            Result<ApiStatus> ticket = new Result<>();
            new AppApiService(lifecycle).checkTicket(code, ticket);
            assertTrue(await(ticket).getStatus());
        }
        Result<List<HomeBlock>> home = new Result<>();
        new HomePagePresenter().loadHomePage("en", home);
        String invitation = null;
        for (HomeBlock block : await(home)) {
            invitation = block.getBlockTypeId() == 8 ? block.getData().get(0).getInvitationCode() : invitation;
        }
        use(member("0907654321", "Minh"));
        Result<BodyResponse> invited = new Result<>();
        new RequestSender().sendBodyRequest(new BodyRequest(invitation), invited);
        await(invited);
        use(owner);
    }

    /** The reward shop screen's answers. */
    private static final class Shop implements DiscountView {
        Integer needed;
        String message;

        @Override
        public void showPointBalance(int points) {
            needed = points;
        }

        @Override
        public void showCouponError(String text) {
            message = "error " + text;
        }

        @Override
        public void showDiscountMessage(String text) {
            message = text;
        }
    }
}
