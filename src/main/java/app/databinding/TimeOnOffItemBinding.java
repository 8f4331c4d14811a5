/*
 * Typed view holder for the item_time_on_off layout, exposing a single text view and a bindable
 * TimeOnOff. inflate builds a new view tree, and bind wraps an already inflated view of this
 * layout. The overloads without a component argument forward DataBindingUtil's default component.
 * A concrete subclass implements setTimeOnOff, and getTimeOnOff reads the shared mTimeOnOff field.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.store.TimeOnOff;

public abstract class TimeOnOffItemBinding extends ViewDataBinding {
  @NonNull
  public final PTextView text;

  /**
   * Null until a TimeOnOff is assigned; getTimeOnOff returns this field directly.
   */
  @Bindable
  public TimeOnOff mTimeOnOff;

  public TimeOnOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView text) {
    // The base constructor takes the local field count before the text view is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setTimeOnOff(@Nullable TimeOnOff timeOnOff);

  @Nullable
  public TimeOnOff getTimeOnOff() {
    return mTimeOnOff;
  }

  @NonNull
  public static TimeOnOffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TimeOnOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeOnOffItemBinding>inflateInternal(inflater, R.layout.item_time_on_off, null, false, component);
  }

  @NonNull
  public static TimeOnOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TimeOnOffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_time_on_off layout id.
    return ViewDataBinding.<TimeOnOffItemBinding>inflateInternal(inflater, R.layout.item_time_on_off, root, attachToRoot, component);
  }

  public static TimeOnOffItemBinding bind(@NonNull View view) {
    // The view must come from item_time_on_off, because the base bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static TimeOnOffItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeOnOffItemBinding)bind(component, view, R.layout.item_time_on_off);
  }
}
