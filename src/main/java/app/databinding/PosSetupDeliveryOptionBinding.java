/*
 * Holds typed references to four views of fragment_pos_setup_delivery_option: a divider, an icon
 * and two LinearLayouts. It has no bindable variables, so code that owns it changes those views
 * directly. Instances come from the inflate overloads or from bind on an already inflated root.
 * The short overloads insert the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class PosSetupDeliveryOptionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView optionIcon;

  /**
   * Both are LinearLayouts, so any children they hold are stacked in a single row or column.
   */
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final LinearLayout deliveryDetails;

  /**
   * The four views are stored in the order given, after the base class receives the component,
   * root and local field count.
   */
  public PosSetupDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView optionIcon, LinearLayout deliveryContainer,
      LinearLayout deliveryDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.optionIcon = optionIcon;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDetails = deliveryDetails;
  }

  @NonNull
  public static PosSetupDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosSetupDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosSetupDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosSetupDeliveryOptionBinding>inflateInternal(inflater, R.layout.fragment_pos_setup_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PosSetupDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller attaches
    // itself.
    return ViewDataBinding.<PosSetupDeliveryOptionBinding>inflateInternal(inflater, R.layout.fragment_pos_setup_delivery_option, null, false, component);
  }

  public static PosSetupDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosSetupDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against fragment_pos_setup_delivery_option, and the cast
    // narrows the type.
    return (PosSetupDeliveryOptionBinding)bind(component, view, R.layout.fragment_pos_setup_delivery_option);
  }
}
