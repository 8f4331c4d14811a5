/*
 * Shows saved shipping addresses as list rows, each with a menu button and a marker for the
 * address currently chosen for the shipping dining option. Row taps reach the Listener through the
 * base adapter, while the menu button opens a popup whose edit and delete actions reach the same
 * Listener via ItemActionCallback. The marker is worked out during binding from
 * DiningOptionController's current options, so it only changes when rows are rebound.
 */
package app.address3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import app.databinding.DeliveryAddressBinding;
import app.dining.DiningOptionController;
import app.popup.AddressMenuPopup;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddress;

public final class DeliveryAddressAdapter extends ClickableListAdapter<ShippingAddress> {
    @NotNull
    public final Listener listener;

    /**
     * Callbacks for row taps, plus the edit and delete actions chosen from a row's popup menu; the
     * position is the one captured when the row was bound.
     */
    public interface Listener extends ItemClickListener<ShippingAddress> {
        void onDelete(@NotNull ShippingAddress shippingAddress, int position);

        void onEdit(@NotNull ShippingAddress shippingAddress, int position);

        /**
         * Static helper that lets Java implementers reuse ItemClickListener's default onItemClick.
         */
        public static final class DefaultImpls {
            public static void onItemClick(@NotNull Listener $this, @NotNull ShippingAddress item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                ItemClickListener.DefaultImpls.onItemClick($this, item, position);
            }
        }
    }

    public DeliveryAddressAdapter(@NotNull Listener menuListener) {
        super(new DiffCallback(), menuListener);
        Intrinsics.checkNotNullParameter(menuListener, "menuListener");
        this.listener = menuListener;
    }

    /**
     * Static accessor that ItemActionCallback uses to reach the listener.
     */
    public static final Listener getListener(DeliveryAddressAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the same layout id for every position, so all rows share one view type.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_delivery_address;
    }

    @Override
    public void bindItem(@Nullable ShippingAddress item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        DeliveryAddressBinding binding = (DeliveryAddressBinding) viewBinding;
        binding.setAddress(item);
        binding.btnMenu.setOnClickListener(v -> showItemMenu(this, item, position, v));

        // Show selected state if this address is the selected shipping address
        binding.text.setVisibility(View.GONE);
        // Rows are recycled, so the marker was reset to GONE just before this check. It becomes
        // visible only when the shipping option's objectId equals this row's name: objectId "Home"
        // marks only the row named "Home". Null options or no matching option leave it hidden.
        List<DiningOption> options = DiningOptionController.INSTANCE.getOptions().getValue();
        if (options != null) {
            // Type 2 is the shipping dining option
            DiningOption shippingOption = null;
            for (DiningOption option : options) {
                if (option.getTypeId() == 2) {
                    shippingOption = option;
                    break;
                }
            }
            if (shippingOption != null && shippingOption.getShipping() != null
                    && Intrinsics.areEqual(shippingOption.getShipping().getObjectId(), item != null ? item.getName() : null)) {
                binding.text.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the edit/delete popup anchored to the menu button, passing whether the list holds more
     * than one address (false when it holds exactly one).
     */
    private static final void showItemMenu(DeliveryAddressAdapter this$0, ShippingAddress shippingAddress, int position, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        AddressMenuPopup.showAddressMenu(v, this$0.getItemCount() > 1, new ItemActionCallback(this$0, shippingAddress, position));
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ShippingAddress> {
        /**
         * Rows count as the same item only when the addresses are equal.
         */
        @Override
        public boolean areItemsTheSame(@NotNull ShippingAddress oldItem, @NotNull ShippingAddress newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * Always false, so DiffUtil treats every retained row as changed and rebinds it on each
         * submitList, which recomputes the selected marker.
         */
        @Override
        public boolean areContentsTheSame(@NotNull ShippingAddress oldItem, @NotNull ShippingAddress newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }
}
