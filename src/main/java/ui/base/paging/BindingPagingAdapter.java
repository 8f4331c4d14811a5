package ui.base.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickListener;

import binding.BindingAdaptersKt;

import kotlin.Unit;

/**
 * Base for paged lists whose rows are data-binding layouts; getItemViewType must return a layout
 * resource id, since it is inflated as one.
 */
public abstract class BindingPagingAdapter<T> extends PagingDataAdapter<T, BindingPagingAdapter<T>.BindingViewHolder> {
    private final ItemClickListener<T> listener;

    public final ItemClickListener<T> getListener() {
        return listener;
    }

    public BindingPagingAdapter(DiffUtil.ItemCallback<T> diffCallback, ItemClickListener<T> listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * Without a listener a row tap reports nothing; subclasses then set their own click handling.
     */
    public BindingPagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this(diffCallback, null);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed straight in as the layout id, so every view type has to be a
        // data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false
        );
        return new BindingViewHolder(binding, listener);
    }

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Item last bound, null for a placeholder row; a click reports this value when it is set.
         */
        public T item;
        public final ViewDataBinding binding;
        public final ItemClickListener<T> listener;

        public BindingViewHolder(ViewDataBinding binding, ItemClickListener<T> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * A null item, as paging placeholders give, clears the previous item and view contents,
         * and the click handler is still set again.
         */
        public final void bind(T item) {
            this.item = item;
            // 47 is the generated data binding id of the item variable
            binding.setVariable(47, item);
            binding.executePendingBindings();
            bindClickListener();
        }

        public final ViewDataBinding getBinding() {
            return binding;
        }

        public final void bindClickListener() {
            View root = binding.getRoot();
            BindingAdaptersKt.setOnSingleClick(root, () -> {
                if (listener != null && item != null) {
                    // The position is read at click time, so it can be RecyclerView.NO_POSITION
                    // (-1) if the row has been removed.
                    listener.onItemClick(item, getBindingAdapterPosition());
                }
            });
        }
    }
}
