/*
 * Binds the fragment_lost_connection layout through a single typed handle, the retry button. It
 * declares no bindable variable, so there is no view model to set. The inflate overloads inflate
 * fresh views, and bind wraps views already inflated from that layout. The short forms pass
 * DataBindingUtil's default component.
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

public abstract class LostConnectionBinding extends ViewDataBinding {
  /**
   * The only exposed view; with no bindable variable in this class, any behaviour for it has to be
   * attached from outside.
   */
  @NonNull
  public final PMaterialButton retryButton;

  public LostConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }

  @NonNull
  public static LostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attach flag unchanged to the base inflation for
    // fragment_lost_connection.
    return ViewDataBinding.<LostConnectionBinding>inflateInternal(inflater, R.layout.fragment_lost_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller adds to
    // the hierarchy.
    return ViewDataBinding.<LostConnectionBinding>inflateInternal(inflater, R.layout.fragment_lost_connection, null, false, component);
  }

  public static LostConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LostConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_lost_connection for the lookup behind this
    // cast to succeed.
    return (LostConnectionBinding)bind(component, view, R.layout.fragment_lost_connection);
  }
}
