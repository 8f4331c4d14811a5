/*
 * Gives typed access to the two views of the view_device_code_input layout, a confirm button and a
 * code text field, with no bindable variables. Instances come from inflating the layout through
 * the static inflate overloads or from wrapping an inflated root with bind. Overloads without a
 * component use DataBindingUtil's default one. Every path ends at the library's inflateInternal or
 * bind with this layout id.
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
import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

public abstract class DeviceCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton confirmButton;

  @NonNull
  public final PTextInputEditText codeInput;

  /**
   * Holds views that are already resolved. Nothing in this class reads or writes their contents.
   */
  public DeviceCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton confirmButton, PTextInputEditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
  }

  @NonNull
  public static DeviceCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached and parent layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceCodeInputBinding>inflateInternal(inflater, R.layout.view_device_code_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceCodeInputBinding>inflateInternal(inflater, R.layout.view_device_code_input, null, false, component);
  }

  public static DeviceCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of a
    // view_device_code_input layout.
    return (DeviceCodeInputBinding)bind(component, view, R.layout.view_device_code_input);
  }
}
