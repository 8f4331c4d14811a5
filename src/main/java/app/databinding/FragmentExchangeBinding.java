/*
 * Binds the fragment_exchange layout, exposing a button and a RecyclerView and holding an
 * ExchangeVM variable for the layout's expressions. The factories resolve to
 * ViewDataBinding.inflateInternal or the base bind with that layout id, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). The view model is supplied afterwards through
 * setExchangeVM.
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

import dev.com.diadiem.pos_v2.ui.screens.user.exchange.ExchangeVM;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnGet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public and Bindable, but setExchangeVM is abstract, so how a new value reaches the views lives
   * in the concrete subclass; writing this field directly bypasses that setter.
   */
  @Bindable
  public ExchangeVM mExchangeVM;

  public FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's button argument lands in btnGet, since views are matched by position.
    this.btnGet = button;
    this.recyclerView = recyclerView;
  }

  public abstract void setExchangeVM(@Nullable ExchangeVM exchangeVM);

  @Nullable
  public ExchangeVM getExchangeVM() {
    // Returns the stored field as it is, which is null unless something has assigned it.
    return mExchangeVM;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the tree is attached when attachToRoot is
    // true, otherwise root only shapes the layout params.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
