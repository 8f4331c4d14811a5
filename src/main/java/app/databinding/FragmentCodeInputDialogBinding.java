/*
 * Gives typed access to the fragment_code_input_dialog layout's fragment container and its
 * viewDismiss view. Instances are created by inflating that layout or by attaching to a view
 * already built from it. The non-deprecated inflate overloads and the single-argument bind supply
 * DataBindingUtil's default component, then delegate to the deprecated overloads, which call
 * ViewDataBinding directly with R.layout.fragment_code_input_dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class FragmentCodeInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Typed as a plain View rather than a specific widget; the constructor fills it from the
   * argument named overlayView.
   */
  @NonNull
  public final View viewDismiss;

  public FragmentCodeInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.viewDismiss = overlayView;
  }

  @NonNull
  public static FragmentCodeInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeInputDialogBinding>inflateInternal(inflater, R.layout.fragment_code_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller decides where the returned root
    // view is placed.
    return ViewDataBinding.<FragmentCodeInputDialogBinding>inflateInternal(inflater, R.layout.fragment_code_input_dialog, null, false, component);
  }

  public static FragmentCodeInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to this binding; the cast
    // assumes the view came from fragment_code_input_dialog.
    return (FragmentCodeInputDialogBinding)bind(component, view, R.layout.fragment_code_input_dialog);
  }
}
