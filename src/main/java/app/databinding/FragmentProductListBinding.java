/*
 * Gives typed access to the views of fragment_product_list and holds one bindable ProductListVM.
 * The views are a SwipeRefreshLayout, a RecyclerView, a RadioGroup with two RadioButtons, a title
 * PTextView and two FrameLayouts. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout, and bind wraps a view that already exists. The view model goes in through the
 * abstract setViewModel, whose body a concrete subclass supplies, and getViewModel returns the
 * field it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.product_list.ProductListVM;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RadioButton optionOneRadio;

  @NonNull
  public final RadioButton optionTwoRadio;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PTextView titleText;

  @Bindable
  public ProductListVM viewModel;

  /**
   * Adjacent parameters share a type: the two RadioButtons, and the two FrameLayouts on either
   * side of filterGroup. Swapping them in a call would still compile but would put each view in
   * the wrong field.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RadioButton optionOneRadio, RadioButton optionTwoRadio,
      RadioGroup filterGroup, FrameLayout emptyContainer, RecyclerView productList,
      SwipeRefreshLayout refreshLayout, PTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.filterGroup = filterGroup;
    this.emptyContainer = emptyContainer;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ProductListVM viewModel);

  @Nullable
  public ProductListVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment's container with attachToRoot false lets the root's layout attributes
    // resolve against that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding obtained for view is of another class.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
