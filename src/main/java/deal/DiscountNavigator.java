/*
 * Sends a chosen discount to the main screen's deal selection, sometimes going through a deal
 * details screen first. navigateToDiscount is the entry point: it checks AppConfigManager and
 * either pushes a DealMoreFragment whose callback later calls openDiscount, or calls openDiscount
 * at once.
 */
package deal;

import android.app.Activity;

import androidx.annotation.NonNull;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.MainFragment;

import app.coupon.DealMoreFragment;

import com.torrevex.pos_config.AppConfigManager;

import kotlin.Unit;

public final class DiscountNavigator {
    @NonNull
    public static final DiscountNavigator INSTANCE = new DiscountNavigator();

    private DiscountNavigator() {
    }

    /**
     * The activity is cast to MainActivity, so any other Activity throws ClassCastException; a
     * null main fragment quietly drops the selection.
     */
    public static void openDiscount(@NonNull Activity activity, @NonNull DiscountResp item) {
        ((MainActivity) activity).runIfNotGuest(() -> {
            MainFragment fragment = ((MainActivity) activity).getMainFragment();
            if (fragment != null) {
                fragment.selectDeal(item);
            }
        });
    }

    public static void navigateToDiscount(@NonNull Activity activity, @NonNull FragmentStack navigator, @NonNull DiscountResp item) {
        if (AppConfigManager.INSTANCE.isSoundEnabled()) {
            // Mask 190: every argument except the id and the callback takes its default value
            navigator.push(DealMoreFragment.Companion.newInstance(item.getPromotionId(), false, false, null, false, null, () -> {
                // Runs only when DealMoreFragment invokes this callback; returning Unit satisfies
                // the Kotlin function type.
                openDiscount(activity, item);
                return Unit.INSTANCE;
            }, null));
        } else {
            openDiscount(activity, item);
        }
    }
}
