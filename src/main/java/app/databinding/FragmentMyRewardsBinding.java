/*
 * Exposes the fragment_my_rewards layout as a swipe-to-refresh wrapper, the rewards RecyclerView,
 * the binding of an included title bar and a MyRewardsVM variable. Callers get an instance through
 * inflate or bind. The public overloads supply the default binding component and delegate to the
 * deprecated ones, which pass R.layout.fragment_my_rewards to ViewDataBinding. The view model goes
 * in through setViewModel and is read back from mViewModel.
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

import dev.com.diadiem.pos_v2.ui.screens.loyalty.asset.my_rewards.MyRewardsVM;

public abstract class FragmentMyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout rewardsRefresh;

  @NonNull
  public final RecyclerView rewardsList;

  /**
   * Binding of the included title bar layout, so that layout's views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final ViewTitlebarBack2BgBinding includedBinding;

  @Bindable
  public MyRewardsVM mViewModel;

  public FragmentMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout rewardsRefresh, RecyclerView rewardsList,
      ViewTitlebarBack2BgBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsRefresh = rewardsRefresh;
    this.rewardsList = rewardsList;
    this.includedBinding = includedBinding;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how the value is stored;
   * getViewModel only sees it if it lands in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyRewardsVM viewModel);

  @Nullable
  public MyRewardsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component installed through
    // DataBindingUtil afterwards is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsBinding>inflateInternal(inflater, R.layout.fragment_my_rewards, null, false, component);
  }

  @Deprecated
  public static FragmentMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as both inflate overloads, so a view produced by inflate can be
    // passed back here.
    return (FragmentMyRewardsBinding)bind(component, view, R.layout.fragment_my_rewards);
  }
}
