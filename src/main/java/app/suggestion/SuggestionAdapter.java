package app.suggestion;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import adapter.ClickableListAdapter;

public final class SuggestionAdapter  extends ClickableListAdapter<String> {
    public SuggestionAdapter() {
        super(new SuggestionDiffCallback(), null,2,null);
    }

    /**
     * Every position returns the same layout id as its view type, so all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_suggestion;
    }

    @Override
    public void bindItem(@e_2 String item, @d_2 ViewDataBinding viewBinding, int position) {
        l0_2.p(viewBinding, "viewBinding");
    }

    public static final class SuggestionDiffCallback extends DiffUtil.ItemCallback<String> {

        /**
         * A string is both its identity and its content. An edited suggestion is therefore diffed
         * as a removal plus an insertion, not as a change.
         */
        @Override
        public boolean areItemsTheSame(@d_2 String oldItem, @d_2 String newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            return l0_2.g(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@d_2 String oldItem, @d_2 String newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            return l0_2.g(oldItem, newItem);
        }
    }
}
