/*
 * Gives typed access to the activity_country layout through two child views, a back ImageView and
 * a ViewDialCode, with no bindable variables. An instance comes from one of the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with R.layout.activity_country, or from bind on
 * a view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads that take one.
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

import com.lanvaro.dialcode.ViewDialCode;
import com.vti.highlands.R;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ViewDialCode dialCode;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the constructor's only other work is
   * keeping the two child views it is handed.
   */
  public ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ViewDialCode dialCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dialCode = dialCode;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root element's layout_ attributes are not turned into
    // LayoutParams; use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding obtained for view is not an
    // ActivityCountryBinding.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
