/*
 * Shows a list of DialCode entries in a RecyclerView, narrowed by a case-insensitive name search,
 * and reports taps to a listener. The constructor keeps the caller's list as the displayed list
 * and copies it into allDialCodes. filter rebuilds the displayed list from that copy and refreshes
 * the view. onCreateViewHolder inflates the item_dial_code data-binding layout, and
 * onBindViewHolder pushes the item into the binding and wires a click that hands the item to the
 * listener.
 */
package dialcode.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;
import com.lanvaro.dialcode.model.DialCode;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.DialCodeItemBinding;

public class DialCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnDialCodeClickListener listener;
    public List<DialCode> dialCodes;
    /**
     * Snapshot taken once in the constructor; filter always draws from it, so items hidden by one
     * search come back on the next.
     */
    public List<DialCode> allDialCodes;

    public DialCodeAdapter(List<DialCode> dialCodes, OnDialCodeClickListener listener) {
        this.dialCodes = dialCodes;
        allDialCodes = new ArrayList<>();
        allDialCodes.addAll(dialCodes);
        this.listener = listener;
    }

    public void filter(String filterValue) {
        // dialCodes is the same list object the caller passed in, so clearing and refilling it
        // changes the caller's list too.
        dialCodes.clear();
        if (filterValue != null && filterValue.length() > 0) {
            for (DialCode dialCode : allDialCodes) {
                // An item is kept when its lowercased name contains the lowercased search text, so
                // "vi" keeps "Vietnam". A null or empty value takes the else branch and restores
                // every item.
                if (dialCode.getName().toLowerCase().contains(filterValue.toLowerCase())) {
                    dialCodes.add(dialCode);
                }
            }
        } else {
            dialCodes.addAll(allDialCodes);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dialCodes.size();
    }

    public class DialCodeViewHolder extends RecyclerView.ViewHolder {
        public final DialCodeItemBinding binding;

        public DialCodeViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (DialCodeItemBinding) binding;
        }

        public void bind(DialCode dialCode) {
            binding.setDialCode(dialCode);
            // Applies the new item to the views now rather than on the next frame, so a recycled
            // row never shows the previous item's data.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click listener is set again on every bind because holders are reused, and each
        // lambda captures the item for this position.
        final DialCode dialCode = dialCodes.get(position);
        ((DialCodeViewHolder) holder).bind(dialCode);
        ((DialCodeViewHolder) holder).binding
                .getRoot()
                .setOnClickListener(view -> onItemClick(dialCode, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_dial_code, parent, false);
        return new DialCodeViewHolder(binding);
    }

    private void onItemClick(DialCode dialCode, View view) {
        listener.onDialCodeSelected(dialCode);
    }

    public interface OnDialCodeClickListener {
        void onDialCodeSelected(DialCode code);
    }
}
