/*
 * Gives typed access to the fragment_no_gps layout: one final button reference, btnGoToSettings,
 * and a bindable NoGpsVM. The inflate and bind overloads all reach the base class with
 * R.layout.fragment_no_gps and pass the default component when none is given. The model is
 * attached afterwards through the abstract setViewModel.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.no_gps.NoGpsVM;

public abstract class FragmentNoGpsBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnGoToSettings;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  public NoGpsVM mViewModel;

  /**
   * The one view argument, named retryButton here, is stored in btnGoToSettings; only its position
   * matters.
   */
  public FragmentNoGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = retryButton;
  }

  public abstract void setViewModel(@Nullable NoGpsVM viewModel);

  @Nullable
  public NoGpsVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNoGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; with attachToParent false, parent supplies only layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoGpsBinding>inflateInternal(inflater, R.layout.fragment_no_gps, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root is not placed in any container.
    return ViewDataBinding.<FragmentNoGpsBinding>inflateInternal(inflater, R.layout.fragment_no_gps, null, false, component);
  }

  public static FragmentNoGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static three-argument bind; the cast expects a view inflated
    // from fragment_no_gps.
    return (FragmentNoGpsBinding)bind(component, view, R.layout.fragment_no_gps);
  }
}
