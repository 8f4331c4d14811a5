/*
 * Binds the item_option layout, exposing a LinearLayout, a label and an OptionItem variable. The
 * public inflate and bind methods supply DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.item_option to ViewDataBinding. A caller inflates the
 * binding, then assigns the option with setOption and reads it back with getOption.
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

import option.OptionItem;

public abstract class ItemOptionBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's container argument.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PTextView label;

  @Bindable
  public OptionItem mOption;

  /**
   * container and label are stored by position, so they must be passed in this order.
   */
  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, PTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = container;
    this.label = label;
  }

  /**
   * Abstract; the concrete binding returned by inflate or bind supplies the body.
   */
  public abstract void setOption(@Nullable OptionItem option);

  @Nullable
  public OptionItem getOption() {
    return mOption;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result; view should be the root of item_option.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
