/*
 * Binds the fragment_product_search layout: an icon, a search input, a RadioGroup with two
 * RadioButtons and a RecyclerView, plus a bindable ProductSearchVM. Static factories inflate the
 * layout or bind an existing view. Overloads lacking a component use DataBindingUtil's default one
 * and forward, so every path passes the same layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.search.ProductSearchVM;

public abstract class ProductSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PTextInputEditText edtSearch;

  /**
   * Held alongside radioGroup, so code can reach either button directly or go through the group.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public ProductSearchVM mViewModel;

  /**
   * firstRadio and secondRadio share RadioButton, so swapping those two arguments still compiles
   * and exchanges the fields; searchInput is stored as edtSearch. Keep positions in step with the
   * callers.
   */
  public ProductSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, PTextInputEditText searchInput, RadioButton firstRadio,
      RadioButton secondRadio, RadioGroup radioGroup, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.edtSearch = searchInput;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.list = list;
  }

  /**
   * Abstract; the concrete subclass handles storing the model and updating the views. getViewModel
   * returns the field as is, null before anything assigns it.
   */
  public abstract void setViewModel(@Nullable ProductSearchVM viewModel);

  @Nullable
  public ProductSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductSearchFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  public static ProductSearchFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this class, so a binding of any other class fails here with
    // ClassCastException.
    return (ProductSearchFragmentBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
