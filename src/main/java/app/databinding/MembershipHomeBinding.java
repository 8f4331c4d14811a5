/*
 * Binds view_member_ship_home to four views plus a bindable ProfileResp kept in mViewModel. The
 * views are two button frames, a fragment container and a foreground frame. A subclass implements
 * setViewModel, and getViewModel returns the stored value. inflateView and bindView build
 * instances with the default binding component by forwarding to overloads that take a component
 * and pass the layout id on to ViewDataBinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import app.profile.ProfileResp;

public abstract class MembershipHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPoints;

  @NonNull
  public final FrameLayout btnPrepaid;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout foreground;

  @Bindable
  public ProfileResp mViewModel;

  /**
   * Parameter names differ from field names. firstContainer becomes btnPoints, secondContainer
   * becomes btnPrepaid and thirdContainer becomes foreground, so callers must pass the views in
   * that order.
   */
  public MembershipHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstContainer, FrameLayout secondContainer, FragmentContainerView fragmentContainer,
      FrameLayout thirdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoints = firstContainer;
    this.btnPrepaid = secondContainer;
    this.fragmentContainer = fragmentContainer;
    this.foreground = thirdContainer;
  }

  /**
   * Null is accepted. getViewModel returns whatever the implementation stored.
   */
  public abstract void setViewModel(@Nullable ProfileResp viewModel);

  @Nullable
  public ProfileResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MembershipHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point resolves to view_member_ship_home, so all instances wrap the same layout.
    return ViewDataBinding.<MembershipHomeBinding>inflateInternal(inflater, R.layout.view_member_ship_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MembershipHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembershipHomeBinding>inflateInternal(inflater, R.layout.view_member_ship_home, null, false, component);
  }

  public static MembershipHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_member_ship_home.
    return (MembershipHomeBinding)bind(component, view, R.layout.view_member_ship_home);
  }
}
