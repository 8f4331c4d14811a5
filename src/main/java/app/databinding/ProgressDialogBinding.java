/*
 * Holds a ProgressBar and a message TextView from dialog_progress_s, plus two bindable values: a
 * nullable Integer progress and a String message. Subclasses implement setProgress and setMessage,
 * and the getters return the stored mProgress and mMessage. inflateView and bindView create
 * instances with the default binding component, forwarding to overloads that take an explicit
 * component and the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  /**
   * Because the value is boxed, null is a state distinct from 0, and any code that unboxes it must
   * handle null.
   */
  @Bindable
  public Integer mProgress;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public String mMessage;

  @NonNull
  public final TextView messageView;

  /**
   * Only the views are passed in, so both bindable values start null until their setters run.
   */
  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageView = messageView;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * getMessage returns the stored mMessage regardless of the progress value. Null is accepted.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ProgressDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_s, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_s, null, false, component);
  }

  public static ProgressDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dialog_progress_s.
    return (ProgressDialogBinding)bind(component, view, R.layout.dialog_progress_s);
  }
}
