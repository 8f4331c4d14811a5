/*
 * Exposes the RecyclerView of the item_event_group layout and carries one bindable GroupInvitation
 * item. setItem is abstract, so its effect on the views is up to a concrete subclass, while
 * getItem reads back mItem. Creation goes through bind for an inflated view or inflate to build
 * the layout. Each shorter overload passes DataBindingUtil's default component to a longer one
 * that makes the ViewDataBinding call and the cast.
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

import app.invitation.GroupInvitation;

public abstract class ItemEventGroupBinding extends ViewDataBinding {
  @Bindable
  public GroupInvitation mItem;

  @NonNull
  public final RecyclerView list;

  public ItemEventGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction; nothing in this class attaches an adapter or rows to the list.
    this.list = list;
  }

  public abstract void setItem(@Nullable GroupInvitation item);

  @Nullable
  public GroupInvitation getItem() {
    return mItem;
  }

  public static ItemEventGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding is not of this class.
    return (ItemEventGroupBinding)bind(bindingComponent, view, R.layout.item_event_group);
  }

  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemEventGroupBinding)inflateInternal(inflater, R.layout.item_event_group, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEventGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and attachToRoot false, but with an
    // explicit binding component.
    return (ItemEventGroupBinding)inflateInternal(inflater, R.layout.item_event_group, null, false, bindingComponent);
  }
}
