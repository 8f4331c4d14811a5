/*
 * Binds R.layout.fragment_event_list, exposing its single RecyclerView and one bindable
 * EventListVM variable. Callers either inflate the layout or bind an already inflated view, then
 * pass a model to the abstract setViewModel. getViewModel reads the stored field back as it is.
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

import dev.com.diadiem.pos_v2.ui.screens.event.EventListVM;

public abstract class EventListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventList;

  /**
   * Starts as null; assigning it directly instead of through setViewModel bypasses whatever the
   * setter does with the views.
   */
  @Bindable
  public EventListVM mViewModel;

  public EventListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and applied; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable EventListVM viewModel);

  @Nullable
  public EventListVM getViewModel() {
    // Returns the field unchanged, so callers must handle null before a model is set.
    return mViewModel;
  }

  public static EventListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from fragment_event_list; a binding of another type makes the cast
    // throw ClassCastException.
    return (EventListFragmentBinding)bind(component, view, R.layout.fragment_event_list);
  }

  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EventListFragmentBinding)inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return (EventListFragmentBinding)inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }
}
