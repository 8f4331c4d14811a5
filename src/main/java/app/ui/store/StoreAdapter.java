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

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Store list adapter. A row is marked selected when its store objectId matches the shipping
 * address objectId of the current dining option.
 */
public final class StoreAdapter extends ClickableListAdapter<Store> {

    @e_2
    public MutableLiveData<DiningOption> diningOption;

    public StoreAdapter(@e_2 MutableLiveData<DiningOption> diningOption, @d_2 ItemClickListener<Store> listener) {
        super(new DiffCallback(), listener);

        l0_2.p(listener, "listener");
        this.diningOption = diningOption;
    }

    @Override
    public void bindItem(@e_2 Store item, @d_2 ViewDataBinding viewBinding, int position) {
        l0_2.p(viewBinding, "viewBinding");
        if (item != null) {
            ItemStoreBinding binding = (ItemStoreBinding) viewBinding;

            binding.setStore(item);

            LiveData<DiningOption> liveData = this.diningOption;
            // The dining option is read once per bind, not observed. A later change shows only
            // after rows are rebound.
            binding.setDiningOption(liveData != null ? liveData.getValue() : null);
            String objectId = item.getObjectId();
            LiveData<DiningOption> liveData2 = this.diningOption;
            // Stays null when the LiveData, its value or the shipping address is missing.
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
            binding.setSelected(l0_2.g(objectId, objectId2));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so every row uses item_store.
        return R.layout.item_store;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<Store> {

        @Override
        public boolean areContentsTheSame(@d_2 Store oldItem, @d_2 Store newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            // Both callbacks use the same comparison, so item identity and content are judged
            // alike.
            return l0_2.g(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@d_2 Store oldItem, @d_2 Store newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            return l0_2.g(oldItem, newItem);
        }
    }
}
