/*
 * Connects fragment_member_blocks to Java code. Its four view fields are nested bindings rather
 * than plain views, so each block's own views are reached through them. A bindable MemberBlocksVM
 * is set through the abstract setViewModel. The static factories inflate the layout or wrap an
 * existing view, with the short overloads supplying the default component.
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

import dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks.MemberBlocksVM;

public abstract class MemberBlocksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MembershipHomeBinding viewMember;

  @NonNull
  public final MembershipBlockchainBinding viewMemberBlockchain;

  /**
   * Two fields share the MemberGuestBinding type. They differ only in which constructor argument
   * fills them: memberBlockLeft fills this one and memberBlockRight fills viewMemberGuest2.
   */
  @NonNull
  public final MemberGuestBinding viewMemberGuest1;

  @NonNull
  public final MemberGuestBinding viewMemberGuest2;

  @Bindable
  public MemberBlocksVM mViewModel;

  /**
   * footer becomes viewMember and memberBlock becomes viewMemberBlockchain. The mapping is by
   * position, so swapping arguments of the same type would go unnoticed by the compiler.
   */
  public MemberBlocksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MembershipHomeBinding footer, MembershipBlockchainBinding memberBlock, MemberGuestBinding memberBlockLeft,
      MemberGuestBinding memberBlockRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMember = footer;
    this.viewMemberBlockchain = memberBlock;
    this.viewMemberGuest1 = memberBlockLeft;
    this.viewMemberGuest2 = memberBlockRight;
  }

  public abstract void setViewModel(@Nullable MemberBlocksVM viewModel);

  @Nullable
  public MemberBlocksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberBlocksFragmentBinding>inflateInternal(inflater, R.layout.fragment_member_blocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberBlocksFragmentBinding>inflateInternal(inflater, R.layout.fragment_member_blocks, null, false, component);
  }

  public static MemberBlocksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBlocksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_member_blocks inflation for the cast to hold.
    return (MemberBlocksFragmentBinding)bind(component, view, R.layout.fragment_member_blocks);
  }
}
