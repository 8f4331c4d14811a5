/*
 * Wraps the fragment_delete_account layout: a delete button, a reason text field, an options list
 * and a bindable DeleteAccountVM. Instances are created through inflate or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent and then call the variant that names
 * fragment_delete_account. A concrete subclass implements setViewModel, while getViewModel just
 * returns the field.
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

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountVM;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton deleteButton;

  @NonNull
  public final PTextInputEditText reasonInput;

  /**
   * Nothing in this class configures the list; it is the RecyclerView exactly as the layout
   * provides it.
   */
  @NonNull
  public final RecyclerView optionsList;

  @Bindable
  public DeleteAccountVM mViewModel;

  /**
   * The three views are stored as given, after super has set up the shared binding state from the
   * component, root and field count.
   */
  public DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton deleteButton, PTextInputEditText reasonInput, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.reasonInput = reasonInput;
    this.optionsList = optionsList;
  }

  public abstract void setViewModel(@Nullable DeleteAccountVM viewModel);

  @Nullable
  public DeleteAccountVM getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated
    // views are added to root during this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_delete_account, since that is the layout id the base bind
    // is asked to match.
    return (DeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
