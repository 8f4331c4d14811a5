/*
 * Binds the discounts applied to one cart product, each with a delete icon. Tapping the icon opens
 * a DiscountDeleteDialog, and confirming reports the discount and its bind-time position to the
 * DiscountListener. ProductCartAdapter supplies that listener separately for each product row. A
 * read-only adapter passes false to setVisibilityGone for the icon.
 */
package app.cart2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import app.databinding.ItemCartProductDiscountBinding;
import binding.BindingAdaptersKt;
import adapter.ClickableListAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.dialog.DeleteDialog;
import ui.dialog.DiscountDeleteDialog;

public final class DiscountCartAdapter extends ClickableListAdapter<DiscountResp> {
    @NotNull
    public final DiscountListener listener;
    /**
     * When true, each row passes false to setVisibilityGone for the delete icon. When false, the
     * icon's visibility is not set here.
     */
    public final boolean readOnly;

    @Override
    public void bindItem(@Nullable final DiscountResp entity, @NotNull ViewDataBinding viewBinding, int position) {
        ItemCartProductDiscountBinding binding = (ItemCartProductDiscountBinding) viewBinding;
        // The click captures the position given at bind time, which becomes the position the
        // listener later receives.
        binding.icon.setOnClickListener(view -> showDeleteDialog(entity, position, view));
        if (this.readOnly) {
            ImageView deleteButton = binding.icon;
            BindingAdaptersKt.setVisibilityGone(deleteButton, false);
        }

    }

    // Asks for confirmation before reporting the discount as deleted.
    private void showDeleteDialog(DiscountResp entity, final int position, View view) {
        new DiscountDeleteDialog(view.getContext()).setListener(new DeleteDialog.DeleteDialogListener() {
            @Override
            public void onDelete() {
                // A null entity throws here when the user confirms, before the listener is
                // reached. Cancelling does nothing.
                Intrinsics.checkNotNull(entity);
                listener.onDelete(entity, position);
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_product_discount;
    }

    public DiscountCartAdapter(@NotNull DiscountListener listener, boolean readOnly) {
        super(new DiscountDiffCallback(), null);
        this.listener = listener;
        this.readOnly = readOnly;
    }

    /**
     * Default-argument bridge: mask bit 2 forces readOnly to false. The listener is always passed
     * through and the marker is not read.
     */
    public DiscountCartAdapter(DiscountListener listener, boolean readOnly, int mask, DefaultConstructorMarker marker) {
        this(listener, (mask & 2) != 0 ? false : readOnly);
    }

    /**
     * Both checks always return false, so on each update every discount counts as a new item and
     * no row is matched to an old one.
     */
    public static final class DiscountDiffCallback extends DiffUtil.ItemCallback<DiscountResp> {
        @Override
        public boolean areItemsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            return false;
        }
    }

    /**
     * Called only after the user confirms in the delete dialog.
     */
    public interface DiscountListener {
        void onDelete(@NotNull DiscountResp discountItem, int position);
    }
}
