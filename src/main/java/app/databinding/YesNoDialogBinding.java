/*
 * Binds R.layout.dialog_yes_no, exposing eight views: no and yes text views, a plain divider View,
 * a text input, an image and header, message and title text views. It declares no bindable
 * variables and no setters, so text and listeners are set through the view fields themselves. The
 * static factories inflate or bind that layout id and cast the base result to this abstract type.
 */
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

public abstract class YesNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnNo;

  @NonNull
  public final PTextView btnYes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The text input is exposed directly, so its entered text is read from this field.
   */
  @NonNull
  public final PTextInputEditText edtInput;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final PTextView headerText;

  @NonNull
  public final PTextView tvMessage;

  @NonNull
  public final PTextView tvTitle;

  /**
   * Several parameters share the type PTextView, such as btnYes and btnNo. A call that swaps
   * them still compiles, so the argument order alone decides which field gets which view.
   */
  public YesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView btnNo, PTextView btnYes, View divider, PTextInputEditText edtInput,
      ImageView imgIcon, PTextView headerText, PTextView tvMessage, PTextView tvTitle) {
    // Called before any field is assigned, as Java requires for a superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.edtInput = edtInput;
    this.imgIcon = imgIcon;
    this.headerText = headerText;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static YesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another binding layout.
    return (YesNoDialogBinding)bind(component, view, R.layout.dialog_yes_no);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, ending in the same inflateInternal call as the
    // deprecated overload.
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
    // Inflates with no parent, leaving the dialog layout detached until the caller places it.
    return (YesNoDialogBinding)inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }
}
