/*
 * Feeds Event items into a clickable list that reports item clicks to the given listener through
 * the base adapter, and diffs updates with EventDiffCallback.
 */
package app.events;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import app.invitation.Event;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

public final class EventListAdapter extends ClickableListAdapter<Event> {
    public EventListAdapter(@NotNull ItemClickListener<Event> listener) {
        super(new EventDiffCallback(), listener);
    }

    @Override
    public void bindItem(@Nullable Event item, @NotNull ViewDataBinding viewBinding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, the event row layout's resource id.
        return R.layout.item_event_list;
    }

    public static final class EventDiffCallback extends DiffUtil.ItemCallback<Event> {
        @Override
        public boolean areContentsTheSame(@NotNull Event oldItem, @NotNull Event newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull Event oldItem, @NotNull Event newItem) {
            // Identity also uses full equality, so DiffUtil treats an event whose fields change as
            // removed and reinserted rather than updated in place.
            return oldItem.equals(newItem);
        }
    }
}
