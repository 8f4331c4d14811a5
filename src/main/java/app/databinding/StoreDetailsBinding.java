/*
 * Binds a StoreDetailsVM view model and a DiningOption to the fragment_store_details layout and
 * exposes its btnCallStore layout, btnPlaceOrder button and divided recycler view. Static
 * factories inflate the layout or bind a view already inflated from it, and each ends in a
 * ViewDataBinding call with that layout id. Both bindable values are nullable and read back
 * through plain getters, so they hold null until assigned.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.screens.main.store.details.StoreDetailsVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

public abstract class StoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCallStore;

  @NonNull
  public final PMaterialButton btnPlaceOrder;

  @NonNull
  public final DividedRecyclerView recyclerView;

  @Bindable
  public StoreDetailsVM mViewModel;

  @Bindable
  public DiningOption mDiningOption;

  /**
   * Parameters are named by widget type, not by field: linearLayout becomes btnCallStore and
   * materialButton becomes btnPlaceOrder, so callers must follow this positional order.
   */
  public StoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, PMaterialButton materialButton, DividedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallStore = linearLayout;
    this.btnPlaceOrder = materialButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StoreDetailsVM viewModel);

  @Nullable
  public StoreDetailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setDiningOption(@Nullable DiningOption diningOption);

  @Nullable
  public DiningOption getDiningOption() {
    return mDiningOption;
  }

  @NonNull
  public static StoreDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailsBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; for use inside a container, inflateViewWithParent with attachToRoot
    // false keeps the root's layout params without attaching the view.
    return ViewDataBinding.<StoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreDetailsBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  public static StoreDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (StoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
