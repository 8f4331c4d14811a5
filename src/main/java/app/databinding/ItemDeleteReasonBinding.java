/*
 * Gives typed access to the single CheckBox in item_delete_reason and holds one bindable
 * DeleteReason. The plain inflate and bind forms pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_delete_reason. The reason is set through the abstract setReason and read back
 * through getReason.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.deletereason2.DeleteReason;

import com.vti.highlands.R;

public abstract class ItemDeleteReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  public DeleteReason reason;

  public ItemDeleteReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setReason(@Nullable DeleteReason reason);

  @Nullable
  public DeleteReason getReason() {
    return reason;
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with attachToRoot false so the row's layout attributes resolve against
    // it and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteReasonBinding>inflateInternal(inflater, R.layout.item_delete_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteReasonBinding>inflateInternal(inflater, R.layout.item_delete_reason, null, false, component);
  }

  public static ItemDeleteReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for view is not an
    // ItemDeleteReasonBinding.
    return (ItemDeleteReasonBinding)bind(component, view, R.layout.item_delete_reason);
  }
}
