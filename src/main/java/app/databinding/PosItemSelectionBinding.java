/*
 * Typed view holder for the pos_item_selection layout, exposing a label text view and a bindable
 * SelectionItem. inflate creates a new tree, and bind wraps an existing view inflated from this
 * layout. The overloads without a component argument forward DataBindingUtil's default component.
 * A concrete subclass implements setSelection, and getSelection reads the shared mSelection field.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.selection.SelectionItem;

public abstract class PosItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final PTextView label;

  /**
   * Holds the last selection assigned, or null before any assignment.
   */
  @Bindable
  public SelectionItem mSelection;

  public PosItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView label) {
    // The base constructor runs with the local field count before the label is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setSelection(@Nullable SelectionItem selection);

  @Nullable
  public SelectionItem getSelection() {
    return mSelection;
  }

  @NonNull
  public static PosItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything, because no parent is passed and attachToRoot
    // is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PosItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PosItemSelectionBinding>inflateInternal(inflater, R.layout.pos_item_selection, null, false, component);
  }

  @NonNull
  public static PosItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PosItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the pos_item_selection layout id.
    return ViewDataBinding.<PosItemSelectionBinding>inflateInternal(inflater, R.layout.pos_item_selection, root, attachToRoot, component);
  }

  public static PosItemSelectionBinding bind(@NonNull View view) {
    // The view must already be inflated from pos_item_selection, because the base bind result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PosItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosItemSelectionBinding)bind(component, view, R.layout.pos_item_selection);
  }
}
