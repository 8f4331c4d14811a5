/*
 * Lists the discounts applied to a cart and lets each one be removed through a confirmation
 * dialog. Tapping a row's icon opens a DiscountDeleteDialog. On confirmation,
 * DeleteDiscountListener passes the discount and its row position to the item-click listener. The
 * deletable flag only controls whether bindItem changes the icon's visibility.
 */
package app.cart2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import app.databinding.ItemCartDiscountBinding;

import binding.BindingAdaptersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.dialog.DeleteDialog;
import ui.dialog.DiscountDeleteDialog;

public final class CartDiscountAdapter extends ClickableListAdapter<DiscountResp> {
    /**
     * When true, bindItem passes false to setVisibilityGone for the icon; when false, the icon's
     * visibility is left as bound.
     */
    public final boolean deletable;
    @NotNull
    public final ItemClickListener<DiscountResp> listener;

    /**
     * Bit 2 of mask marks deletable as not supplied, which forces false. For example, mask 2 with
     * deletable true still gives false, while mask 0 keeps the value passed.
     */
    public CartDiscountAdapter(ItemClickListener itemClickListener, boolean deletable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(itemClickListener, (mask & 2) != 0 ? false : deletable);
    }

    /** deletable defaults to false, as in the default-argument bridge. */
    public CartDiscountAdapter(@NotNull ItemClickListener<DiscountResp> listener) {
        this(listener, false);
    }

    public CartDiscountAdapter(@NotNull ItemClickListener<DiscountResp> listener2, boolean deletable2) {
        super(new DiscountDiff(), listener2);
        Intrinsics.checkNotNullParameter(listener2, "listener");
        this.listener = listener2;
        this.deletable = deletable2;
    }

    @Override
    public void bindItem(@Nullable DiscountResp data, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ItemCartDiscountBinding binding = (ItemCartDiscountBinding) viewBinding;
        // The delete handler is attached whether or not the adapter is deletable; it captures this
        // row's discount and position.
        binding.icon.setOnClickListener(view -> onDeleteClicked(this, data, position, view));
        if (this.deletable) {
            ImageView btnDelete = binding.icon;
            Intrinsics.checkNotNullExpressionValue(btnDelete, "binding.btnDelete");
            BindingAdaptersKt.setVisibilityGone(btnDelete, false);
        }
    }

    public static final void onDeleteClicked(CartDiscountAdapter adapter, DiscountResp data, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Each tap creates a new dialog and listener, both holding the discount seen at bind time.
        new DiscountDeleteDialog(view.getContext()).setListener(new DeleteDiscountListener(adapter, data, position)).show();
    }

    public static final class DeleteDiscountListener implements DeleteDialog.DeleteDialogListener {
        public final CartDiscountAdapter adapter;
        public final DiscountResp discount;
        public final int position;

        public DeleteDiscountListener(CartDiscountAdapter adapter, DiscountResp discount, int position) {
            this.adapter = adapter;
            this.discount = discount;
            this.position = position;
        }

        @Override
        public void onDelete() {
            ItemClickListener<DiscountResp> itemClickListener = this.adapter.listener;
            DiscountResp resp = this.discount;
            // Throws NullPointerException before the listener is called if the row was bound with
            // a null discount.
            Intrinsics.checkNotNull(resp);
            // A confirmed deletion is reported through the same item-click listener used for
            // clicks, with the row position.
            itemClickListener.onItemClick(resp, this.position);
        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    public boolean isClickEnabled() {
        // Tells ClickableListAdapter that row clicks are disabled.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_discount;
    }

    /**
     * Both checks return false, so DiffUtil treats every old and new discount as different and
     * rebinds each row on every list update.
     */
    public static final class DiscountDiff extends DiffUtil.ItemCallback<DiscountResp> {

        @Override
        public boolean areItemsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }
}
