/*
 * Gives typed access to the round dropdown layout, whose one exposed view is an autocomplete
 * dropdown held by this abstract binding. Each overload without a component fetches the default
 * binding component and forwards to the overload that takes one. As a result every inflate ends in
 * ViewDataBinding.inflateInternal and every bind ends in ViewDataBinding.bind, both with
 * R.layout.layout_custom_dropdown_round.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PAppCompatAutoCompleteTextView;
import com.vti.highlands.R;

public abstract class CustomDropdownRoundBinding extends ViewDataBinding {
  @NonNull
  public final PAppCompatAutoCompleteTextView dropdown;

  /**
   * A concrete subclass passes in the dropdown view it located in the layout; the field is final,
   * so that view is kept for the binding's whole life.
   */
  public CustomDropdownRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAppCompatAutoCompleteTextView dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
  }

  @NonNull
  public static CustomDropdownRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDropdownRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<CustomDropdownRoundBinding>inflateInternal(inflater, R.layout.layout_custom_dropdown_round, null, false, component);
  }

  @NonNull
  public static CustomDropdownRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDropdownRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropdownRoundBinding>inflateInternal(inflater, R.layout.layout_custom_dropdown_round, root, attachToRoot, component);
  }

  public static CustomDropdownRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropdownRoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id lets bind match the view against
    // R.layout.layout_custom_dropdown_round, and the result is cast down to this type.
    return (CustomDropdownRoundBinding)bind(component, view, R.layout.layout_custom_dropdown_round);
  }
}
