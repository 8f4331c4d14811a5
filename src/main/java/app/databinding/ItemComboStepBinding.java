/*
 * Binds the combo-step list item layout to typed references for its two button frames, three
 * dividers, panels, three RecyclerViews and two text views. It also declares four bindable
 * variables: three Boolean flags and the PComboStepModel being shown. The setters are abstract, so
 * a concrete subclass decides how each value reaches the views, while the getters here only read
 * the public m fields. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_combo_step and, unless a component is passed, the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public abstract class ItemComboStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final FrameLayout btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvGroupToSelect;

  @NonNull
  public final RecyclerView valuesRecycler;

  @NonNull
  public final RecyclerView extrasRecycler;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final PTextView subtitleText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Boxed Boolean, so null is a third state besides true and false; unboxing getChecked() into a
   * boolean throws NullPointerException while it is null.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public Boolean mVisible;

  /**
   * Like mChecked and mVisible, this is null until something assigns it, because the constructor
   * never sets the bindable fields.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Step model returned by getStep(); being public, it can also be written directly without going
   * through setStep.
   */
  @Bindable
  public PComboStepModel mStep;

  /**
   * Views are assigned by position: the first FrameLayout becomes btnAdd, the second btnNext, and
   * the first RecyclerView rvGroupToSelect, so the argument order must follow the field order
   * exactly.
   */
  public ItemComboStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, FrameLayout footerContainer, View divider, View topDivider,
      View bottomDivider, LinearLayout contentLayout, RecyclerView optionsRecycler,
      RecyclerView valuesRecycler, RecyclerView extrasRecycler, PTextView titleText,
      PTextView subtitleText, LinearLayout leftPanel, LinearLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = headerContainer;
    this.btnNext = footerContainer;
    this.divider = divider;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.rvGroupToSelect = optionsRecycler;
    this.valuesRecycler = valuesRecycler;
    this.extrasRecycler = extrasRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the concrete subclass;
   * getChecked() only reads mChecked and never calls into it.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setStep(@Nullable PComboStepModel step);

  @Nullable
  public PComboStepModel getStep() {
    return mStep;
  }

  @NonNull
  public static ItemComboStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the returned root view
    // has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboStepBinding>inflateInternal(inflater, R.layout.item_combo_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComboStepBinding>inflateInternal(inflater, R.layout.item_combo_step, null, false, component);
  }

  public static ItemComboStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding to this type; a view bound to a different layout's
    // binding would raise ClassCastException here.
    return (ItemComboStepBinding)bind(component, view, R.layout.item_combo_step);
  }
}
