/*
 * Shows a selectable list of Sub entries, binding each row's image and a frame that marks
 * selection. It passes a DiffCallback and the click listener to ClickableListAdapter, and reports
 * the item_bank_s layout id as the view type for every position.
 */
package payment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubAdapter extends adapter.ClickableListAdapter<dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub> {
    
    public SubAdapter(@org.jetbrains.annotations.NotNull()
    adapter.ItemClickListener<dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub> onItemClickListener) {
        super(new DiffCallback(), onItemClickListener);
    }
    
    @java.lang.Override()
    public void bindItem(@org.jetbrains.annotations.Nullable()
    dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub sub, @org.jetbrains.annotations.NotNull()
    androidx.databinding.ViewDataBinding viewBinding, int position) {
        // The cast assumes the binding was inflated from item_bank_s; a binding of any other type
        // throws ClassCastException.
        app.databinding.ItemBankSBinding binding = (app.databinding.ItemBankSBinding) viewBinding;
        // A null item leaves the row exactly as it was last bound, including any image from a
        // recycled row.
        if (sub != null) {
            ((RequestBuilder) Glide.with(binding.getRoot().getContext()).load(sub.getSubUrl()).fitCenter())
                    .into(binding.imageView);
            // The frame switches between two drawables on sub.isSelected(), so a change in
            // selection shows only after the row is bound again.
            binding.frameLayout.setBackgroundResource(sub.isSelected() ? R.drawable.co_bg_outline_color0
                    : R.drawable.bg_retangle_stroke_color10);
        }
    }
    
    @java.lang.Override()
    public int getItemViewType(int position) {
        // Every position returns the same layout id, so all rows share one view type.
        return R.layout.item_bank_s;
    }
    
    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub> {
        
        public DiffCallback() {
            super();
        }
        
        @java.lang.Override()
        public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
        dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub oldItem, @org.jetbrains.annotations.NotNull()
        dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub newItem) {
            // Both callbacks use Intrinsics.areEqual and so Sub.equals; DiffUtil therefore treats
            // any unequal pair as a removal plus an insertion rather than an in-place change.
            return Intrinsics.areEqual(oldItem, newItem);
        }
        
        @java.lang.Override()
        public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
        dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub oldItem, @org.jetbrains.annotations.NotNull()
        dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
