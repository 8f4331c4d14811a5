/*
 * Gives typed access to fragment_faqs: two separate RecyclerViews, a TitleBarBackBinding2 held as
 * stateLayout, and a bindable FaqsVM. The static inflate and bind factories build instances, and
 * the short ones pass the default component on. setViewModel is left abstract for a concrete
 * subclass, and getViewModel reads the stored field.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.faqs.FaqsVM;

public abstract class FaqsBinding extends ViewDataBinding {
  /**
   * faqsList and otherList are two distinct list fields, so changing what one shows has no effect
   * on the other.
   */
  @NonNull
  public final RecyclerView faqsList;

  @NonNull
  public final RecyclerView otherList;

  /**
   * Held as a TitleBarBackBinding2 rather than a view, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final TitleBarBackBinding2 stateLayout;

  @Bindable
  public FaqsVM mViewModel;

  public FaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqsList, RecyclerView otherList, TitleBarBackBinding2 stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsList = faqsList;
    this.otherList = otherList;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable FaqsVM viewModel);

  @Nullable
  public FaqsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component-taking overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against fragment_faqs before the cast narrows the type.
    return (FaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
