/*
 * Holds typed references to the fragment_available_rewards layout's swipe-refresh container, its
 * rewards list and a nested binding, plus one bindable AvailableRewardsVM slot. Callers get an
 * instance from an inflate overload or from bind on an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to a sibling overload, and every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id. The subclass
 * implements setViewModel, and getViewModel only reads mViewModel back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM;

public abstract class AvailableRewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rewardsList;

  /**
   * A nested binding for an included layout, so the views inside that layout are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final ViewTitlebarBack2BgBinding emptyStateBinding;

  @Bindable
  public AvailableRewardsVM mViewModel;

  public AvailableRewardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rewardsList,
      ViewTitlebarBack2BgBinding emptyStateBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rewardsList = rewardsList;
    this.emptyStateBinding = emptyStateBinding;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and how the bound
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable AvailableRewardsVM viewModel);

  @Nullable
  public AvailableRewardsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailableRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path reaches this call. With a null parent and attachToParent false, the root
    // comes back unattached and the caller has to add it to a container.
    return ViewDataBinding.<AvailableRewardsFragmentBinding>inflateInternal(inflater, R.layout.fragment_available_rewards, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AvailableRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableRewardsFragmentBinding>inflateInternal(inflater, R.layout.fragment_available_rewards, null, false, component);
  }

  public static AvailableRewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableRewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout's id, so the view passed in should be the root of a
    // fragment_available_rewards hierarchy for the cast to hold.
    return (AvailableRewardsFragmentBinding)bind(component, view, R.layout.fragment_available_rewards);
  }
}
