/*
 * Collects fee rows, binds them into a RecyclerView through FeeAdapter and creates the AlertDialog
 * in the constructor, so the dialog exists before show is called. The row list is fixed at
 * construction and never updated afterwards. The layout's button dismisses the dialog. show
 * displays it and then clears the window background.
 */
package fee;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import adapter.BindingListAdapter;
import app.cart.model.DeliveryDetail;
import app.databinding.DialogOtherFeeBinding;
import app.databinding.ItemSurchargeFeeBinding;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;

/**
 * Lists the other fees of a cart (surcharge, service, tax, extra service) or the fees handed in,
 * one row each; the button closes it.
 */
public final class OtherFeeDialog {
    @NotNull
    public final AlertDialog dialog;

    /** Shows fees when given, else the other fees of order; with neither the list is empty. */
    public OtherFeeDialog(@NotNull Context context, @Nullable DeliveryDetail order, @Nullable List<? extends Fee> fees) {
        // A non-null fees list wins even when it is empty, so an empty list shows no rows instead
        // of falling back to the order's fees.
        List<Fee> rows = new ArrayList<>();
        if (fees != null) {
            rows.addAll(fees);
        } else if (order != null) {
            // The four lists are appended in this order, so rows run surcharge, service, tax, then
            // extra service; a fee present in two lists appears twice.
            rows.addAll(order.getSurchargeFeeList());
            rows.addAll(order.getServiceFeeList());
            rows.addAll(order.getTaxFeeList());
            rows.addAll(order.getExtraServiceFeeList());
        }
        DialogOtherFeeBinding binding = DialogOtherFeeBinding.inflate(LayoutInflater.from(context));
        FeeAdapter adapter = new FeeAdapter();
        binding.feeList.setLayoutManager(new LinearLayoutManager(context));
        binding.feeList.setAdapter(adapter);
        adapter.submitList(rows);
        // The dialog must be assigned before the next line, because that lambda reads the final
        // dialog field and Java rejects reading it before assignment.
        dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.feeButton.setOnClickListener(v -> dialog.dismiss());
    }

    public OtherFeeDialog(@NotNull Context context, @Nullable DeliveryDetail order) {
        this(context, order, null);
    }

    /** Default-argument bridge: bit 2 drops order, bit 4 drops fees. */
    public OtherFeeDialog(@NotNull Context context, @Nullable DeliveryDetail order, @Nullable List<? extends Fee> fees, int mask, @Nullable Object marker) {
        // Only bits 2 and 4 of mask are read and marker is ignored: mask 0 passes both through,
        // mask 4 with an order shows the order's fees, mask 6 shows no rows.
        this(context, (mask & 2) != 0 ? null : order, (mask & 4) != 0 ? null : fees);
    }

    @NotNull
    public OtherFeeDialog show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 has every channel zero, alpha included, so the window background becomes
            // transparent and only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return this;
    }

    /**
     * Every row uses the same layout, item_surcharge_fee, with its fee set through data binding.
     */
    private static final class FeeAdapter extends BindingListAdapter<Fee> {
        FeeAdapter() {
            super(new DiffUtil.ItemCallback<Fee>() {
                @Override
                public boolean areItemsTheSame(@NotNull Fee oldItem, @NotNull Fee newItem) {
                    // Rows match only when they hold the same object, so a new list of equal but
                    // distinct fees is diffed as removals and insertions, not as updates.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(@NotNull Fee oldItem, @NotNull Fee newItem) {
                    return oldItem.equals(newItem);
                }
            }, null);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_surcharge_fee;
        }

        @Override
        public void bindItem(Fee item, @NotNull ViewDataBinding viewBinding, int position) {
            ((ItemSurchargeFeeBinding) viewBinding).setFee(item);
            // Applies the binding now, during bind, rather than on a later frame, so a recycled
            // row does not briefly show its previous fee.
            viewBinding.executePendingBindings();
        }
    }
}
