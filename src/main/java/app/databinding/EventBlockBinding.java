/*
 * Binds the R.layout.fragment_event_block layout and exposes two RecyclerView children and an
 * EventBlockVM slot. Every inflate or bind helper passes this layout resource to the
 * ViewDataBinding base. The view model is set later through setEventBlockVM, and the concrete
 * subclass supplies that setter's update logic.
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

import dev.com.diadiem.pos_v2.ui.screens.main.home.event.EventBlockVM;

public abstract class EventBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @Bindable
  public EventBlockVM mEventBlockVM;

  /**
   * Both lists have the RecyclerView type, so only the positional order decides which view becomes
   * primaryList and which becomes secondaryList; a swapped call still compiles but binds the wrong
   * view.
   */
  public EventBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }

  public abstract void setEventBlockVM(@Nullable EventBlockVM eventBlockVM);

  @Nullable
  public EventBlockVM getEventBlockVM() {
    return mEventBlockVM;
  }

  @NonNull
  public static EventBlockBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters declared on the layout's top element are not
    // applied until the view is added to a parent.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventBlockBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventBlockBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EventBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_block, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EventBlockBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (EventBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_block, root, attachToRoot, _bindingComponent);
  }

  public static EventBlockBinding bindView(@NonNull View view) {
    // Use this on a view that already exists instead of inflating a new one. The default component
    // is supplied through the deprecated overload.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventBlockBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (EventBlockBinding)bind(_bindingComponent, view, R.layout.fragment_event_block);
  }
}
