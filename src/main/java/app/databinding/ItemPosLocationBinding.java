/*
 * Binds the item_pos_location layout to a string and keeps the CardView passed to its constructor
 * as btnUse. The reader is getText, which returns the text field. The writer is the abstract
 * setAddress, so what it stores is left to a concrete subclass. Factory methods reach
 * ViewDataBinding with the item_pos_location id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ItemPosLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUse;

  /**
   * Null until assigned, and read back through getText.
   */
  @Bindable
  public String text;

  public ItemPosLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    // The CardView argument named card is the one exposed as btnUse.
    this.btnUse = card;
  }

  /**
   * Abstract, so its effect on text and on the views comes from a concrete subclass; getText is
   * the matching reader.
   */
  public abstract void setAddress(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemPosLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosLocationBinding>inflateInternal(inflater, R.layout.item_pos_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and the caller must add it to a layout.
    return ViewDataBinding.<ItemPosLocationBinding>inflateInternal(inflater, R.layout.item_pos_location, null, false, component);
  }

  public static ItemPosLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the item_pos_location id and casts the result to this type.
    return (ItemPosLocationBinding)bind(component, view, R.layout.item_pos_location);
  }
}
