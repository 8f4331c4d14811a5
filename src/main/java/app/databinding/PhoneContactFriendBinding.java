/*
 * Binds the R.layout.fragment_phone_contact_friend layout and exposes its RecyclerView. It
 * declares no bindable variables, so it has no setters or getters. Callers either inflate the
 * layout or bind an existing view through the static helpers, and each helper passes this layout
 * resource to the ViewDataBinding base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public abstract class PhoneContactFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list is the only view passed in. The root and the local field count go to the base
   * constructor unchanged.
   */
  public PhoneContactFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PhoneContactFriendBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneContactFriendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing a root with attachToRoot false gives the
    // inflated view that root's layout parameters without attaching it.
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneContactFriendBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PhoneContactFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_contact_friend, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PhoneContactFriendBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PhoneContactFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_contact_friend, root, attachToRoot, _bindingComponent);
  }

  public static PhoneContactFriendBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneContactFriendBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast rejects a binding of any other class with ClassCastException.
    return (PhoneContactFriendBinding)bind(_bindingComponent, view, R.layout.fragment_phone_contact_friend);
  }
}
