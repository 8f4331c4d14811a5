/*
 * Gives typed access to the fragment_event_maps layout through one final FrameLayout reference,
 * mapContainer, and a bindable EventMapsVM. The inflate and bind overloads all reach the base
 * class with R.layout.fragment_event_maps and add the default component when the caller omits one.
 * The model is attached afterwards through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.details.maps.EventMapsVM;

public abstract class FragmentEventMapsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Starts null; the constructor leaves it unset.
   */
  @Bindable
  public EventMapsVM mViewModel;

  /**
   * The single view argument after the three base arguments becomes mapContainer.
   */
  public FragmentEventMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
  }

  public abstract void setViewModel(@Nullable EventMapsVM viewModel);

  @Nullable
  public EventMapsVM getViewModel() {
    // Null until a model has been assigned through the setter or the public field.
    return mViewModel;
  }

  @NonNull
  public static FragmentEventMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root joins parent
    // or only takes its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventMapsBinding>inflateInternal(inflater, R.layout.fragment_event_maps, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root stands alone.
    return ViewDataBinding.<FragmentEventMapsBinding>inflateInternal(inflater, R.layout.fragment_event_maps, null, false, component);
  }

  public static FragmentEventMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static three-argument bind; the cast expects a view from
    // fragment_event_maps.
    return (FragmentEventMapsBinding)bind(component, view, R.layout.fragment_event_maps);
  }
}
