/*
 * Maps fragment_option_list to a typed OptionListRecyclerView and a bindable OptionListVM. inflate
 * builds new views, and bind wraps an inflated root. Both short forms use DataBindingUtil's
 * default component before reaching the overload that names fragment_option_list. A concrete
 * subclass supplies the abstract setter, and the getter returns the field as last stored.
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

public abstract class OptionListBinding2 extends ViewDataBinding {
  /**
   * Typed as OptionListRecyclerView rather than a plain RecyclerView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final OptionListRecyclerView optionList;

  @Bindable
  public OptionListVM mViewModel;

  public OptionListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      OptionListRecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionList = optionList;
  }

  public abstract void setViewModel(@Nullable OptionListVM viewModel);

  @Nullable
  public OptionListVM getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionListBinding2>inflateInternal(inflater, R.layout.fragment_option_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout parameters are not resolved.
    return ViewDataBinding.<OptionListBinding2>inflateInternal(inflater, R.layout.fragment_option_list, null, false, component);
  }

  public static OptionListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against fragment_option_list, and the cast narrows the result.
    return (OptionListBinding2)bind(component, view, R.layout.fragment_option_list);
  }
}
