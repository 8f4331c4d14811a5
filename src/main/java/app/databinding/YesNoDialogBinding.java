package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

/**
 * Binding for R.layout.dialog_yes_no. The eight view references are final and set once in the
 * constructor, so they stay the same for the life of this binding.
 */
public abstract class YesNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final PTextView titleView;

  @NonNull
  public final PTextView messageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final PTextInputEditText inputField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final PTextView yesButton;

  @NonNull
  public final PTextView noButton;

  @NonNull
  public final PTextView extraView;

  /**
   * Several parameters share the type PTextView, such as yesButton and noButton. A call that swaps
   * them still compiles, so the argument order alone decides which field gets which view.
   */
  public YesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView titleView, PTextView messageView, View separatorView, PTextInputEditText inputField,
      ImageView iconView, PTextView yesButton, PTextView noButton, PTextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.messageView = messageView;
    this.separatorView = separatorView;
    this.inputField = inputField;
    this.iconView = iconView;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.extraView = extraView;
  }

  public static YesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_yes_no.
    return (YesNoDialogBinding)bind(component, view, R.layout.dialog_yes_no);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YesNoDialogBinding)inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container and set its
    // layout params.
    return (YesNoDialogBinding)inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }
}
