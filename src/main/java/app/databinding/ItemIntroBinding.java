/*
 * Carries a single bindable ItemIntroVM for the item_intro layout and holds no view references of
 * its own. setViewModel is abstract, so how the view model reaches the views is decided by a
 * concrete subclass; getViewModel returns the stored field. bind wraps an existing view and
 * inflate builds the layout, each defaulting the binding component through DataBindingUtil before
 * delegating to ViewDataBinding.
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

import dev.com.diadiem.pos_v2.ui.screens.starting.intro.item.ItemIntroVM;

public abstract class ItemIntroBinding extends ViewDataBinding {
  @Bindable
  public ItemIntroVM mViewModel;

  /**
   * No views are passed to the parent constructor, so callers reach the layout only through
   * getRoot and the view model.
   */
  public ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemIntroVM viewModel);

  @Nullable
  public ItemIntroVM getViewModel() {
    return mViewModel;
  }

  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the view was inflated from item_intro by data binding; otherwise it
    // throws ClassCastException.
    return (ItemIntroBinding)bind(bindingComponent, view, R.layout.item_intro);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemIntroBinding)inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return (ItemIntroBinding)inflateInternal(inflater, R.layout.item_intro, null, false, bindingComponent);
  }
}
