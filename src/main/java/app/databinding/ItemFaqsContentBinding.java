/*
 * Binds the item_faqs_content layout for a single FAQ entry, exposing a PTextView, a LinearLayout
 * and an Item variable. The public inflate and bind overloads add DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.item_faqs_content to
 * ViewDataBinding. A caller inflates the binding and then supplies the entry through setItem.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.faqs.FAQ.Item;

public abstract class ItemFaqsContentBinding extends ViewDataBinding {
  @NonNull
  public final PTextView text;

  /**
   * Item is the nested type imported from app.faqs.FAQ; the field is null until assigned.
   */
  @Bindable
  public Item mItem;

  @NonNull
  public final LinearLayout container;

  /**
   * text and container are stored in argument order, even though the fields are declared with
   * mItem between them.
   */
  public ItemFaqsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView text, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.container = container;
  }

  /**
   * Abstract; the concrete binding implements it, and getItem only returns mItem.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the inflater apply root's layout parameters without adding the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by the other inflate overload and by bind, so views inflated here
    // can be bound again.
    return ViewDataBinding.<ItemFaqsContentBinding>inflateInternal(inflater, R.layout.item_faqs_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqsContentBinding>inflateInternal(inflater, R.layout.item_faqs_content, null, false, component);
  }

  @Deprecated
  public static ItemFaqsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this binding.
    return (ItemFaqsContentBinding)bind(component, view, R.layout.item_faqs_content);
  }
}
