/*
 * Typed holder for the dialog_special_instruction layout: cancel and delete buttons drawn as text
 * views, a text input field and a title, with no bindable variables. Callers get an instance by
 * inflating the layout through a static inflate overload or by wrapping an inflated root with
 * bind. Overloads without a component use DataBindingUtil's default component. Each path ends at
 * the library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class SpecialInstructionDialogBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnCancel;

  @NonNull
  public final PTextView btnDelete;

  @NonNull
  public final PTextInputEditText inputView;

  @NonNull
  public final PTextView tvTitle;

  /**
   * The four views are stored once in final fields. Nothing in this class changes their state.
   */
  public SpecialInstructionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PTextView btnCancel, PTextView btnDelete,
      PTextInputEditText inputView, PTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.inputView = inputView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SpecialInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. A dialog using this binding sets the returned root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialInstructionDialogBinding>inflateInternal(inflater, R.layout.dialog_special_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecialInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument overload. Only the component
    // differs.
    return ViewDataBinding.<SpecialInstructionDialogBinding>inflateInternal(inflater, R.layout.dialog_special_instruction, null, false, component);
  }

  public static SpecialInstructionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialInstructionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of a
    // dialog_special_instruction layout.
    return (SpecialInstructionDialogBinding)bind(component, view, R.layout.dialog_special_instruction);
  }
}
