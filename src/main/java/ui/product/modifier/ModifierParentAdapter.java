/*
 * Lists the modifier groups of a product, each row holding a nested RecyclerView of that group's
 * modifiers. For each bound group, bindItem builds a fresh ModifierAdapter. Its price callback
 * forwards to this adapter's PriceListener, and its increase check enforces the group's maximum
 * total quantity. bindItem then picks a grid or list layout from the group's style and submits the
 * group's modifiers. getTotalPrice adds up the groups' own totals for the caller to read after a
 * price change.
 */
package ui.product.modifier;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vti.highlands.R;

import adapter.ClickableListAdapter;
import app.databinding.ParentModifierItemBinding;
import ui.common.SpacingItemDecoration;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;

public final class ModifierParentAdapter extends ClickableListAdapter<ModifierListItem>
{
    /**
     * Both checks use equals, so a group is the same row only when it is equal in full; any change
     * makes DiffUtil treat it as a removal plus an insertion.
     */
    public static final class ModifierListItemDiffCallback extends DiffUtil.ItemCallback<ModifierListItem>
    {
        @Override
        public boolean areContentsTheSame(@NonNull final ModifierListItem oldItem, @NonNull final ModifierListItem newItem)
        {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull final ModifierListItem oldItem, @NonNull final ModifierListItem newItem)
        {
            return oldItem.equals(newItem);
        }
    }

    @NonNull
    public final ModifierAdapter.PriceListener priceListener;

    public ModifierParentAdapter(final @NonNull ModifierAdapter.PriceListener priceListener)
    {
        // The second constructor argument is left at its default value
        super(new ModifierListItemDiffCallback(), null, 2, null);
        this.priceListener = priceListener;
    }

    @Override
    public int getItemViewType(final int position)
    {
        // Every group row uses the same layout.
        return com.vti.highlands.R.layout.item_product_detail_parent_modifier;
    }

    @Override
    public void bindItem(final @Nullable ModifierListItem item, final @NonNull ViewDataBinding viewBinding, final int position)
    {
        ParentModifierItemBinding binding = (ParentModifierItemBinding) viewBinding;
        if (item != null)
        {
            // An unknown or null type value yields a null style, which the child adapter shows
            // with the style 1 layout.
            ModifierStyle style = ModifierStyle.Companion.fromValue(item.getModifierTypeValue());

            ModifierAdapter adapter = new ModifierAdapter(new ModifierAdapter.PriceListener()
            {
                @Override
                public void onPriceChanged()
                {
                    ModifierParentAdapter.this.priceListener.onPriceChanged();
                }
            }, style, new ModifierAdapter.ChildIncreasedListener()
            {
                // Increments first and checks afterwards: the tentative count is included when all
                // quantities in the group are summed, and on overflow the count is set one below
                // the current quantity. For example, with a maximum of 3 and quantities summing to
                // 3, one more tap gives 4 > 3, so the count is taken back, a toast shows with "%d"
                // replaced by 3, and false is returned. A maximum of 0 or less imposes no limit
                // and returns true.
                @Override
                public boolean canIncrease(@NonNull final Modifier modifier)
                {
                    Context context = binding.getRoot().getContext();

                    final var incrementedQuantity = modifier.getQuantity() + 1;

                    modifier.setCount(incrementedQuantity);

                    // Only a positive maximum is enforced; a null modifier list counts as a total
                    // of 0.
                    if (item.getMaximumModifierItemChooseValue() > 0)
                    {
                        // Sum the quantities of all modifiers in the group
                        final var totalSelectedQuantity = item.getModifierItemListValue() != null
                                ? item.getModifierItemListValue().stream()
                                .mapToInt(Modifier::getQuantity)
                                .sum()
                                : 0;

                        // Check if we've passed the maximum choice limit
                        if (totalSelectedQuantity > item.getMaximumModifierItemChooseValue())
                        {
                            modifier.setCount(modifier.getQuantity() - 1);
                            // Show Toast to the user
                            String message = context.getString(com.vti.highlands.R.string.group_maximum_selection);
                            // The string resource's "%d" placeholder is filled by plain text
                            // replacement rather than by formatting.
                            message = message.replace("%d", String.valueOf(item.getMaximumModifierItemChooseValue()));
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                    return true;
                }
            });

            // Both the layout choice and the child adapter's style come from the group's
            // modifierTypeValue.
            ModifierStyle currentStyle = ModifierStyle.Companion.fromValue(getItem(position).getModifierTypeValue());
            if (currentStyle == ModifierStyle.STYLE_2)
            {
                binding.modifierRecyclerView.setAdapter(adapter);
                binding.modifierRecyclerView.setLayoutManager(
                        new GridLayoutManager(binding.modifierRecyclerView.getContext(), 2)
                );
                // Existing spacing decorations are removed first because row views are recycled
                // and bound again; without this, each rebind would add another gap.
                for (int i = binding.modifierRecyclerView.getItemDecorationCount() - 1; i >= 0; i--)
                {
                    if (binding.modifierRecyclerView.getItemDecorationAt(i) instanceof SpacingItemDecoration)
                    {
                        binding.modifierRecyclerView.removeItemDecorationAt(i);
                    }
                }
                // Spacing for a two-column grid, sized from the _12sdp dimension.
                binding.modifierRecyclerView.addItemDecoration(
                        new SpacingItemDecoration(2,
                                binding.modifierRecyclerView
                                        .getRootView()
                                        .getResources()
                                        .getDimensionPixelSize(R.dimen._12sdp))
                );
                binding.modifierRecyclerView.applyGridStyle();
            }
            else if (currentStyle == ModifierStyle.STYLE_3)
            {
                // Style 3 and every other style get a vertical list with the same setup.
                binding.modifierRecyclerView.setLayoutManager(new LinearLayoutManager(binding.modifierRecyclerView.getContext()));
                binding.modifierRecyclerView.setAdapter(adapter);
            }
            else
            {
                binding.modifierRecyclerView.setLayoutManager(new LinearLayoutManager(binding.modifierRecyclerView.getContext()));
                binding.modifierRecyclerView.setAdapter(adapter);
            }

            adapter.submitList(item.getModifierItemListValue());
        }

    }

    /**
     * Sums each group's own getTotalPrice over the list currently held; an empty list gives 0.0.
     */
    public final double getTotalPrice()
    {
        return getCurrentList()
                .stream()
                .mapToDouble(ModifierListItem::getTotalPrice)
                .sum();
    }
}
