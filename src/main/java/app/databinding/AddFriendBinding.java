/*
 * Holds the views of the fragment_add_friend layout (an add button and two frame containers) and
 * exposes an AddFriendVM for the layout's expressions. Callers get an instance through inflate,
 * which builds the view tree from the layout, or through bind, which attaches to a tree that is
 * already inflated. Both routes end in ViewDataBinding with the same layout id. setViewModel is
 * abstract, so a subclass decides how a new model is stored and pushed to the views, while
 * getViewModel simply reads mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.AddFriendVM;

public abstract class AddFriendBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton addButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout progressFrame;

  @Bindable
  public AddFriendVM mViewModel;

  public AddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton addButton, FrameLayout contentFrame, FrameLayout progressFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentFrame = contentFrame;
    this.progressFrame = progressFrame;
  }

  public abstract void setViewModel(@Nullable AddFriendVM viewModel);

  @Nullable
  public AddFriendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFriendBinding>inflateInternal(inflater, R.layout.fragment_add_friend, null, false, component);
  }

  public static AddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddFriendBinding)bind(component, view, R.layout.fragment_add_friend);
  }
}
