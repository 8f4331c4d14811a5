/*
 * Gives typed access to the fragment_friend_tab layout's btnAddFriend ImageView and its
 * FragmentContainerView. There is no bindable view model, so the class has no setter or getter
 * beyond the view fields. The static inflate overloads inflate the layout, and bind wraps an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its deprecated counterpart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class FriendTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddFriend;

  @NonNull
  public final FragmentContainerView container;

  /**
   * The ImageView parameter is stored as btnAddFriend; the names differ, but the assignment goes
   * by position.
   */
  public FriendTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = imageView;
    this.container = container;
  }

  @NonNull
  public static FriendTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_friend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FriendTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root view has no parent
    // and the caller must attach it.
    return ViewDataBinding.<FriendTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_friend_tab, null, false, component);
  }

  public static FriendTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendTabFragmentBinding)bind(component, view, R.layout.fragment_friend_tab);
  }
}
