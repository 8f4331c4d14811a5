/*
 * Exposes the item_product_detail_modifier_style_3 layout with its left icon, right icon and
 * container, plus one Modifier value. The view fields are final and are handed in by the
 * constructor, so they stay fixed for the binding's life. mModifier, by contrast, changes through
 * the abstract setModifier. The static methods inflate the layout or wrap a view already inflated
 * from it, and each no-component form forwards to its deprecated form with the default component.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

public abstract class ModifierStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Returned by getModifier; null before any value is stored.
   */
  @Bindable
  public Modifier mModifier;

  @NonNull
  public final LinearLayout container;

  /**
   * The three views must come from this layout's own tree; they are stored as given with no null
   * check, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ModifierStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
  }

  public abstract void setModifier(@Nullable Modifier modifier);

  @Nullable
  public Modifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ModifierStyle3Binding inflateView(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so nothing is added to a view hierarchy until the
    // caller does it.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifierStyle3Binding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent at once; false uses parent only for layout
    // parameters.
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifierStyle3Binding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ModifierStyle3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_modifier_style_3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ModifierStyle3Binding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModifierStyle3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_modifier_style_3, null, false, component);
  }

  public static ModifierStyle3Binding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifierStyle3Binding bindWith(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last; the returned binding is cast to this class
    // and throws ClassCastException if it is of another type.
    return (ModifierStyle3Binding) ViewDataBinding.bind(component, view, R.layout.item_product_detail_modifier_style_3);
  }
}
