/*
 * Gives typed access to the avatar ImageView in item_phone_contact_friend and holds one bindable
 * ContactInfo. The plain inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_phone_contact_friend. The contact is supplied through the abstract setContact and
 * read through getContact.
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

import app.contacts.ContactInfo;

import com.vti.highlands.R;

public abstract class ItemPhoneContactFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @Bindable
  public ContactInfo contact;

  public ItemPhoneContactFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setContact(@Nullable ContactInfo contact);

  @Nullable
  public ContactInfo getContact() {
    return contact;
  }

  @NonNull
  public static ItemPhoneContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root as a child. Pass false when a list
    // adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactFriendBinding>inflateInternal(inflater, R.layout.item_phone_contact_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactFriendBinding>inflateInternal(inflater, R.layout.item_phone_contact_friend, null, false, component);
  }

  public static ItemPhoneContactFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view is not an
    // ItemPhoneContactFriendBinding.
    return (ItemPhoneContactFriendBinding)bind(component, view, R.layout.item_phone_contact_friend);
  }
}
