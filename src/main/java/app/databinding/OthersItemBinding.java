/*
 * Binds view_others_item, which exposes no view fields here, to two bindable values: a Drawable
 * and a String. Each value has an abstract setter for a concrete subclass to implement and a
 * getter that returns the backing field. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component pass
 * the default binding component on.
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

public abstract class OthersItemBinding extends ViewDataBinding {
  @Bindable
  public Drawable mDrawable;

  @Bindable
  public String mText;

  /**
   * No views are passed in, unlike the bindings that expose child views as fields.
   */
  public OthersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setText(@Nullable String text);

  /**
   * Returns null while nothing has been stored in mText.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static OthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthersItemBinding>inflateInternal(inflater, R.layout.view_others_item, root, attachToRoot, component);
  }

  @NonNull
  public static OthersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<OthersItemBinding>inflateInternal(inflater, R.layout.view_others_item, null, false, component);
  }

  public static OthersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OthersItemBinding)bind(component, view, R.layout.view_others_item);
  }
}
