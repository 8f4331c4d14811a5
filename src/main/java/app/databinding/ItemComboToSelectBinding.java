/*
 * Gives typed access to one selectable combo row: an image and two text views. It also holds two
 * bindable properties, a checked flag and a PComboSelectedModel. Rows are created through the
 * static inflateView and bindView overloads, which go through ViewDataBinding with the
 * item_combo_to_select id. Values go in through the abstract setters setIsSelected and setModel,
 * and they are read back through getChecked and getComboSelected.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;

/**
 * Abstract because setIsSelected and setModel are declared without bodies.
 */
public abstract class ItemComboToSelectBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final PTextView firstTextView;

  /**
   * The constructor fills this field from its parameter named secondTextView, so the field name
   * and the parameter name differ.
   */
  @NonNull public final PTextView tvAddingPrice;

  /**
   * Boxed Boolean, so it may be null as well as true or false; check for null before unboxing.
   */
  @Nullable @Bindable public Boolean checked;

  @Nullable @Bindable public PComboSelectedModel comboSelected;

  /**
   * The third view argument is the one that lands in tvAddingPrice; the order of arguments decides
   * which field receives which view.
   */
  public ItemComboToSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull PTextView firstTextView,
      @NonNull PTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.tvAddingPrice = secondTextView;
  }

  /**
   * Its parameter has the type of the checked field, but the setter name does not match the field
   * name; the body lives in a subclass.
   */
  public abstract void setIsSelected(@Nullable Boolean checked);

  /**
   * Returns the public field as it stands; the result depends on what was last written to it.
   */
  @Nullable public Boolean getChecked() {
    return checked;
  }

  /**
   * Takes the value that getComboSelected reads back, although the two method names differ.
   */
  public abstract void setModel(@Nullable PComboSelectedModel comboSelected);

  @Nullable public PComboSelectedModel getComboSelected() {
    return comboSelected;
  }

  @NonNull public static ItemComboToSelectBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that only an inflater is needed.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemComboToSelectBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the row detached.
    return ViewDataBinding.<ItemComboToSelectBinding>inflateInternal(inflater, R.layout.item_combo_to_select, null, false, component);
  }

  @NonNull public static ItemComboToSelectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemComboToSelectBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the row is added to root before this returns.
    return ViewDataBinding.<ItemComboToSelectBinding>inflateInternal(inflater, R.layout.item_combo_to_select, root, attachToRoot, component);
  }

  @NonNull public static ItemComboToSelectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemComboToSelectBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_combo_to_select.
    return (ItemComboToSelectBinding)bind(component, view, R.layout.item_combo_to_select);
  }
}
