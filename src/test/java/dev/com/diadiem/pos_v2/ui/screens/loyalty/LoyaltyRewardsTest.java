package dev.com.diadiem.pos_v2.ui.screens.loyalty;

import launcher.ScreenTest.Got;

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

/** Rules under the loyalty jobs (the jobs themselves: loyaltyui.LoyaltyScreenTest): member QR card, a reward beyond the points, the NFT collections. */
public class LoyaltyRewardsTest extends AppBackendTest {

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
        Got<ProfileSecurityResp> card = new Got<>();
        new ProfileViewModel(lifecycle).fetchSecurity("en", card);
        String code = await(card).getSecurityCode();
        assertTrue(code.matches("\\d{12}"));
        assertEquals("•••• " + code.substring(8), card.data.getSecurityCodeMask());
        assertEquals("MB-" + code, QrPrefixFormatter.INSTANCE.buildQrCode(1, code));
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
