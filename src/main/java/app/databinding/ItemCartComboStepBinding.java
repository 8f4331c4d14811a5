/*
 * Gives typed access to one combo step row in the cart and holds three bindable properties: a
 * selected flag, an expanded flag and the PComboStepModel itself. The static inflateView and
 * bindView overloads create the instance through ViewDataBinding with the item_cart_combo_step id.
 * Each property has an abstract setter and a concrete getter that reads its public field. Because
 * the flags are boxed Booleans, each can also be null, which is a third state besides true and
 * false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

/**
 * Stays abstract because its three setters have no body here, so a subclass must supply all of
 * them.
 */
public abstract class ItemCartComboStepBinding extends ViewDataBinding {

  @NonNull public final PMaterialButton materialButton;

  /**
   * Nested list for the step's own items; its adapter must be attached by the code that uses this
   * binding.
   */
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final PTextView textView;

  @NonNull public final LinearLayout linearLayout;

  /**
   * Boxed, so null means never set; code that reads it must not unbox it without checking for null
   * first.
   */
  @Nullable @Bindable public Boolean selected;

  /**
   * Same null rule as selected; reading it as a primitive while it is null throws
   * NullPointerException.
   */
  @Nullable @Bindable public Boolean expanded;

  /**
   * Holds the step model, which stays null until setComboStep is called.
   */
  @Nullable @Bindable public PComboStepModel comboStep;

  /**
   * The four view references are fixed once here, after the base class has recorded the root.
   */
  public ItemCartComboStepBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PMaterialButton materialButton,
      @NonNull RecyclerView recyclerView, @NonNull PTextView textView,
      @NonNull LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  /**
   * Declared abstract, so what a call changes on screen depends on the subclass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable public Boolean getSelected() {
    return selected;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setComboStep(@Nullable PComboStepModel comboStep);

  /**
   * Reads the field directly and so reflects the last value stored in it, including null.
   */
  @Nullable public PComboStepModel getComboStep() {
    return comboStep;
  }

  @NonNull public static ItemCartComboStepBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component so that adapters can inflate a row with only an inflater.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemCartComboStepBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a row with no parent; a RecyclerView adapter normally uses the overload that takes a
    // root instead.
    return ViewDataBinding.<ItemCartComboStepBinding>inflateInternal(inflater, R.layout.item_cart_combo_step, null, false, component);
  }

  @NonNull public static ItemCartComboStepBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemCartComboStepBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the parent with false lets row layout parameters come from the list without
    // attaching the row early.
    return ViewDataBinding.<ItemCartComboStepBinding>inflateInternal(inflater, R.layout.item_cart_combo_step, root, attachToRoot, component);
  }

  @NonNull public static ItemCartComboStepBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemCartComboStepBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_cart_combo_step for the cast to this binding type to hold.
    return (ItemCartComboStepBinding)bind(component, view, R.layout.item_cart_combo_step);
  }
}
