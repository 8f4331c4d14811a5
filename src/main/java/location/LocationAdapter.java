/*
 * List adapter for address search results. Each row binds an AddressResult into the
 * item_map_address layout. The same MenuListener is both kept on the adapter and handed to the
 * base class as the click listener, so row taps reach it with the item and its position. Rows are
 * matched by AddressResult equality.
 */
package location;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import address.AddressResult;

import app.databinding.ItemMapAddressBinding;

import com.vti.highlands.R;

import java.util.Objects;

public final class LocationAdapter extends ClickableListAdapter<AddressResult> {
    /**
     * The same object is passed to super as the ItemClickListener, so this field and the base
     * class refer to one listener.
     */
    public final MenuListener menuListener;

    public LocationAdapter(MenuListener menuListener) {
        super(new LocationDiffCallback(), menuListener);
        this.menuListener = menuListener;
    }

    /**
     * Narrows the generic click listener to address items, so callers can supply an anonymous
     * MenuListener as the click handler.
     */
    public interface MenuListener extends ItemClickListener<AddressResult> {
        final class DefaultImpls {
            public static void onItemClick(MenuListener listener, AddressResult item, int position) {
                ItemClickListener.DefaultImpls.onItemClick(listener, item, position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id as the view type gives every row the address layout.
        return R.layout.item_map_address;
    }

    /**
     * The cast works only because every row uses item_map_address; a row inflated from any other
     * layout would throw ClassCastException here.
     */
    @Override
    public void bindItem(AddressResult data, ViewDataBinding viewBinding, int position) {
        ((ItemMapAddressBinding) viewBinding).setAddress(data);
    }

    /**
     * Equality decides both identity and contents, so a changed address is redrawn as a remove
     * plus an insert.
     */
    public static final class LocationDiffCallback extends DiffUtil.ItemCallback<AddressResult> {
        @Override
        public boolean areItemsTheSame(AddressResult oldItem, AddressResult newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(AddressResult oldItem, AddressResult newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
