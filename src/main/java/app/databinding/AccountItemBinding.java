/*
 * Holds the bindable account value and the frame layout of item_account, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * ends in a ViewDataBinding call that names R.layout.item_account, and the shorter overloads only
 * fill in DataBindingUtil's default component.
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

import com.vti.highlands.R;

import account2.MemberProfile;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public MemberProfile mAccount;

  public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setAccount(@Nullable MemberProfile account);

  @Nullable
  public MemberProfile getAccount() {
    return mAccount;
  }

  @NonNull
  public static AccountItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and gets no layout params from
    // a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater builds layout params from root and, if attachToRoot is
    // true, also adds the view to it; with root null, attachToRoot has no effect.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  public static AccountItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_account; bind is given that layout id so it builds
    // the matching binding.
    return (AccountItemBinding)bind(component, view, R.layout.item_account);
  }
}
