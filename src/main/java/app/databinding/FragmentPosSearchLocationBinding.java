/*
 * Gives typed access to the fragment_pos_search_location layout: a back ImageView, a
 * PTextInputEditText and a bindable SearchLocationVM. The inflate and bind overloads all reach the
 * base class with R.layout.fragment_pos_search_location. They supply DataBindingUtil's default
 * component when the caller passes none, and the model is attached afterwards through the abstract
 * setViewModel.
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

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.search_location.SearchLocationVM;

public abstract class FragmentPosSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Final, so the binding keeps pointing at the same edit view whatever text it holds.
   */
  @NonNull
  public final PTextInputEditText searchInput;

  /**
   * Null until a model is set; the constructor does not assign it.
   */
  @Bindable
  public SearchLocationVM mViewModel;

  /**
   * btnBack comes before searchInput, and both are ImageView or PTextInputEditText, so the
   * order is fixed by type.
   */
  public FragmentPosSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, PTextInputEditText searchInput) {
    // The base class receives the component, root and field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable SearchLocationVM viewModel);

  @Nullable
  public SearchLocationVM getViewModel() {
    // Returns the field as it is, which is null before any model is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentPosSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPosSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes parent and attachToParent through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_pos_search_location, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPosSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root is inflated without a container.
    return ViewDataBinding.<FragmentPosSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_pos_search_location, null, false, component);
  }

  public static FragmentPosSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the base class's static bind(Object, View, int); the cast expects a view
    // inflated from fragment_pos_search_location.
    return (FragmentPosSearchLocationBinding)bind(component, view, R.layout.fragment_pos_search_location);
  }
}
