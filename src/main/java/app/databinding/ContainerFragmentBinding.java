/*
 * Exposes the FrameLayout named container from fragment_container and declares no bindable
 * variables. The inflateView overloads fill in the default binding component and delegate to
 * inflateViewWithComponent, which inflates the layout through ViewDataBinding. bindView does the
 * same for a view that was already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The concrete subclass passes in the frame it found in the layout; this class only keeps the
   * reference.
   */
  public ContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ContainerFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerFragmentBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerFragmentBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  public static ContainerFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_container; for any other view the cast fails.
    return (ContainerFragmentBinding)bind(component, view, R.layout.fragment_container);
  }
}
