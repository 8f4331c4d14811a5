/*
 * Backs a dropdown with a filterable ArrayAdapter whose rows are data-bound layouts. Two copies of
 * the items are kept: originalItems is the full set that filtering searches, and visibleItems is
 * what getCount, getItem and getView actually show. The filter keeps items whose filter text
 * starts with the lowercased query, and publishResults refills visibleItems and notifies the list.
 * Subclasses supply the label, the filter text and the row binding.
 */
package dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseBindingAdapter - Generic ArrayAdapter supporting filtering and flexible view binding.
 *
 * @param <T> The type of item displayed in the adapter.
 */
public abstract class BaseBindingAdapter<T> extends ArrayAdapter<T> {

    public final Context context;
    public final int layoutResId;
    public final List<T> visibleItems;
    public final List<T> originalItems;

    public BaseBindingAdapter(Context context, int layoutResId, List<T> items) {
        super(context, layoutResId, items);
        this.context = context;
        this.layoutResId = layoutResId;
        // Both lists are separate copies, so the filter can clear and refill visibleItems without
        // touching originalItems.
        this.visibleItems = new ArrayList<>(items);  // Items to show in dropdown
        this.originalItems = new ArrayList<>(items);             // All items for filtering
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // The picked item's label, not its toString, becomes the text placed in the field.
                return getLabel((T) resultValue);
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<T> filteredList = new ArrayList<>();

                // A null query returns empty results with count 0, which publishResults treats as
                // a request to show every item.
                if (constraint != null) {
                    for (T item : originalItems) {
                        String filterable = getFilterText(item);
                        // Only the query is lowercased, so getFilterText should return lowercase
                        // text. For example, "Ca" becomes "ca", which matches "cafe" but not
                        // "Cafe". An empty query matches every item.
                        if (filterable.startsWith(constraint.toString().toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                visibleItems.clear();
                // Three outcomes: matches replace the visible list; a null query restores all
                // items; a non-null query with no match leaves the list empty.
                if (results != null && results.count > 0) {
                    for (Object item : (List<?>) results.values) {
                        // Null entries in the results are skipped.
                        if (item != null) visibleItems.add((T) item);
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    visibleItems.addAll(originalItems);
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /** Returns the display text of the item */
    public abstract String getLabel(T item);

    /** Returns the filterable keyword of the item */
    public abstract String getFilterText(T item);

    /** Binds data to the custom layout using Data Binding */
    public abstract void bindItemView(T item, ViewDataBinding binding);

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @Override
    public T getItem(int position) {
        return visibleItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever filtering changes the visible list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (view == null) {
                view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            }

            // Recycled views are bound again, and a null binding leaves the row without data.
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                bindItemView(getItem(position), binding);
            }
        } catch (Exception e) {
            // Inflation or binding errors are printed rather than thrown, and the view is still
            // returned.
            e.printStackTrace();
        }
        return view;
    }
}
