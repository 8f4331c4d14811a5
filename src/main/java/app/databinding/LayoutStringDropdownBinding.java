/*
 * Exposes the single autocomplete dropdown of the layout_string_dropdown layout and declares no
 * bindable variables. The static bind overloads wrap a view that is already inflated, and the
 * inflate overloads build the layout. Each shorter overload supplies DataBindingUtil's default
 * component and delegates to a longer one, which calls ViewDataBinding and casts the result to
 * this type.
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

public abstract class LayoutStringDropdownBinding extends ViewDataBinding {
  @NonNull
  public final PAppCompatAutoCompleteTextView dropdown;

  public LayoutStringDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAppCompatAutoCompleteTextView dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction; all configuration of the dropdown happens outside this class.
    this.dropdown = dropdown;
  }

  public static LayoutStringDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStringDropdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view was bound with another binding class.
    return (LayoutStringDropdownBinding)bind(bindingComponent, view, R.layout.layout_string_dropdown);
  }

  @NonNull
  public static LayoutStringDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStringDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStringDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutStringDropdownBinding)inflateInternal(inflater, R.layout.layout_string_dropdown, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutStringDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument inflate with a null root and attachToRoot false.
    return (LayoutStringDropdownBinding)inflateInternal(inflater, R.layout.layout_string_dropdown, null, false, bindingComponent);
  }
}
