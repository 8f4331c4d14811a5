/*
 * Data-binding holder for the item_bank_s layout that keeps a non-null FrameLayout and ImageView
 * and exposes a Sub object as the layout's bindable variable. The constructor stores both views
 * once as finals after the base class is set up. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and both bind overloads in the inherited bind, each with
 * R.layout.item_bank_s, taking either the default binding component or one supplied by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub;

public abstract class ItemBankSBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public Sub mSub;

  public ItemBankSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView) {
    // Base setup comes first; frameLayout and imageView are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  /**
   * Abstract; a concrete subclass decides how a Sub, or null, is reflected in the views.
   */
  public abstract void setSub(@Nullable Sub sub);

  @Nullable
  public Sub getSub() {
    // Returns whatever the field holds; this class never assigns it, so it is null until set.
    return mSub;
  }

  @NonNull
  public static ItemBankSBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ItemBankSBinding>inflateInternal(inflater, R.layout.item_bank_s, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankSBinding>inflateInternal(inflater, R.layout.item_bank_s, null, false, component);
  }

  public static ItemBankSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the item_bank_s id, and the cast assumes the view came from that
    // layout.
    return (ItemBankSBinding)bind(component, view, R.layout.item_bank_s);
  }
}
