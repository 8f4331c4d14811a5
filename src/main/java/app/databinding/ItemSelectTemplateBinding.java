/*
 * Binds the item_select_template layout to a SharingTemplate and a selected flag, and exposes the
 * PRadioButton passed to the constructor. Both setters are abstract, so a concrete subclass
 * supplies how values reach the views. The two getters return the public fields as stored. All
 * static factories end in ViewDataBinding calls with the item_select_template layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.torrevex.pos_components.PRadioButton;
import com.vti.highlands.R;

import ui.selecttemplate.SharingTemplate;

public abstract class ItemSelectTemplateBinding extends ViewDataBinding {
  @Bindable
  public SharingTemplate template;

  @NonNull
  public final PRadioButton radioButton;

  /**
   * A boxed Boolean, so its states are null until set, true and false; unboxing it without a null
   * check would throw.
   */
  @Bindable
  public Boolean mSelected;

  public ItemSelectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The radio button is kept as given; @NonNull on the field is an annotation only, and the
    // constructor does not check it.
    this.radioButton = radioButton;
  }

  public abstract void setTemplate(@Nullable SharingTemplate template);

  @Nullable
  public SharingTemplate getTemplate() {
    return template;
  }

  /**
   * Named setSelected while the backing field is mSelected; getSelected reads that same field.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTemplateBinding>inflateInternal(inflater, R.layout.item_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view because no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemSelectTemplateBinding>inflateInternal(inflater, R.layout.item_select_template, null, false, component);
  }

  public static ItemSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_select_template id tells the binder which layout to expect, and the result is cast
    // to this type.
    return (ItemSelectTemplateBinding)bind(component, view, R.layout.item_select_template);
  }
}
