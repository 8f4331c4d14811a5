/*
 * Binds the item_faqs_category layout to a single FAQ value and keeps no view references of its
 * own. Inflation and binding go through ViewDataBinding with the item_faqs_category layout id. The
 * overloads that omit a component use DataBindingUtil.getDefaultComponent().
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

import app.faqs.FAQ;

public abstract class ItemFaqsCategoryBinding extends ViewDataBinding {
  @Bindable
  public FAQ faqCategory;

  /**
   * Only the base-class arguments are passed on and no child views are stored, so callers reach
   * views through getRoot().
   */
  public ItemFaqsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFaqCategory(@Nullable FAQ faqCategory);

  @Nullable
  public FAQ getFaqCategory() {
    // Returns the field as it stands, which is null until something assigns it.
    return faqCategory;
  }

  @NonNull
  public static ItemFaqsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqsCategoryBinding>inflateInternal(inflater, R.layout.item_faqs_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, leaving placement to the
    // caller.
    return ViewDataBinding.<ItemFaqsCategoryBinding>inflateInternal(inflater, R.layout.item_faqs_category, null, false, component);
  }

  public static ItemFaqsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_faqs_category id tells the binder which layout to expect for this view before the
    // result is cast.
    return (ItemFaqsCategoryBinding)bind(component, view, R.layout.item_faqs_category);
  }
}
