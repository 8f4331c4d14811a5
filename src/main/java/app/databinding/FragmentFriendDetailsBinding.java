/*
 * Holds the buttons, images and three LinearLayout sections of the fragment_friend_details layout,
 * together with a bindable ProfileResp slot. Instances are built by inflating that layout or
 * binding an existing view. The constructor copies its nine view arguments into the public fields
 * by position. The friend profile is written through the abstract setFriend and read through
 * getFriend. Every static factory ends at ViewDataBinding with R.layout.fragment_friend_details;
 * the shorter ones first add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileResp;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

public abstract class FragmentFriendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnAccept;

  @NonNull
  public final PMaterialButton btnAdd;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final PMaterialButton btnCancel;

  @NonNull
  public final PMaterialButton btnDecline;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout viewActions;

  @NonNull
  public final LinearLayout viewFriendAlready;

  @NonNull
  public final LinearLayout viewFriendRequest;

  /**
   * Null until setFriend stores a profile; getFriend returns it as is.
   */
  @Bindable
  public ProfileResp mFriend;

  /**
   * Arguments map by position, not by name. The first button argument becomes btnAccept, the
   * second btnAdd, the fourth btnCancel and the fifth btnDecline. The second ImageView becomes
   * btnMenu, and the three layouts become viewActions, viewFriendAlready and viewFriendRequest in
   * that order.
   */
  public FragmentFriendDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PMaterialButton callButton, PMaterialButton messageButton,
      ImageView avatarImage, PMaterialButton removeButton, PMaterialButton blockButton,
      ImageView statusIcon, LinearLayout actionsRow, LinearLayout detailsRow,
      LinearLayout headerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = callButton;
    this.btnAdd = messageButton;
    this.avatarImage = avatarImage;
    this.btnCancel = removeButton;
    this.btnDecline = blockButton;
    this.btnMenu = statusIcon;
    this.viewActions = actionsRow;
    this.viewFriendAlready = detailsRow;
    this.viewFriendRequest = headerRow;
  }

  /**
   * Abstract: storing mFriend and refreshing the views that depend on it are left to the subclass.
   */
  public abstract void setFriend(@Nullable ProfileResp friend);

  @Nullable
  public ProfileResp getFriend() {
    return mFriend;
  }

  @NonNull
  public static FragmentFriendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendDetailsBinding>inflateInternal(inflater, R.layout.fragment_friend_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFriendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFriendDetailsBinding>inflateInternal(inflater, R.layout.fragment_friend_details, null, false, component);
  }

  public static FragmentFriendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendDetailsBinding)bind(component, view, R.layout.fragment_friend_details);
  }
}
