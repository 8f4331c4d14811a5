/*
 * Binds an Event value to the item_event layout and offers static factories that inflate that
 * layout or attach to a view already inflated from it. No child views are exposed as fields, so
 * the layout is reached only through the root view and the bindable event. Each factory routes to
 * a ViewDataBinding call carrying R.layout.item_event.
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

import app.invitation.Event;

public abstract class EventItemBinding extends ViewDataBinding {
  @Bindable
  public Event mEvent;

  public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so an explicit component is needed only
    // through the deprecated overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  public static EventItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is checked only at runtime, so the view must come from item_event.
    return (EventItemBinding)bind(component, view, R.layout.item_event);
  }
}
