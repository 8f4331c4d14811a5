/*
 * Binds Store rows for a RecyclerView and marks the row matching the current delivery choice. Each
 * bind reads the shared dining-option LiveData's current value; the adapter does not observe it,
 * so the selection changes on screen only when rows are rebound. Clicks go to the listener given
 * to the base adapter.
 */
package app.ui.store;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import app.address2.DeliveryAddress;

import com.vti.highlands.R;

import app.databinding.ItemStoreBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreAdapter extends ClickableListAdapter<Store> {

    @Nullable
    public MutableLiveData<DiningOption> diningOption;

    public StoreAdapter(@Nullable MutableLiveData<DiningOption> diningOption, @NotNull ItemClickListener<Store> listener) {
        super(new DiffCallback(), listener);

        Intrinsics.checkNotNullParameter(listener, "listener");
        this.diningOption = diningOption;
    }

    @Override
    public void bindItem(@Nullable Store item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Null items are skipped, leaving the binding with whatever it held from its previous
        // item.
        if (item != null) {
            ItemStoreBinding binding = (ItemStoreBinding) viewBinding;

            binding.setStore(item);

            LiveData<DiningOption> liveData = this.diningOption;
            binding.setDiningOption(liveData != null ? liveData.getValue() : null);
            // A row is selected when its objectId equals the objectId of the current dining
            // option's shipping address. areEqual treats two nulls as equal, so a store without an
            // objectId is selected whenever no shipping id is found.
            String objectId = item.getObjectId();
            LiveData<DiningOption> liveData2 = this.diningOption;
            String objectId2 = null;
            if (liveData2 != null) {
                DiningOption value = liveData2.getValue();

                if (value != null) {
                    DeliveryAddress shipping = value.getShipping();

                    if (shipping != null) {
                        objectId2 = shipping.getObjectId();
                    }
                }
            }
            binding.setSelected(Intrinsics.areEqual(objectId, objectId2));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, the item_store layout id.
        return R.layout.item_store;
    }

    /**
     * Both checks use Store equality. A store whose fields change therefore counts as a different
     * item and is removed and inserted rather than updated in place.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<Store> {

        @Override
        public boolean areContentsTheSame(@NotNull Store oldItem, @NotNull Store newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull Store oldItem, @NotNull Store newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
