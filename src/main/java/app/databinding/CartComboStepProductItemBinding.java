/*
 * Connects the item_cart_combo_step_product layout to Java code. The constructor stores a
 * RecyclerView and a PTextView taken from the inflated view tree, and mProduct holds the
 * PProductCompletedModel that the layout reads. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating, so callers just
 * choose between inflating a new view and wrapping one that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public abstract class CartComboStepProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final PTextView textView;

  @Bindable
  public PProductCompletedModel mProduct;

  /**
   * The views are stored by argument position, so productRecyclerView becomes itemList. The order
   * of the arguments, not their names, decides which field gets which view.
   */
  public CartComboStepProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productRecyclerView, PTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = productRecyclerView;
    this.textView = textView;
  }

  /**
   * Abstract, so a concrete subclass supplies the body. getProduct only returns mProduct, so it
   * shows whatever that body or a direct write to the public field left there, and it is null
   * before either happens.
   */
  public abstract void setProduct(@Nullable PProductCompletedModel product);

  @Nullable
  public PProductCompletedModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static CartComboStepProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the next overload inflates with root null and attachToRoot false. The
    // view therefore gets no layout params from a container, and the caller must add it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartComboStepProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartComboStepProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartComboStepProductItemBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartComboStepProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartComboStepProductItemBinding>inflateInternal(inflater, R.layout.item_cart_combo_step_product, null, false, component);
  }

  public static CartComboStepProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartComboStepProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartComboStepProductItemBinding)bind(component, view, R.layout.item_cart_combo_step_product);
  }
}
