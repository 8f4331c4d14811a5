/*
 * Carries one bindable GroupInvitation, the same type ItemEventGroupBinding uses, for the
 * item_slider layout, and holds no view references. setItem is abstract and implemented by a
 * concrete subclass, while getItem returns mItem. Static bind and inflate overloads create the
 * binding from an existing view or by inflating the layout, defaulting the binding component via
 * DataBindingUtil.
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

import com.vti.highlands.R;

import app.invitation.GroupInvitation;

public abstract class ItemSliderBinding extends ViewDataBinding {
  @Bindable
  public GroupInvitation mItem;

  /**
   * No views are handed to the parent constructor; only the root is reachable.
   */
  public ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupInvitation item);

  @Nullable
  public GroupInvitation getItem() {
    return mItem;
  }

  public static ItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException when the view's binding is not of this class.
    return (ItemSliderBinding)bind(bindingComponent, view, R.layout.item_slider);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ItemSliderBinding)inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSliderBinding)inflateInternal(inflater, R.layout.item_slider, null, false, bindingComponent);
  }
}
