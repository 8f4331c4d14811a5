/*
 * Connects fragment_store_popup to a typed FragmentContainerView and a bindable StorePopupVM.
 * Instances come from the inflate overloads or from bind on an existing root. Overloads without a
 * component use DataBindingUtil's default one. A concrete subclass implements setViewModel, and
 * getViewModel returns whatever the field last held.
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
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.pop_up.StorePopupVM;

public abstract class StorePopupBinding extends ViewDataBinding {
  /**
   * Final and set once, so the same container view is used for the binding's whole life.
   */
  @NonNull
  public final FragmentContainerView popupContainer;

  @Bindable
  public StorePopupVM mViewModel;

  /**
   * Stores the container after the base class has taken the shared binding state.
   */
  public StorePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView popupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupContainer = popupContainer;
  }

  public abstract void setViewModel(@Nullable StorePopupVM viewModel);

  @Nullable
  public StorePopupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorePopupBinding>inflateInternal(inflater, R.layout.fragment_store_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view with no parent.
    return ViewDataBinding.<StorePopupBinding>inflateInternal(inflater, R.layout.fragment_store_popup, null, false, component);
  }

  public static StorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against fragment_store_popup, and the cast narrows the
    // result.
    return (StorePopupBinding)bind(component, view, R.layout.fragment_store_popup);
  }
}
