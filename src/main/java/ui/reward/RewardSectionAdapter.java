/*
 * Shows one row per GroupInvitation section and, inside each row, a nested RewardProductAdapter
 * list of that section's products. Product taps from every nested list go to the single listener
 * passed in here. Sections are matched by id and redrawn when they stop being equal.
 */
package ui.reward;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;

import app.invitation.GroupInvitation;

import app.databinding.ItemRewardSectionBinding;

import java.util.Objects;

/**
 * Adapter for displaying reward/product sections in RecyclerView
 */
public final class RewardSectionAdapter extends ClickableListAdapter<GroupInvitation> {

    @NotNull
    public final ProductClickListener listener;

    public RewardSectionAdapter(@NotNull ProductClickListener listener) {
        // Default-argument constructor: the second parameter keeps its default value
        super(new SectionDiffCallback(), null, 2, null);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_reward_section;
    }

    @Override
    public void bindItem(@Nullable GroupInvitation item, @NotNull ViewDataBinding viewBinding, int position) {
        ItemRewardSectionBinding binding = (ItemRewardSectionBinding) viewBinding;

        // Create a nested adapter to display the products under this section
        RewardProductAdapter productAdapter = new RewardProductAdapter(listener);

        // A fresh nested adapter is created on every bind, so a recycled row drops the previous
        // section's list instead of diffing against it.
        binding.rewardList.setAdapter(productAdapter);

        // Submit the products to the nested adapter
        Objects.requireNonNull(item);
        // The requireNonNull call above makes a null section fail at bind time, before anything is
        // submitted.
        productAdapter.submitList(item.getProductList());

    }

    /**
     * DiffUtil callback for sections
     */
    public static final class SectionDiffCallback extends DiffUtil.ItemCallback<GroupInvitation> {

        @Override
        public boolean areItemsTheSame(@NotNull GroupInvitation oldItem, @NotNull GroupInvitation newItem) {
            // Sections with equal ids count as the same row; whether a changed product list causes
            // a rebind depends on GroupInvitation's equals.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull GroupInvitation oldItem, @NotNull GroupInvitation newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
