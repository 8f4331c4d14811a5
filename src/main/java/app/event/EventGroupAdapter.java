/*
 * Shows group invitations as rows, each holding a nested list of its events. Binding a row builds
 * a fresh EventAdapter with the shared event listener, attaches it to the row's inner list and
 * submits that group's events. Event clicks therefore reach the listener passed in here, while the
 * group rows themselves take no clicks.
 */
package app.event;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import app.invitation.GroupInvitation;
import app.invitation.Event;

import app.databinding.ItemEventGroupBinding;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

public final class EventGroupAdapter extends ClickableListAdapter<GroupInvitation> {
    public static final class EventGroupDiffCallback extends DiffUtil.ItemCallback<GroupInvitation> {
        @Override
        public boolean areItemsTheSame(@NotNull GroupInvitation oldItem, @NotNull GroupInvitation newItem) {
            // Groups match by id, so a group whose event list changes is reported as changed
            // content rather than as a new item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull GroupInvitation oldItem, @NotNull GroupInvitation newItem) {
            return oldItem.equals(newItem);
        }
    }

    @NotNull
    public final ItemClickListener<Event> listener;

    public EventGroupAdapter(@NotNull ItemClickListener<Event> listener) {
        // Group rows have no click listener of their own; clicks go to the nested event list
        super(new EventGroupDiffCallback());
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable GroupInvitation item, @NotNull ViewDataBinding viewBinding, int position) {
        ItemEventGroupBinding binding = (ItemEventGroupBinding) viewBinding;
        // A new adapter on every bind means a recycled row drops its previous inner adapter and
        // that adapter's diff state.
        EventAdapter adapter = new EventAdapter(listener);
        binding.list.setAdapter(adapter);
        Intrinsics.checkNotNull(item);
        adapter.submitList(item.getEventList());
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_event_group;
    }
}
