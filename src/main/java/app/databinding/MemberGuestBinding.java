/*
 * Abstract binding for the view_member_guest layout that exposes its sign-up button. Each inflate
 * overload and bind end at ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

public abstract class MemberGuestBinding extends ViewDataBinding {

  @NonNull
  public final PMaterialButton btnSignUp;

  public MemberGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored as given and never reassigned, since the field is final.
    this.btnSignUp = button;
  }

  @NonNull
  public static MemberGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches the inflated root only when
    // attachToRoot is true.
    return ViewDataBinding.<MemberGuestBinding>inflateInternal(inflater, R.layout.view_member_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MemberGuestBinding>inflateInternal(inflater, R.layout.view_member_guest, null, false, component);
  }

  public static MemberGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_member_guest and casts the result to this type.
    return (MemberGuestBinding)bind(component, view, R.layout.view_member_guest);
  }
}
