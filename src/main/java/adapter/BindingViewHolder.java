/*
 * Standalone holder that writes an item into one binding variable, flushes the binding at once,
 * and makes the whole row clickable. A click then reports the last bound item and the holder's
 * current position to the listener.
 */
package adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class BindingViewHolder<T> extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public T item;
    public final ItemClickListener<T> clickListener;
    public BindingViewHolder(
            @NotNull ViewDataBinding binding,
            ItemClickListener<T> clickListener
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
    }

    void onViewClick(View view) {
        if (clickListener != null) {
            // requireNonNull throws if the row is clicked before any non-null item was bound.
            clickListener.onItemClick(Objects.requireNonNull(item), this.getBindingAdapterPosition());
        }
    }

    public final void bind(T item) {
        if (item != null) {
            this.item = item;
            // generated data binding variable id
            binding.setVariable(47, item);
            binding.executePendingBindings();
        }

        // The click handler is set on every bind, even for a null item, and replaces the previous
        // one on the root view.
        setupClickListener();
    }

    @NotNull
    public final ViewDataBinding getBinding() {
        return binding;
    }

    public final void setupClickListener() {
        binding.getRoot().setOnClickListener(view -> onViewClick(view));
    }

}
