/*
 * Gives typed access to the view_deal_popup layout's icon, title text and content container. It
 * also carries two bindable inputs: a ValidDiscount and a Boolean enabled state. Both setters are
 * abstract, and the getters only return mDiscount and mEnabled, which stay null until a value is
 * stored. Every factory passes DataBindingUtil's default component, or the one supplied, to
 * inflateInternal or bind with the view_deal_popup layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;

public abstract class DealPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public ValidDiscount mDiscount;

  /**
   * A boxed Boolean, so null is a state distinct from false; code that unboxes getEnabled must
   * check for null first.
   */
  @Bindable
  public Boolean mEnabled;

  public DealPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, PTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  /**
   * The subclass implements this, and getDiscount reads only mDiscount, so a value shows there
   * once the subclass stores it.
   */
  public abstract void setDiscount(@Nullable ValidDiscount discount);

  @Nullable
  public ValidDiscount getDiscount() {
    return mDiscount;
  }

  /**
   * Accepts null as well as true and false; what null means for the popup is up to the subclass.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the popup root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DealPopupBinding>inflateInternal(inflater, R.layout.view_deal_popup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DealPopupBinding>inflateInternal(inflater, R.layout.view_deal_popup, null, false, component);
  }

  public static DealPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given view_deal_popup's id, so the view should be that layout's root.
    return (DealPopupBinding)bind(component, view, R.layout.view_deal_popup);
  }
}
