/*
 * Binds fragment_friend_request to a SwipeRefreshLayout, a RecyclerView of friends, an empty-state
 * text and a bindable BaseFriendActionVM. A subclass implements the abstract setViewModel, and
 * getViewModel reads the value back. inflateView and bindView create instances with the default
 * binding component by delegating to overloads that take an explicit component and the layout id.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.BaseFriendActionVM;

public abstract class FriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public BaseFriendActionVM mViewModel;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final PTextView emptyText;

  /**
   * The views arrive in the order refresh layout, list, empty text. The model is not passed in, so
   * mViewModel stays null until a value is stored.
   */
  public FriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView friendList, PTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.friendList = friendList;
    this.emptyText = emptyText;
  }

  /**
   * getViewModel returns only what an implementation stores in mViewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BaseFriendActionVM viewModel);

  @Nullable
  public BaseFriendActionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendRequestBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendRequestBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendRequestBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendRequestBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached.
    return ViewDataBinding.<FriendRequestBinding>inflateInternal(inflater, R.layout.fragment_friend_request, null, false, component);
  }

  public static FriendRequestBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendRequestBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_friend_request.
    return (FriendRequestBinding)bind(component, view, R.layout.fragment_friend_request);
  }
}
