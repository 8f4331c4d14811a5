/*
 * Binds the fragment_guest layout, exposing one button and three bindable values: a name, a count
 * and a phone string. Each value has an abstract setter and a getter that returns the public
 * field. Reads therefore see whatever was last stored, whether through a subclass setter or a
 * direct field write. Static factories inflate the layout or attach to one that is already
 * inflated.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

public abstract class GuestBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnSignUp;

  /**
   * Public field, so writing it directly skips setGuestName; getGuestName returns it unchanged,
   * and it starts as null.
   */
  @Bindable
  public String guestName;

  /**
   * A boxed Integer, so null is a state distinct from zero; unboxing the getGuestCount() result
   * without a null check throws NullPointerException.
   */
  @Bindable
  public Integer guestCount;

  @Bindable
  public String guestPhone;

  public GuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnSignUp is filled from the argument named saveButton.
    this.btnSignUp = saveButton;
  }

  /**
   * Abstract, like the other two setters; a concrete subclass supplies the body.
   */
  public abstract void setGuestName(@Nullable String guestName);

  @Nullable
  public String getGuestName() {
    return guestName;
  }

  public abstract void setGuestCount(@Nullable Integer guestCount);

  @Nullable
  public Integer getGuestCount() {
    return guestCount;
  }

  public abstract void setGuestPhone(@Nullable String guestPhone);

  @Nullable
  public String getGuestPhone() {
    return guestPhone;
  }

  @NonNull
  public static GuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_guest.
    return ViewDataBinding.<GuestBinding>inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuestBinding>inflateInternal(inflater, R.layout.fragment_guest, null, false, component);
  }

  public static GuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to GuestBinding; the view should be the root of an
    // inflated fragment_guest.
    return (GuestBinding)bind(component, view, R.layout.fragment_guest);
  }
}
