/*
 * Holds the fragment_loyalty_shop layout's refresh layout, scroll view and rewards RecyclerView.
 * It carries two independent layout variables: a LoyaltyVM and an AvailableRewardsVM. Each
 * variable has its own abstract setter and a getter that returns the stored field, so one can be
 * set while the other stays null. Instances come from inflate or bind, all of which pass the same
 * layout id to ViewDataBinding.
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
import dev.com.diadiem.pos_v2.ui.screens.loyalty.shop.AvailableRewardsVM;

public abstract class LoyaltyShopBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public LoyaltyVM mLoyaltyViewModel;

  @Bindable
  public AvailableRewardsVM mRewardsViewModel;

  /**
   * The RecyclerView and scroll view are stored as given; this class sets no adapter or layout
   * manager on the list.
   */
  public LoyaltyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rewardsList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rewardsList = rewardsList;
    this.scrollView = scrollView;
  }

  public abstract void setLoyaltyViewModel(@Nullable LoyaltyVM loyaltyViewModel);

  @Nullable
  public LoyaltyVM getLoyaltyViewModel() {
    return mLoyaltyViewModel;
  }

  public abstract void setRewardsViewModel(@Nullable AvailableRewardsVM rewardsViewModel);

  @Nullable
  public AvailableRewardsVM getRewardsViewModel() {
    return mRewardsViewModel;
  }

  @NonNull
  public static LoyaltyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root argument can supply layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyShopBinding>inflateInternal(inflater, R.layout.fragment_loyalty_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyShopBinding>inflateInternal(inflater, R.layout.fragment_loyalty_shop, null, false, component);
  }

  public static LoyaltyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the static bind to this type.
    return (LoyaltyShopBinding)bind(component, view, R.layout.fragment_loyalty_shop);
  }
}
