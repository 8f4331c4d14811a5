/*
 * Shows a list of policy rows as a clickable list, with every row using one layout and reporting
 * taps to the listener passed in. Rows are matched and compared by Policy equality.
 */
package fragments;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

import java.util.Objects;

/**
 * View type and layout id are the same value here, so every row gets the item_policy layout.
 */
public class PolicyAdapter extends ClickableListAdapter<Policy> {

    public PolicyAdapter(ItemClickListener<Policy> listener) {
        super(new PolicyDiffCallback(), listener);
    }

    @Override
    public void bindItem(Policy data, ViewDataBinding viewBinding, int pos) {

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_policy;
    }

    public static final class PolicyDiffCallback extends DiffUtil.ItemCallback<Policy> {
        @Override
        public boolean areItemsTheSame(Policy oldItem, Policy newItem) {
            // Identity uses full equality, so when a policy's fields change, DiffUtil treats it as
            // one item removed and another inserted rather than as an update in place.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Policy oldItem, Policy newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
