/*
 * Exposes the dialog_requirements layout's button, a MaxHeightRecyclerView, and the titleView and
 * messageView PTextViews, without a bindable view model. The static inflate overloads create the
 * view tree, and bind wraps one that already exists. Every path ends in a ViewDataBinding call
 * with R.layout.dialog_requirements, using DataBindingUtil's default component when none is
 * passed.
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

import dev.com.diadiem.pos_v2.utils.widget.MaxHeightRecyclerView;

public abstract class RequirementsDialogBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton button;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final PTextView titleView;

  @NonNull
  public final PTextView messageView;

  /**
   * titleView and messageView share a type, so swapping those arguments still compiles and
   * exchanges the two fields.
   */
  public RequirementsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton button, MaxHeightRecyclerView recyclerView, PTextView titleView,
      PTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static RequirementsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root during inflation; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequirementsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequirementsDialogBinding>inflateInternal(inflater, R.layout.dialog_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static RequirementsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequirementsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<RequirementsDialogBinding>inflateInternal(inflater, R.layout.dialog_requirements, null, false, component);
  }

  public static RequirementsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequirementsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_requirements.
    return (RequirementsDialogBinding)bind(component, view, R.layout.dialog_requirements);
  }
}
