/*
 * Connects fragment_qr to Java code. The constructor keeps a single FragmentContainerView, and
 * mViewModel holds the QrVM that the layout reads after the abstract setViewModel stores it.
 * Static factories inflate fragment_qr or wrap an existing view, and the short overloads supply
 * the default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.qr.QrVM;

public abstract class QrFragmentBinding extends ViewDataBinding {
  /**
   * A container that hosts child fragments. This class only holds the reference and does not place
   * or remove anything in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @Bindable
  public QrVM mViewModel;

  public QrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  /**
   * getViewModel only returns mViewModel, so it is null until this setter or a direct write runs.
   */
  public abstract void setViewModel(@Nullable QrVM viewModel);

  @Nullable
  public QrVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrFragmentBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<QrFragmentBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static QrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_qr for the cast to this type to hold.
    return (QrFragmentBinding)bind(component, view, R.layout.fragment_qr);
  }
}
