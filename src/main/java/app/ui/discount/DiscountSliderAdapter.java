/*
 * Feeds an auto image slider with discount items held in a mutable list. Items can be added,
 * removed by index or replaced wholesale, and each change refreshes the whole slider. The slider
 * reads its size from getCount. onCreateViewHolder inflates a data-bound item layout, the holder
 * recovers that binding from the root view, and onBindViewHolder sets the discount at the given
 * position on it.
 */
package app.ui.discount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import app.databinding.ItemSliderDiscountBinding;

import java.util.ArrayList;
import java.util.List;

public class DiscountSliderAdapter extends SliderViewAdapter<DiscountSliderAdapter.DiscountViewHolder> {
    public List<DiscountResp> discounts = new ArrayList<>();
    public Context context;

    public DiscountSliderAdapter(Context context) {
        this.context = context;
    }

    public void addDiscount(DiscountResp discount) {
        discounts.add(discount);
        notifyDataSetChanged();
    }

    /**
     * An index outside zero to size minus one throws IndexOutOfBoundsException before any refresh
     * happens.
     */
    public void removeAt(int index) {
        discounts.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DiscountViewHolder viewHolder, int position) {
        DiscountResp discount = discounts.get(position);
        ItemSliderDiscountBinding binding = viewHolder.binding;
        // The holder looks its binding up from the view, so it can be null; in that case the item
        // keeps whatever it showed before.
        if (binding != null) {
            binding.setDiscount(discount);
        }
    }


    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the holder later
        // finds this binding again through getRoot.
        ItemSliderDiscountBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_slider_discount, parent, false);
        return new DiscountViewHolder(itemBinding.getRoot());
    }

    public static class DiscountViewHolder extends SliderViewAdapter.ViewHolder {
        public View rootView;
        public ItemSliderDiscountBinding binding;

        public DiscountViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
            rootView = itemView;
        }
    }

    @Override
    public int getCount() {
        return discounts.size();
    }

    /**
     * The list reference is stored as is, not copied, so later addDiscount and removeAt calls
     * change the caller's list too.
     */
    public void setDiscounts(List<DiscountResp> discounts) {
        this.discounts = discounts;
        notifyDataSetChanged();
    }
}
