package asset;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.vti.highlands.R;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import nft.CurrencyBalance;

public final class AssetAdapter
extends ClickableListAdapter<CurrencyBalance> {
    public AssetAdapter(@d_2 ItemClickListener<CurrencyBalance> itemClickListener) {
        // Java requires the super call first, so the listener goes to the parent before it is
        // checked.
        super(new AssetDiffCallback(), itemClickListener);
        l0_2.p(itemClickListener, "listener");
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id, which doubles as the view type, so all rows
        // use item_asset.
        return R.layout.item_asset;
    }

    @Override
    public void bindItem(@e_2 CurrencyBalance currencyBalance, @d_2 ViewDataBinding viewDataBinding, int position) {
        l0_2.p(viewDataBinding, "viewBinding");
    }

    public static final class AssetDiffCallback
    extends DiffUtil.ItemCallback<CurrencyBalance> {
        @Override
        public boolean areItemsTheSame(@d_2 CurrencyBalance oldItem, @d_2 CurrencyBalance newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            // DiffUtil treats items with equal getCurrentKeyValue, compared with ==, as the same
            // row; content is then checked separately below.
            return oldItem.getCurrentKeyValue() == newItem.getCurrentKeyValue();
        }

        @Override
        public boolean areContentsTheSame(@d_2 CurrencyBalance oldItem, @d_2 CurrencyBalance newItem) {
            l0_2.p(oldItem, "oldItem");
            l0_2.p(newItem, "newItem");
            return l0_2.g(oldItem, newItem);
        }
    }
}
