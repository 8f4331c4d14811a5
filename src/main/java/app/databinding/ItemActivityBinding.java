/*
 * Gives typed access to the item_activity row layout, binding an OrderItem and a Boolean checked
 * flag to it. Instances come from inflate or bind, which all reach the base class with
 * R.layout.item_activity and use the default component when none is passed. The values are then
 * pushed in through the abstract setChecked and setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.order2.OrderItem;

import com.vti.highlands.R;

/**
 * Binding for one item_activity row. It exposes the card, its container and the unread mark (viewUnread), and binds an
 * OrderItem plus a checked flag.
 */
public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView viewUnread;

  /**
   * Boolean, not boolean: it is null until set, so unboxing getChecked(), for example in an if,
   * throws NullPointerException before a value is assigned.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Null until an item is set; the constructor does not assign it.
   */
  @Bindable
  public OrderItem mItem;

  /**
   * The three views follow the base arguments and match their fields by both name and position.
   */
  public ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, FrameLayout container, ImageView viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.viewUnread = viewUnread;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    // Returns the field unchanged, including null.
    return mChecked;
  }

  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    // Returns mItem, which is null until something assigns it.
    return mItem;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes parent and attachToParent through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the row root is not attached to any container.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static bind(Object, View, int); the cast expects a view
    // inflated from item_activity.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
