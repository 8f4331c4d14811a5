/*
 * Gives Java implementers of DiscountSelectionListener the interface's default behaviour as static
 * methods. Each one takes the listener explicitly and forwards it, with its argument, to the
 * matching default in DiscountView.DiscountViewDefaults, so loaded lists, a single selection,
 * error text and loading state all go through the same base handling.
 */
package deal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import coupon.DiscountView;

import java.util.List;

public interface DiscountSelectionListener extends DiscountView {

    final class DefaultDiscountCallbacks {
        public static void onDiscountsLoaded(@NonNull DiscountSelectionListener listener, @NonNull List<? extends DiscountResp> discounts) {
            DiscountView.DiscountViewDefaults.onDiscountsShown(listener, discounts);
        }

        public static void onDiscountSelected(@NonNull DiscountSelectionListener listener, @NonNull DiscountResp discount) {
            DiscountView.DiscountViewDefaults.onDiscountShown(listener, discount);
        }

        public static void onError(@NonNull DiscountSelectionListener listener, @Nullable String msg) {
            DiscountView.DiscountViewDefaults.showMessage(listener, msg);
        }

        public static void onLoadingChanged(@NonNull DiscountSelectionListener listener, boolean show) {
            DiscountView.DiscountViewDefaults.setLoading(listener, show);
        }
    }
}
