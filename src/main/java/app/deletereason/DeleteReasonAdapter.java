package app.deletereason;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import app.databinding.ItemDeleteReasonBinding;
import app.deletereason2.DeleteReason;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

/**
 * The reasons to delete the account, one checkbox each; at most one is checked. Nothing is checked
 * until the user picks a row, and a pick is reported to the listener.
 */
public final class DeleteReasonAdapter extends ClickableListAdapter<DeleteReason> {
    private boolean picked;

    public DeleteReasonAdapter(@NotNull ItemClickListener<DeleteReason> listener) {
        super(new ReasonDiffCallback(), listener);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_delete_reason;
    }

    /**
     * Row and checkbox clicks are handled here, so the pick is recorded before the listener runs.
     */
    @Override
    public boolean isClickEnabled() {
        return false;
    }

    @Override
    public void bindItem(DeleteReason item, @NotNull ViewDataBinding viewBinding, int position) {
        ItemDeleteReasonBinding binding = (ItemDeleteReasonBinding) viewBinding;
        binding.checkBox.setChecked(picked && position == selectedPosition);
        View.OnClickListener pick = v -> {
            picked = true;
            setSelectedPosition(position);
            if (clickListener != null) {
                clickListener.onItemClick(item, position);
            }
        };
        binding.getRoot().setOnClickListener(pick);
        binding.checkBox.setOnClickListener(pick);
    }

    public static final class ReasonDiffCallback extends DiffUtil.ItemCallback<DeleteReason> {
        @Override
        public boolean areItemsTheSame(@NotNull DeleteReason oldItem, @NotNull DeleteReason newItem) {
            return oldItem.getReasonId() == newItem.getReasonId();
        }

        @Override
        public boolean areContentsTheSame(@NotNull DeleteReason oldItem, @NotNull DeleteReason newItem) {
            return oldItem.equals(newItem);
        }
    }
}
