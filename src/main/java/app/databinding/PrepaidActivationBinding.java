/*
 * Abstract base binding for the prepaid activation fragment layout. It keeps the next button and
 * the recycler view, and holds the bound PrepaidActivationVM. Each inflate and bind overload ends
 * in ViewDataBinding with R.layout.pos_fragment_prepaid_activation, and the shorter ones supply
 * the default binding component. setViewModel is left to a subclass.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationVM;

public abstract class PrepaidActivationBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PrepaidActivationVM mViewModel;

  public PrepaidActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton activateButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The activateButton argument is stored as btnNext.
    this.btnNext = activateButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PrepaidActivationVM viewModel);

  /**
   * Returns the field as is, which is null until something assigns it.
   */
  @Nullable
  public PrepaidActivationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrepaidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrepaidActivationBinding>inflateInternal(inflater, R.layout.pos_fragment_prepaid_activation, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepaidActivationBinding>inflateInternal(inflater, R.layout.pos_fragment_prepaid_activation, null, false, component);
  }

  public static PrepaidActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pos_fragment_prepaid_activation layout; the bound result is cast
    // to this type.
    return (PrepaidActivationBinding)bind(component, view, R.layout.pos_fragment_prepaid_activation);
  }
}
