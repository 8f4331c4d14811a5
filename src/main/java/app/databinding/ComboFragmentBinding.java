/*
 * Holds typed references to the views of the fragment_combo layout together with a bindable
 * PComboVM, and gives static factories that either inflate that layout or wrap an already inflated
 * view. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands the fixed layout id
 * to ViewDataBinding. The view fields are final and set once in the constructor, so callers read
 * them after a factory returns. The view model changes only through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.product.combo.PComboVM;

public abstract class ComboFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final PMaterialButton btnAdd;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PTextInputEditText edtSpecialInstructions;

  @Bindable
  public PComboVM mViewModel;

  /**
   * Constructor arguments arrive in a different order from the field declarations, and some land
   * in fields of other names, such as confirmButton in btnAdd and searchInput in
   * edtSpecialInstructions; match callers by position, not by name.
   */
  public ComboFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton confirmButton, ImageView image, PTextInputEditText searchInput,
      RecyclerView list, NestedScrollView scrollView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = confirmButton;
    this.image = image;
    this.edtSpecialInstructions = searchInput;
    this.list = list;
    this.scrollView = scrollView;
    this.layoutBottom = container;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed to the views;
   * getViewModel below only reads mViewModel, which starts null because no constructor here
   * assigns it.
   */
  public abstract void setViewModel(@Nullable PComboVM viewModel);

  @Nullable
  public PComboVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComboFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboFragmentBinding>inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComboFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComboFragmentBinding>inflateInternal(inflater, R.layout.fragment_combo, null, false, component);
  }

  public static ComboFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ComboFragmentBinding)bind(component, view, R.layout.fragment_combo);
  }
}
