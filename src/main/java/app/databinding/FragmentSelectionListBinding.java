/*
 * Binds fragment_selection_list, exposing its OptionListRecyclerView and an OptionListVM layout
 * variable. The factories give the fragment_selection_list id to ViewDataBinding and default the
 * component to DataBindingUtil.getDefaultComponent(). The view model is set through
 * setOptionListVM once the binding exists.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListRecyclerView;
import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListVM;

public abstract class FragmentSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final OptionListRecyclerView optionListRecyclerView;

  /**
   * getOptionListVM returns this field unchanged, so it reflects whatever value was last stored
   * here.
   */
  @Bindable
  public OptionListVM mOptionListVM;

  /**
   * Takes one view; the rest of the layout is reached through getRoot().
   */
  public FragmentSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionListRecyclerView optionListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionListRecyclerView = optionListRecyclerView;
  }

  /**
   * Abstract; the concrete subclass supplies how the value is kept and applied.
   */
  public abstract void setOptionListVM(@Nullable OptionListVM optionListVM);

  @Nullable
  public OptionListVM getOptionListVM() {
    return mOptionListVM;
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSelectionListBinding>inflateInternal(inflater, R.layout.fragment_selection_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectionListBinding>inflateInternal(inflater, R.layout.fragment_selection_list, null, false, component);
  }

  public static FragmentSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view holds, and the cast narrows the
    // result.
    return (FragmentSelectionListBinding)bind(component, view, R.layout.fragment_selection_list);
  }
}
