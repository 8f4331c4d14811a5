/*
 * Binds the steps of a combo cart line built by ProductCartAdapter. Each row shows its one-based
 * number, a continue button and a nested list of the step's selected products, handled by a fresh
 * ComboStepProductAdapter on every bind. stepType and collapsed are fixed per adapter instance and
 * apply to every row. A stepType of 4 marks all steps expanded and selected, and collapsed is the
 * visibility flag for each row's details block. Every row's continue button runs the same
 * onContinue callback.
 */
package app.cart2;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.databinding.ItemCartComboStepBinding;
import binding.BindingAdaptersKt;
import adapter.ClickableListAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ComboStepAdapter extends ClickableListAdapter<PComboStepModel> {
    /**
     * Product type id of the owning cart line. Only the value 4 changes binding, and it makes
     * every row expanded.
     */
    public int stepType;
    /**
     * Passed to setVisibilityGone for the details layout of every row. ProductCartAdapter supplies
     * the line's isDetailsShow value here.
     */
    public final boolean collapsed;
    @NotNull
    public final Runnable onContinue;

    @Override
    public void bindItem(@Nullable PComboStepModel entity, @NotNull ViewDataBinding viewBinding, int position) {
        ItemCartComboStepBinding binding = (ItemCartComboStepBinding) viewBinding;
        boolean expanded = this.stepType == 4;
        binding.setExpanded(expanded);
        // A row counts as selected when the adapter is expanded or the step has at least one
        // selected product. For example, stepType 2 with a null or empty product list gives false,
        // and with two products gives true.
        boolean selected = false;
        if (!expanded) {
            List<PProductCompletedModel> products;
            int size;
            if (entity != null && (products = entity.getSelectedProducts()) != null) {
                size = products.size();
            } else {
                size = 0;
            }

            if (size > 0) {
                selected = true;
            }
        } else {
            selected = true;
        }

        binding.setSelected(selected);
        binding.textView.setText(String.valueOf(position + 1));
        // The click ignores which step was tapped; every row calls the same callback.
        binding.materialButton.setOnClickListener(view -> this.onContinue.run());
        // The nested adapter is cleared before rebuilding, so a recycled row that showed an
        // earlier step's products is emptied when this step has none.
        binding.recyclerView.setAdapter(null);
        if (entity != null) {
            List<PProductCompletedModel> childItems = entity.getSelectedProducts();
            if (childItems != null && !childItems.isEmpty()) {
                ComboStepProductAdapter innerAdapter = new ComboStepProductAdapter();
                binding.recyclerView.setAdapter(innerAdapter);
                innerAdapter.submitList(childItems);
                RecyclerView innerList = binding.recyclerView;
                // Freeze the nested list once it has been laid out.
                innerList.postDelayed(() -> innerList.suppressLayout(true), 100L);
            }
        }

        LinearLayout detailsView = binding.linearLayout;
        BindingAdaptersKt.setVisibilityGone(detailsView, this.collapsed);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_combo_step;
    }

    public ComboStepAdapter(int stepType, boolean collapsed, @NotNull Runnable onBtnContinueClicked) {
        super(new ComboStepDiffCallback(), null);
        this.stepType = stepType;
        this.collapsed = collapsed;
        this.onContinue = onBtnContinueClicked;
    }

    /**
     * Default-argument bridge: mask bit 1 replaces stepType with 2 and bit 2 replaces collapsed
     * with false. For example, mask 3 yields (2, false, onBtnContinueClicked), and the marker is
     * not read.
     */
    public ComboStepAdapter(int stepType, boolean collapsed, Runnable onBtnContinueClicked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 2 : stepType, (mask & 2) != 0 ? false : collapsed, onBtnContinueClicked);
    }

    /**
     * Both checks use null-safe equals, so only equal step objects keep their rows across list
     * updates.
     */
    public static final class ComboStepDiffCallback extends DiffUtil.ItemCallback<PComboStepModel> {
        @Override
        public boolean areItemsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
