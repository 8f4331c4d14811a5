/*
 * Ties the view_background layout to one Drawable value. The static methods either inflate that
 * layout or wrap a view already inflated from it. Each form without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated form, which makes the one
 * ViewDataBinding call that names the layout id. mBackground is only read here; storing it and
 * refreshing the views is left to the concrete setBackground.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class BackgroundViewBinding extends ViewDataBinding {
  /**
   * Public, so a direct write bypasses setBackground and asks for no refresh of the layout.
   */
  @Bindable
  public Drawable mBackground;

  public BackgroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    // Null until a value has been stored in mBackground.
    return mBackground;
  }

  @NonNull
  public static BackgroundViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view tree, and
    // layout_ attributes on that root have no parent to resolve against.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundViewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundViewBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BackgroundViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_background, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BackgroundViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BackgroundViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_background, null, false, component);
  }

  public static BackgroundViewBinding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundViewBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view whose binding is of another type throws ClassCastException
    // here.
    return (BackgroundViewBinding) ViewDataBinding.bind(component, view, R.layout.view_background);
  }
}
