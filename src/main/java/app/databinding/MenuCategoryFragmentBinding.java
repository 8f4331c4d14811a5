/*
 * Binds fragment_menu_category through a btnSearch ImageView, an edtSearch input and two
 * RecyclerViews, plus a bindable OrderVM. The constructor copies its arguments into the fields by
 * position: categoryList becomes rvCategory and productList becomes rvMenu. Static inflate and
 * bind methods create instances. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding internals.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;

public abstract class MenuCategoryFragmentBinding extends ViewDataBinding {
  @Bindable
  public OrderVM mViewModel;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final PTextInputEditText edtSearch;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The two RecyclerView arguments share a type, so swapping them at the call site still compiles
   * and exchanges rvCategory and rvMenu.
   */
  public MenuCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PTextInputEditText searchInput, RecyclerView categoryList,
      RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = imageView;
    this.edtSearch = searchInput;
    this.rvCategory = categoryList;
    this.rvMenu = productList;
  }

  /**
   * The setter is named setOrderVM while the getter is getViewModel, so the pair does not follow
   * one property name.
   */
  public abstract void setOrderVM(@Nullable OrderVM viewModel);

  @Nullable
  public OrderVM getViewModel() {
    // Reads the field directly, so it returns null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static MenuCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_menu_category, null, false, component);
  }

  public static MenuCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_menu_category.
    return (MenuCategoryFragmentBinding)bind(component, view, R.layout.fragment_menu_category);
  }
}
