/*
 * Adapter over a list held by reference that inflates the single layout from getLayoutId for every
 * row and leaves filling each row to the abstract bindItem. The list may be null, in which case
 * the count is zero and edits are skipped. replaceItems and removeItem change the list in place
 * and then redraw every row with notifyDataSetChanged. A holder skips binding when its item is
 * null. A listener with three click callbacks is stored for subclasses to use; nothing in this
 * class calls it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindingRecyclerAdapter<T>.ItemViewHolder> {

    /**
     * The list passed in is kept, not copied, so the caller and the adapter see the same edits;
     * replaceItems and removeItem need it to be mutable.
     */
    @Nullable
    public final List<T> items;

    @Nullable
    public final OnItemClickListener<T> listener;


    public BindingRecyclerAdapter(
            @Nullable List<T> items,
            @Nullable OnItemClickListener<T> listener
    ) {
        this.items = items;
        this.listener = listener;
    }

    public BindingRecyclerAdapter() {
        // Starts with an empty ArrayList, so replaceItems and removeItem can change it, and with
        // no listener.
        this(new ArrayList<>(), null);
    }


    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every row gets the same layout from getLayoutId, so viewType is not read.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(),
                parent,
                false
        );

        return new ItemViewHolder(binding);
    }

    /**
     * Clears the held list and then copies the given items in, so passing null or an empty
     * collection leaves it empty; the list object itself is kept. notifyDataSetChanged runs even
     * when the held list is null.
     */
    public final void replaceItems(@Nullable Collection<? extends T> items) {
        if (this.items != null) {
            this.items.clear();
        }

        if (!(items == null || items.isEmpty()) && this.items != null) {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }
    public final void removeItem(int position){
        if (items != null) {
            // Removes by index, so position must lie between 0 and size - 1; with three items,
            // removeItem(3) throws here before any redraw.
            items.remove(position);
        }
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        // A null list yields a null item, which bind then skips.
        holder.bind(items == null ? null : items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Nullable
    public final List<T> getItems() {
        return items;
    }

    @Nullable
    public final OnItemClickListener<T> getListener() {
        return listener;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(@Nullable T item, @NotNull ViewDataBinding binding, int position);

    /**
     * Callbacks for a row click by item, by position, or by both; any argument may be null.
     */
    public interface OnItemClickListener<T> {

        void onItemClick(@Nullable T item);

        void onPositionClick(@Nullable Integer position);

        void onItemAndPositionClick(@Nullable T item, @Nullable Integer position);

        final class DefaultImpls {
            /**
             * Mask bits choose which arguments fall back to null: bit 1 drops the item and bit 2
             * drops the position, so mask 3 calls onItemAndPositionClick(null, null). A non-null
             * handler throws instead.
             */
            public static void onItemAndPositionClick$default(OnItemClickListener listener, Object item, Integer position, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onItemAndPositionClick");
                }
                listener.onItemAndPositionClick((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : position);
            }

            public static void onItemClick$default(OnItemClickListener listener, Object item, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onItemClick");
                }
                listener.onItemClick((mask & 1) != 0 ? null : item);
            }

            public static void onPositionClick$default(OnItemClickListener listener, Integer position, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onPositionClick");
                }
                listener.onPositionClick((mask & 1) != 0 ? null : position);
            }

            public static <T> void onItemAndPositionClick(@NotNull OnItemClickListener<T> listener, @Nullable T item, @Nullable Integer position) {
            }

            public static <T> void onItemClick(@NotNull OnItemClickListener<T> listener, @Nullable T item) {
            }

            public static <T> void onPositionClick(@NotNull OnItemClickListener<T> listener, @Nullable Integer position) {
            }
        }
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ViewDataBinding binding;

        public ItemViewHolder(@NotNull ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());

            binding = dataBinding;
        }

        public final void bind(@Nullable T item) {
            if (item != null) {
                // The position passed is getBindingAdapterPosition at bind time, not the argument
                // that onBindViewHolder received.
                bindItem(item, binding, this.getBindingAdapterPosition());
            }
        }

        @NotNull
        public final ViewDataBinding getBinding() {
            return binding;
        }
    }
}
