/*
 * Row click callback that receives the item and its position; its default body does nothing, so
 * implementers override it only when needed.
 */
package adapter;

import org.jetbrains.annotations.NotNull;

public interface ItemClickListener<T> {
    default void onItemClick(T item, int position) {}

    final class DefaultImpls {
        public static <T> void onItemClick(@NotNull ItemClickListener<T> listener, T item, int position) {
        }
    }
}
