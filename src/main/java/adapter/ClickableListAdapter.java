/*
 * List adapter that writes each non-null item into a fixed binding variable, lets subclasses add
 * their own binding in bindItem, and wires row clicks through setOnItemSingleClick when clicks are
 * enabled and a listener exists. Layouts come from the view type as a resource id. It also keeps a
 * selected position. setSelectedPosition redraws both the old and the new row so each can restyle,
 * and refreshFrom redraws the tail of the list.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingAdaptersKt;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public abstract class ClickableListAdapter<T> extends ListAdapter<T, ClickableListAdapter<T>.ClickableViewHolder> {

    public final ItemClickListener<T> clickListener;
    /**
     * Starts at 0, so the first row counts as selected until setSelectedPosition is called; it is
     * not checked against the list size.
     */
    public int selectedPosition = 0;

    public ClickableListAdapter(@NotNull DiffUtil.ItemCallback<T> diffCallback, ItemClickListener<T> clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    public ClickableListAdapter(@NotNull DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, null);
    }

    /**
     * Bit 2 of mask leaves the click listener at its default, none.
     */
    public ClickableListAdapter(@NotNull DiffUtil.ItemCallback<T> diffCallback, ItemClickListener<T> clickListener, int mask, Object marker) {
        // marker is not read; mask 2 yields no listener even if one is passed, so
        // setupClickListener then attaches nothing.
        this(diffCallback, (mask & 2) != 0 ? null : clickListener);
    }

    /**
     * Subclasses return false to stop setupClickListener from attaching any click handler.
     */
    public boolean isClickEnabled() {
        return true;
    }

    public void bindItem(T item, @NotNull ViewDataBinding viewBinding, int position) {
    }

    public final void refreshFrom(int position) {
        // Marks rows from position to the end as changed; with 10 items, refreshFrom(4) redraws 6
        // rows, positions 4 to 9.
        notifyItemRangeChanged(position, getCurrentList().size() - position);
    }

    public final void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        // The old row is notified first so it can drop its selected look; when the old and new
        // positions are the same, that row is notified twice.
        notifyItemChanged(oldPosition);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NotNull ClickableViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NotNull
    @Override
    public ClickableViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ClickableViewHolder(binding, clickListener);
    }

    public final class ClickableViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        public T item;
        public final ItemClickListener<T> clickListener;

        public ClickableViewHolder(
                @NotNull ViewDataBinding binding,
                ItemClickListener<T> clickListener
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
        }

        public final void bind(T item) {
            if (item != null) {
                this.item = item;
                // generated data binding variable id
                binding.setVariable(47, item);
                binding.executePendingBindings();
            }

            // bindItem runs after the variable is set and the bindings are executed, and it is
            // called even when item is null.
            bindItem(item, binding, getBindingAdapterPosition());
            setupClickListener();
        }

        @NotNull
        public final ViewDataBinding getBinding() {
            return binding;
        }

        public final void setupClickListener() {
            // With clicks disabled or no listener, no handler is attached on this bind.
            if (isClickEnabled() && clickListener != null) {
                ClickableViewHolder holder = this;
                // The lambda reads item and the position at click time, so it reports the latest
                // bound item and the current adapter position; requireNonNull throws if no
                // non-null item was bound.
                BindingAdaptersKt.setOnItemSingleClick(binding.getRoot(), () -> clickListener.onItemClick(Objects.requireNonNull(item), holder.getBindingAdapterPosition()));
            }
        }

    }

}
