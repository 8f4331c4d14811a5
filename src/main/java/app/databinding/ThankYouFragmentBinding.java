/*
 * Binds the fragment_thank_you layout, keeping its continue button and order-code text view as
 * final fields, with no bindable property or view model setter. Static factories inflate that
 * layout or bind an existing view. The overloads without a component argument substitute
 * DataBindingUtil's default component before forwarding to ViewDataBinding.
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
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class ThankYouFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton continueButton;

  @NonNull
  public final PTextView tvOrderCode;

  /**
   * Each argument is stored once, by position, in the field of the same name.
   */
  public ThankYouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton continueButton, PTextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.tvOrderCode = tvOrderCode;
  }

  @NonNull
  public static ThankYouFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use with a parent root for its layout parameters; attachToRoot true also adds the view to
   * root, after which adding it again throws because it already has a parent.
   */
  @NonNull
  public static ThankYouFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThankYouFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankYouFragmentBinding>inflateInternal(inflater, R.layout.fragment_thank_you, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThankYouFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThankYouFragmentBinding>inflateInternal(inflater, R.layout.fragment_thank_you, null, false, component);
  }

  public static ThankYouFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankYouFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns to this class, so a binding of another class fails with
    // ClassCastException.
    return (ThankYouFragmentBinding)bind(component, view, R.layout.fragment_thank_you);
  }
}
