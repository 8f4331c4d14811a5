/*
 * Wraps dialog_select_template: two text-view buttons, a divider, a template RecyclerView and one
 * bindable String, selectedTemplate. setSelectedTemplate is abstract, and getSelectedTemplate
 * returns mSelectedTemplate, which stays null until a value is stored. Every factory converges on
 * inflateInternal or bind with the dialog_select_template layout id, supplying DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class SelectTemplateDialogBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnNo;

  @NonNull
  public final PTextView btnYes;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * No adapter or layout manager is assigned in this class; whatever fills the list sets them on
   * this field.
   */
  @NonNull
  public final RecyclerView templateList;

  /**
   * Read back by getSelectedTemplate; null until setSelectedTemplate stores a value.
   */
  @Bindable
  public String mSelectedTemplate;

  public SelectTemplateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView btnNo, PTextView btnYes, View divider, RecyclerView templateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.templateList = templateList;
  }

  /**
   * Abstract, so the subclass decides how the selection is stored and how the dialog's bound views
   * react.
   */
  public abstract void setSelectedTemplate(@Nullable String selectedTemplate);

  @Nullable
  public String getSelectedTemplate() {
    return mSelectedTemplate;
  }

  @NonNull
  public static SelectTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent resolves the root's layout params against it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTemplateDialogBinding>inflateInternal(inflater, R.layout.dialog_select_template, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; a dialog then takes the returned root as
    // its content.
    return ViewDataBinding.<SelectTemplateDialogBinding>inflateInternal(inflater, R.layout.dialog_select_template, null, false, component);
  }

  public static SelectTemplateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTemplateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed dialog_select_template's id, so the view should be the root of that layout.
    return (SelectTemplateDialogBinding)bind(component, view, R.layout.dialog_select_template);
  }
}
