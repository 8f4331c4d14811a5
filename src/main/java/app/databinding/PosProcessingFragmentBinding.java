/*
 * Binds R.layout.fragment_pos_processing, whose only exposed view is a FragmentContainerView, and
 * carries one bindable ProcessingVM variable. The static factories inflate or bind that layout and
 * cast the base-class result to this abstract type. The abstract setViewModel leaves storing the
 * model to the concrete subclass, and getViewModel reads the field back.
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
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.processing.ProcessingVM;

public abstract class PosProcessingFragmentBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView, the AndroidX view meant for hosting fragments, so fragments are
   * placed into it rather than plain child views.
   */
  @NonNull
  public final FragmentContainerView container;

  @Bindable
  public ProcessingVM mViewModel;

  public PosProcessingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Takes a nullable model; how it reaches the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ProcessingVM viewModel);

  @Nullable
  public ProcessingVM getViewModel() {
    // Returns null until a model has been stored, as nothing here assigns the field.
    return mViewModel;
  }

  public static PosProcessingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosProcessingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to this type to succeed.
    return (PosProcessingFragmentBinding)bind(component, view, R.layout.fragment_pos_processing);
  }

  @NonNull
  public static PosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PosProcessingFragmentBinding)inflateInternal(inflater, R.layout.fragment_pos_processing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return (PosProcessingFragmentBinding)inflateInternal(inflater, R.layout.fragment_pos_processing, null, false, component);
  }
}
