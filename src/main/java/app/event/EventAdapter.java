/*
 * Adapts a list of Event items for a clickable RecyclerView list. DiffUtil callbacks decide which
 * rows changed, the click listener is handed to the base class, and every row uses the same event
 * layout.
 */
package app.event;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.invitation.Event;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import java.util.Objects;

public final class EventAdapter extends ClickableListAdapter<Event> {
    public static final class EventDiffCallback extends DiffUtil.ItemCallback<Event> {
        @Override
        public boolean areItemsTheSame(@NotNull Event oldItem, @NotNull Event newItem) {
            // Rows count as the same event when their ids match, even if other fields differ;
            // Objects.equals also treats two null ids as a match.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull Event oldItem, @NotNull Event newItem) {
            return oldItem.equals(newItem);
        }
    }

    public EventAdapter(@NotNull ItemClickListener<Event> listener) {
        super(new EventDiffCallback(), listener);
    }

    @Override
    public void bindItem(@Nullable Event item, @NotNull ViewDataBinding viewBinding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_event;
    }
}
