/*
 * Every factory path ends in a base-class call naming view_store_search. The inflate overloads
 * create the views, and bind wraps an existing root. Forms without a component pass
 * DataBindingUtil's default one. setViewModel is abstract, so a concrete subclass stores the
 * variable, and getViewModel reads the field back.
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

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM;

/**
 * Typed handles to view_store_search: the map/list switch, the input field and the StoreVM
 * variable. The view model stays null until something stores it.
 */
public abstract class StoreSearchBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button, so it acts on taps only once a click listener is set on
   * it.
   */
  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final PTextInputEditText edtSearch;

  @Bindable
  public StoreVM mViewModel;

  /**
   * The last parameter is named searchInput but is stored in edtSearch; arguments are matched by
   * position.
   */
  public StoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSwitch, PTextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.edtSearch = searchInput;
  }

  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attach flag unchanged to the base inflation of view_store_search.
    return ViewDataBinding.<StoreSearchBinding>inflateInternal(inflater, R.layout.view_store_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from XML are not
    // resolved against a container.
    return ViewDataBinding.<StoreSearchBinding>inflateInternal(inflater, R.layout.view_store_search, null, false, component);
  }

  public static StoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from view_store_search for the base lookup behind this
    // cast.
    return (StoreSearchBinding)bind(component, view, R.layout.view_store_search);
  }
}
