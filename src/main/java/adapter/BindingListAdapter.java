/*
 * Base list adapter that diffs submitted lists through ListAdapter and leaves filling each row to
 * a subclass. onCreateViewHolder inflates a data binding layout whose resource id is the view
 * type, and wraps it in an inner holder that carries the adapter's click listener.
 * onBindViewHolder fetches the item by position and has the holder call the abstract bindItem with
 * the binding and its current adapter position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BindingListAdapter<T> extends ListAdapter<T, BindingListAdapter<T>.ListBindingViewHolder> {

    public final ItemClickListener<T> clickListener;

    public BindingListAdapter(@NotNull DiffUtil.ItemCallback<T> diffCallback, ItemClickListener<T> clickListener) {
        super(diffCallback);
        this.clickListener = clickListener;
    }

    /**
     * Bit 2 of mask leaves the click listener at its default, none.
     */
    public BindingListAdapter(@NotNull DiffUtil.ItemCallback<T> diffCallback, ItemClickListener<T> clickListener, int mask, Object marker) {
        // The marker argument is not read; with mask 3, bit 2 is set, so the listener passed in is
        // dropped and null is stored.
        this(diffCallback, (mask & 2) != 0 ? null : clickListener);
    }

    /**
     * Subclasses fill the inflated binding here; position is the holder's binding adapter position
     * at bind time.
     */
    public abstract void bindItem(T item, @NotNull ViewDataBinding viewBinding, int position);

    @Override
    public void onBindViewHolder(@NotNull ListBindingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NotNull
    @Override
    public ListBindingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is used directly as a layout resource id, so getItemViewType must return the
        // layout to inflate; false keeps the view unattached, because RecyclerView attaches it
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ListBindingViewHolder(binding, clickListener);
    }

    public final class ListBindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        public T item;
        public final ItemClickListener<T> clickListener;

        public ListBindingViewHolder(
                @NotNull ViewDataBinding binding,
                ItemClickListener<T> clickListener
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.clickListener = clickListener;
        }

        /**
         * Calls the adapter's bindItem and then onBound; the item is passed through but not stored
         * in the item field.
         */
        public final void bind(T item) {
            bindItem(item, binding, getBindingAdapterPosition());
            onBound();
        }

        public final void onBound() {

        }

        @NotNull
        public final ViewDataBinding getBinding() {
            return binding;
        }

    }

}
