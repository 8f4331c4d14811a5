/*
 * Shows the modifier options of one group as RecyclerView rows in one of three layouts, and turns
 * taps on those rows into selection and quantity changes. bindItem picks the click handlers by
 * binding type. Each handler edits the tapped Modifier and asks the ChildIncreasedListener whether
 * a count increase is allowed. When allowed, it tells the PriceListener and redraws that row. The
 * limit check, and any count change made during it, live in the listener supplied by the owner, so
 * this adapter keeps no per-group totals itself.
 */
package ui.product.modifier;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import java.util.Objects;

import adapter.BindingListAdapter;
import app.databinding.ItemProductDetailModifierStyle2Binding;
import app.databinding.ModifierStyle3Binding;
import app.databinding.ProductDetailModifierBinding;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

import kotlin.Unit;

public final class ModifierAdapter extends BindingListAdapter<Modifier>
{
    /**
     * Answers whether one more unit of a modifier may be added; the handlers here stop before the
     * price update and row redraw when it returns false.
     */
    public interface ChildIncreasedListener
    {
        boolean canIncrease(@NonNull Modifier modifier);
    }

    public interface PriceListener
    {
        void onPriceChanged();
    }

    @NonNull
    public final PriceListener priceListener;

    /**
     * Null, like any value other than STYLE_2 and STYLE_3, falls back to the style 1 layout.
     */
    @Nullable
    public final ModifierStyle style;

    @NonNull
    public final ChildIncreasedListener childIncreasedListener;

    public ModifierAdapter(final @NonNull PriceListener priceListener, final @Nullable ModifierStyle style, final @NonNull ChildIncreasedListener childIncreasedListener)
    {
        // The second constructor argument is left at its default value
        super(new ModifierDiffCallback(), null, 2, null);
        this.priceListener = priceListener;
        this.style = style;
        this.childIncreasedListener = childIncreasedListener;
    }

    /**
     * The returned layout resource id is the view type and depends only on style, so all rows of
     * one adapter share a layout.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (style == ModifierStyle.STYLE_2)
        {
            return R.layout.item_product_detail_modifier_style_2;
        }
        else if (style == ModifierStyle.STYLE_3)
        {
            return R.layout.item_product_detail_modifier_style_3;
        }
        return R.layout.item_product_detail_modifier_style_1;
    }

    /**
     * Style 1 rows react to taps on the whole container, style 2 rows to taps on the root view,
     * and style 3 rows to separate increase and decrease icons; a binding of any other type is
     * left untouched.
     */
    @Override
    public void bindItem(@Nullable Modifier modifier, @NonNull ViewDataBinding viewBinding, int position)
    {
        if (viewBinding instanceof ProductDetailModifierBinding)
        {
            ProductDetailModifierBinding binding = (ProductDetailModifierBinding) viewBinding;
            binding.setModifier(modifier);
            binding.container.setOnClickListener(view -> onModifierSelected(modifier, ModifierAdapter.this, position, view));
        }
        else if (viewBinding instanceof ItemProductDetailModifierStyle2Binding)
        {
            ItemProductDetailModifierStyle2Binding binding = (ItemProductDetailModifierStyle2Binding) viewBinding;
            binding.setModifier(modifier);
            binding.getRoot().setOnClickListener(view -> onModifierToggled(modifier, ModifierAdapter.this, position, view));
        }
        else if (viewBinding instanceof ModifierStyle3Binding)
        {
            ModifierStyle3Binding binding = (ModifierStyle3Binding) viewBinding;
            binding.setModifier(modifier);
            binding.setModifier(modifier);
            binding.rightIcon.setOnClickListener(view -> onIncreaseClicked(modifier, ModifierAdapter.this, position, view));
            binding.leftIcon.setOnClickListener(view -> onDecreaseClicked(modifier, ModifierAdapter.this, position, view));
            // Applies the new modifier to the views at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Flips the selection flag; when the modifier becomes selected, the listener is consulted for
     * one added unit, and on refusal the method returns with no price update or redraw while the
     * flag stays flipped. Deselecting sets the count to 0 before the refresh.
     */
    public static final void onModifierSelected(@Nullable Modifier modifier, @NonNull ModifierAdapter adapter, int position, @NonNull View v)
    {
        if (modifier != null)
        {
            modifier.setSelected(!modifier.isSelected());
        }

        boolean shouldUpdate = modifier != null && modifier.isSelected();

        if (shouldUpdate)
        {
            boolean canIncrease = adapter.childIncreasedListener.canIncrease(modifier);

            if (!canIncrease)
            {
                return;
            }
        }
        else if (modifier != null)
        {
            modifier.setCount(0);
        }

        adapter.priceListener.onPriceChanged();
        // Passing a non-null payload lets RecyclerView treat this as a partial change of the row.
        adapter.notifyItemChanged(position, Unit.INSTANCE);
    }

    /**
     * Same steps as onModifierSelected, wired to the root view of style 2 rows.
     */
    public static final void onModifierToggled(@Nullable Modifier modifier, @NonNull ModifierAdapter adapter, int position, @NonNull View v)
    {
        if (modifier != null)
        {
            modifier.setSelected(!modifier.isSelected());
        }

        boolean shouldUpdate = modifier != null && modifier.isSelected();

        if (shouldUpdate)
        {
            boolean canIncrease = adapter.childIncreasedListener.canIncrease(modifier);

            if (!canIncrease)
            {
                return;
            }
        }
        else if (modifier != null)
        {
            modifier.setCount(0);
        }

        adapter.priceListener.onPriceChanged();
        adapter.notifyItemChanged(position, Unit.INSTANCE);
    }

    /**
     * Lowers the count by one only while quantity is above zero, so 2 becomes 1 while 0 stays 0;
     * price and row are refreshed in both cases.
     */
    public static final void onDecreaseClicked(@Nullable Modifier modifier, @NonNull ModifierAdapter adapter, int position, @NonNull View v)
    {
        int quantity = modifier != null ? modifier.getQuantity() : 0;

        if (quantity > 0 && modifier != null)
        {
            modifier.setCount(modifier.getQuantity() - 1);
        }

        adapter.priceListener.onPriceChanged();
        adapter.notifyItemChanged(position, Unit.INSTANCE);
    }

    /**
     * Adding the unit is left to canIncrease, which may raise the count itself; a null modifier
     * skips the check and only refreshes.
     */
    public static final void onIncreaseClicked(@Nullable Modifier modifier, @NonNull ModifierAdapter adapter, int position, @NonNull View v)
    {
        if (modifier != null)
        {
            boolean increase = adapter.childIncreasedListener.canIncrease(modifier);
            if (!increase)
            {
                return;
            }
        }
        adapter.priceListener.onPriceChanged();
        adapter.notifyItemChanged(position, Unit.INSTANCE);
    }

    /**
     * Rows are matched by item GUID and count as unchanged while the selection flag and quantity
     * are equal, so changes to other fields alone do not redraw a row.
     */
    public static final class ModifierDiffCallback extends DiffUtil.ItemCallback<Modifier>
    {

        @Override
        public boolean areContentsTheSame(@NonNull final Modifier oldItem, @NonNull final Modifier newItem)
        {
            return oldItem.isSelected() == newItem.isSelected() && oldItem.getQuantity() == newItem.getQuantity();
        }

        @Override
        public boolean areItemsTheSame(@NonNull final Modifier oldItem, @NonNull final Modifier newItem)
        {
            return Objects.equals(oldItem.getItemGuid(), newItem.getItemGuid());
        }
    }
}
