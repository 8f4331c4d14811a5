/*
 * Binds the item_discount layout to three values, an enabled flag, a DiscountResp and a click
 * listener, and exposes the PTextView passed to the constructor as btnApply. The static inflate
 * and bind methods all resolve to the item_discount layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The three setters are abstract, and each getter
 * only reads its public field, which starts out null.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnApply;

  /**
   * A boxed Boolean, so it holds null until set as well as true or false; code that unboxes it
   * must check for null first.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public DiscountResp discount;

  /**
   * Stored as mClickListener but reached through getClickListener and setClickListener, so the
   * accessor names drop the m prefix.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor argument named label is the view kept as btnApply.
    this.btnApply = label;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setDiscount(@Nullable DiscountResp discount);

  @Nullable
  public DiscountResp getDiscount() {
    return discount;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater has no parent to resolve the root's layout params
    // against, and the view is returned unattached.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
