/*
 * Data-binding holder for the pos_fragment_member_qr_tab layout that keeps a non-null
 * FragmentContainerView and exposes a MemberQrTabVM as the layout's bindable variable. The
 * constructor sets up the base class and then stores the container once. All inflate overloads end
 * in ViewDataBinding.inflateInternal and both bind overloads in the inherited bind, each with
 * R.layout.pos_fragment_member_qr_tab, taking either the default binding component or one the
 * caller supplies.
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

import dev.com.diadiem.pos_v2.ui.screens.blockchain.scan.MemberQrTabVM;

public abstract class PosFragmentMemberQrTabBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is the host view for whatever fragments this tab places inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Nothing in this class assigns the field, so the getter returns null until something sets it.
   */
  @Bindable
  public MemberQrTabVM mMemberQrTabVM;

  public PosFragmentMemberQrTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    // Base setup must happen first; _localFieldCount is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract; a concrete subclass decides how a view model, or null, is applied to the layout.
   */
  public abstract void setMemberQrTabVM(@Nullable MemberQrTabVM memberQrTabVM);

  @Nullable
  public MemberQrTabVM getMemberQrTabVM() {
    return mMemberQrTabVM;
  }

  @NonNull
  public static PosFragmentMemberQrTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosFragmentMemberQrTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent and attachToParent as given and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosFragmentMemberQrTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<PosFragmentMemberQrTabBinding>inflateInternal(inflater, R.layout.pos_fragment_member_qr_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PosFragmentMemberQrTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosFragmentMemberQrTabBinding>inflateInternal(inflater, R.layout.pos_fragment_member_qr_tab, null, false, component);
  }

  public static PosFragmentMemberQrTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosFragmentMemberQrTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pos_fragment_member_qr_tab, the layout id
    // given to the inherited bind.
    return (PosFragmentMemberQrTabBinding)bind(component, view, R.layout.pos_fragment_member_qr_tab);
  }
}
