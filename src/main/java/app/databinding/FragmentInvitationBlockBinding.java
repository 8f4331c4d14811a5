/*
 * Binds the fragment_invitation_block layout: an image held as btnCopy, an invite button, a
 * fragment container and a RecyclerView. It also holds three layout variables: a title, a subtitle
 * and an InvitationBlockVM. Callers inflate or bind through the static factories, which pass the
 * fragment_invitation_block id to ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent(). Values then go in through the abstract setters, and each
 * getter just reads its public field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.invitation.InvitationBlockVM;

public abstract class FragmentInvitationBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final PMaterialButton btnInvite;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView rvFriendGifts;

  /**
   * Bindable text values; either may be null, as the setter and getter signatures allow.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * Setting this field directly skips setInvitationBlockVM, whose behaviour belongs to the
   * concrete subclass.
   */
  @Bindable
  public InvitationBlockVM mInvitationBlockVM;

  /**
   * Parameters map by position: imageView to btnCopy, button to btnInvite, recyclerView to
   * rvFriendGifts.
   */
  public FragmentInvitationBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, PMaterialButton button,
      FragmentContainerView fragmentContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = imageView;
    this.btnInvite = button;
    this.fragmentContainer = fragmentContainer;
    this.rvFriendGifts = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how the title reaches the views; getTitle only
   * returns mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setInvitationBlockVM(@Nullable InvitationBlockVM invitationBlockVM);

  @Nullable
  public InvitationBlockVM getInvitationBlockVM() {
    return mInvitationBlockVM;
  }

  @NonNull
  public static FragmentInvitationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invitation_block under root when attachToRoot is true, and otherwise
    // returns a detached tree.
    return ViewDataBinding.<FragmentInvitationBlockBinding>inflateInternal(inflater, R.layout.fragment_invitation_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationBlockBinding>inflateInternal(inflater, R.layout.fragment_invitation_block, null, false, component);
  }

  public static FragmentInvitationBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to come from
    // fragment_invitation_block.
    return (FragmentInvitationBlockBinding)bind(component, view, R.layout.fragment_invitation_block);
  }
}
