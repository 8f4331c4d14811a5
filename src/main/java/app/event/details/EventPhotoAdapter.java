/*
 * Lists an event's photo URLs. Each string becomes one item_event_photo row, clicks go to the
 * supplied listener, and PhotoDiffCallback decides how the list changes between submissions.
 */
package app.event.details;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventPhotoAdapter extends ClickableListAdapter<String> {

    public EventPhotoAdapter(@NotNull ItemClickListener<String> listener) {
        super(new PhotoDiffCallback(), listener);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_event_photo;
    }

    @Override
    public void bindItem(@Nullable String item, @NotNull ViewDataBinding viewBinding, int position) {
         // NOP
    }

    public static final class PhotoDiffCallback extends DiffUtil.ItemCallback<String> {

        /**
         * Identity and contents are both plain string equality. A changed URL therefore counts as
         * a removal plus an insertion, and two equal URLs are treated as the same item.
         */
        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            return oldItem.equals(newItem);
        }
    }
}
