/*
 * Binds fragment_loyalty_asset to a SwipeRefreshLayout, a RecyclerView and a NestedScrollView, and
 * carries two bindable models: a LoyaltyVM and a LoyaltyAssetVM. Each model has its own abstract
 * setter and plain getter. A host therefore sets the two independently after getting the binding
 * from an inflateView or bindView overload. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.loyalty.LoyaltyVM;
import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.LoyaltyAssetVM;

public abstract class FragmentLoyaltyAssetBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns either model field; they change only through the abstract
     * setters.
     */
    @Bindable
    public LoyaltyVM mLoyaltyVm;

    @Bindable
    public LoyaltyAssetVM mLoyaltyAssetVm;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView assetList;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Only the three views are constructor arguments; the two models are supplied later through
     * their setters.
     */
    public FragmentLoyaltyAssetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView assetList,
            NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.assetList = assetList;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Both setters are abstract, so how each model is stored and the layout refreshed is left to
     * the concrete subclass; both accept null.
     */
    public abstract void setLoyaltyVm(@Nullable LoyaltyVM loyaltyVm);

    @Nullable
    public LoyaltyVM getLoyaltyVm() {
        return mLoyaltyVm;
    }

    public abstract void setLoyaltyAssetVm(@Nullable LoyaltyAssetVM loyaltyAssetVm);

    @Nullable
    public LoyaltyAssetVM getLoyaltyAssetVm() {
        return mLoyaltyAssetVm;
    }

    @NonNull
    public static FragmentLoyaltyAssetBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyAssetBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyAssetBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_asset, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyAssetBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the root with no parent, so layout parameters from a container are resolved only
        // when the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_asset, null, false, component);
    }

    public static FragmentLoyaltyAssetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyAssetBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLoyaltyAssetBinding)bind(component, view, R.layout.fragment_loyalty_asset);
    }
}
