/*
 * Wraps the fragment_code_input layout: a text field for the code, hint and error labels, and a
 * submit button, all reachable as final fields once the binding exists. A CodeInputVM is the
 * single layout variable. setViewModel is left to a subclass, and getViewModel returns whatever
 * was last stored in mViewModel. Every inflate and bind overload funnels into ViewDataBinding with
 * the same layout id, differing only in parent, attach flag and binding component.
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

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM;

public abstract class CodeInputBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton submitButton;

  @NonNull
  public final PTextInputEditText codeInput;

  @NonNull
  public final PTextView codeHint;

  @NonNull
  public final PTextView codeError;

  @Bindable
  public CodeInputVM mViewModel;

  /**
   * Stores each view once. The fields are final, so a binding never points at a different view
   * after construction.
   */
  public CodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton submitButton, PTextInputEditText codeInput, PTextView codeHint,
      PTextView codeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.codeHint = codeHint;
    this.codeError = codeError;
  }

  public abstract void setViewModel(@Nullable CodeInputVM viewModel);

  @Nullable
  public CodeInputVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Passing a root with attachToRoot false still lets the
    // inflater take layout params from that root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeInputBinding>inflateInternal(inflater, R.layout.fragment_code_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeInputBinding>inflateInternal(inflater, R.layout.fragment_code_input, null, false, component);
  }

  public static CodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to
    // CodeInputBinding.
    return (CodeInputBinding)bind(component, view, R.layout.fragment_code_input);
  }
}
