/*
 * Connects item_dining_option to Java code. Three views from the inflated tree are kept in final
 * fields. Two bindable values, a Boolean selection flag and a DiningOption, feed the layout's
 * expressions through abstract setters that a concrete subclass implements. All the static
 * factories end in ViewDataBinding with the same layout id, and the short ones first fill in the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public abstract class DiningOptionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final PTextView btnEdit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout main;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before
   * setSelected runs.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public DiningOption mDiningOption;

  /**
   * Arguments map to fields in order: btnEdit, image, main. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public DiningOptionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView btnEdit, ImageView image, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.image = image;
    this.main = main;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDiningOption(@Nullable DiningOption diningOption);

  @Nullable
  public DiningOption getDiningOption() {
    return mDiningOption;
  }

  @NonNull
  public static DiningOptionItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiningOptionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched. With attachToRoot true and a non-null root,
    // the new view is added to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiningOptionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiningOptionItemBinding2>inflateInternal(inflater, R.layout.item_dining_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiningOptionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiningOptionItemBinding2>inflateInternal(inflater, R.layout.item_dining_option, null, false, component);
  }

  public static DiningOptionItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiningOptionItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast treats the base bind result as this type, so the view passed in must come from
    // item_dining_option.
    return (DiningOptionItemBinding2)bind(component, view, R.layout.item_dining_option);
  }
}
