/*
 * Binds the fragment_friend_list layout to a BaseFriendTabVM, holding a SwipeRefreshLayout, a
 * RecyclerView and the binding of an included search layout. Factories inflate the layout or bind
 * an existing view. The overloads without a component pull DataBindingUtil's default component and
 * forward, so each path ends in ViewDataBinding with the same layout id.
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

import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list.BaseFriendTabVM;

public abstract class FriendListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as SearchBinding rather than a View, so its content is reached through that binding's
   * members.
   */
  @NonNull
  public final SearchBinding viewSearch;

  @Bindable
  public BaseFriendTabVM mViewModel;

  /**
   * The third argument, named emptyState, is stored in viewSearch; arguments map to fields by
   * position, not by name.
   */
  public FriendListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView list, SearchBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.viewSearch = emptyState;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and applied; getViewModel returns
   * mViewModel, null until that field is assigned.
   */
  public abstract void setViewModel(@Nullable BaseFriendTabVM viewModel);

  @Nullable
  public BaseFriendTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendListFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendListFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendListFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendListFragmentBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendListFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendListFragmentBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one; the bind call resolves it
   * against fragment_friend_list and the result is cast to this class.
   */
  public static FriendListFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FriendListFragmentBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}
