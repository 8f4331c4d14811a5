/*
 * Declares the abstract binding for the loyalty point layout, with bindable subtitle, title and
 * points fields whose setters a concrete subclass supplies. The static inflate methods inflate
 * R.layout.view_loyalty_point through the data binding library and return the binding. bind
 * attaches a binding to an already inflated view. The overloads without a component argument use
 * the library's default component.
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

public abstract class ViewLoyaltyPointBinding extends ViewDataBinding {

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * Boxed, so a null value stays distinct from zero points.
   */
  @Bindable
  public Integer mPoints;

  public ViewLoyaltyPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  @NonNull
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that neither attaches nor takes a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyPointBinding>inflateInternal(inflater, R.layout.view_loyalty_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a view
    // group.
    return ViewDataBinding.<ViewLoyaltyPointBinding>inflateInternal(inflater, R.layout.view_loyalty_point, null, false, component);
  }

  public static ViewLoyaltyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the loyalty point layout.
    return (ViewLoyaltyPointBinding)bind(component, view, R.layout.view_loyalty_point);
  }
}
