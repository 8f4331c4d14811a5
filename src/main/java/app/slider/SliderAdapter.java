package app.slider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSliderBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.invitation.GroupInvitation;

import java.util.List;

/**
 * RecyclerView adapter for displaying a list of slider items with click handling.
 *
 * @property items The list of items to display in the slider.
 * @property listener Optional callback for handling item clicks.
 */
public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    /**
     * Rows are read straight from this list, so changes to it must be followed by a notify call
     * before the next layout.
     */
    public final List<GroupInvitation> items;
    public final SliderClickListener listener;

    public SliderAdapter(@NotNull List<GroupInvitation> sliderItems, @Nullable SliderClickListener listener) {
        this.items = sliderItems;
        this.listener = listener;
    }

    /**
     * ViewHolder for displaying a single slider item.
     *
     * @property binding View binding for the slider item layout
     */
    public final class SliderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemSliderBinding binding;

        public SliderViewHolder(@NotNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            // The cast assumes an ItemSliderBinding; any other binding type throws
            // ClassCastException here.
            this.binding = (ItemSliderBinding) dataBinding;
        }

        /**
         * Binds data to the ViewHolder and sets up click handling.
         *
         * @param item The [GroupInvitation] to bind.
         */
        public final void bind(@NotNull GroupInvitation item) {
            binding.setItem(item);
            // The click handler is set again on every bind so that a recycled view reports the
            // item it now shows.
            binding.getRoot().setOnClickListener(view -> onItemClicked(item));
        }

        /**
         * Handles clicks on the item.
         *
         * @param item The [GroupInvitation] that was clicked.
         */
        private void onItemClicked(@NotNull GroupInvitation item) {
            // The listener is optional; with none, clicks are ignored.
            if (listener != null) {
                listener.onSliderItemClick(item);
            }
        }

        @NotNull
        public final ItemSliderBinding getBinding() {
            return binding;
        }
    }

    /**
     * Creates a new ViewHolder for a slider item.
     *
     * @param parent The parent ViewGroup.
     * @param viewType The view type (unused here).
     * @return The created ViewHolder.
     */
    @NotNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemSliderBinding binding = ItemSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SliderViewHolder(binding);
    }

    /**
     * Binds data to a [SliderViewHolder] for the given position.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position of the item in the list.
     */
    @Override
    public void onBindViewHolder(@NotNull SliderViewHolder holder, int position) {
        // position runs from 0 to items.size() - 1, matching getItemCount.
        holder.bind(items.get(position));
    }

    /**
     * Returns the total number of items in the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
