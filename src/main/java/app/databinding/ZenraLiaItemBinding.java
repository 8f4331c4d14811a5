/*
 * Ties the item_friend_gift layout to one ZenraLia value held in mZenraLia. The static methods
 * create the binding in two ways: by inflating the layout, optionally under a parent, or by
 * wrapping a view already inflated from it. Each short form only fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated form. That deprecated form makes
 * the one ViewDataBinding call that names the layout id.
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

import app.invitation.ZenraLia;

/**
 * abstract binding for item_friend_gift; a concrete subclass implements setZenraLia and keeps
 * the value in mZenraLia
 */
public abstract class ZenraLiaItemBinding extends ViewDataBinding {
  /**
   * Public, so code can read or write it without going through the setter, and a direct write does
   * not call setZenraLia.
   */
  @Bindable
  public ZenraLia mZenraLia;

  /**
   * All three arguments go to ViewDataBinding unchanged; this class keeps no views of its own.
   */
  public ZenraLiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * accepts null; getZenraLia returns whatever was last stored in mZenraLia, or null before
   * any set
   */
  public abstract void setZenraLia(@Nullable ZenraLia zenraLia);

  @Nullable
  public ZenraLia getZenraLia() {
    return mZenraLia;
  }

  @NonNull
  public static ZenraLiaItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenraLiaItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, attachToParent has nothing to attach to and the root is returned
    // unattached.
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenraLiaItemBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ZenraLiaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ZenraLiaItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateAttachedWith with no parent and attachToParent false.
    return (ZenraLiaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_gift, null, false, component);
  }

  public static ZenraLiaItemBinding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZenraLiaItemBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class and throws ClassCastException if the view's binding is of
    // another type.
    return (ZenraLiaItemBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_gift);
  }
}
