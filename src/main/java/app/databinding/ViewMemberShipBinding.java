/*
 * Wraps the view_member_ship layout, exposing its FragmentContainerView as the fragmentContainer
 * field. Instances are built by inflating that layout or binding an existing view. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads that pass R.layout.view_member_ship to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class ViewMemberShipBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The localFieldCount argument goes straight to ViewDataBinding; this class itself declares no
   * bindable variable.
   */
  public ViewMemberShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ViewMemberShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberShipBinding>inflateInternal(inflater, R.layout.view_member_ship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMemberShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMemberShipBinding>inflateInternal(inflater, R.layout.view_member_ship, null, false, component);
  }

  public static ViewMemberShipBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be built from view_member_ship for the result cast
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberShipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMemberShipBinding)bind(component, view, R.layout.view_member_ship);
  }
}
