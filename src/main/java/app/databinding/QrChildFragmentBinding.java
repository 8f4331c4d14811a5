/*
 * Provides typed access to fragment_qr_child through a FragmentContainerView, the qrImage
 * ImageView and a FrameLayout, plus a bindable QrChildVM. Instances are created by the static
 * inflate overloads or by bind on an existing view. The overloads without a component fetch
 * DataBindingUtil's default component before delegating. The view model goes in through the
 * abstract setViewModel, and getViewModel reads it back from the mViewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.qr.child.QrChildVM;

public abstract class QrChildFragmentBinding extends ViewDataBinding {
  @Bindable
  public QrChildVM mViewModel;

  /**
   * This is a host view for child fragments; the binding only holds the reference.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout viewMemberShip;

  /**
   * The FrameLayout argument is stored as viewMemberShip; the other two arguments keep their
   * parameter names.
   */
  public QrChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ImageView qrImage, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.qrImage = qrImage;
    this.viewMemberShip = frameLayout;
  }

  public abstract void setViewModel(@Nullable QrChildVM viewModel);

  @Nullable
  public QrChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_qr_child, root, attachToRoot, component);
  }

  @NonNull
  public static QrChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created unattached, and the layout
    // root's parameters are not resolved against a parent.
    return ViewDataBinding.<QrChildFragmentBinding>inflateInternal(inflater, R.layout.fragment_qr_child, null, false, component);
  }

  public static QrChildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrChildFragmentBinding)bind(component, view, R.layout.fragment_qr_child);
  }
}
