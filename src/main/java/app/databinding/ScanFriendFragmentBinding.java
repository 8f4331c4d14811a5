/*
 * Binds R.layout.fragment_scan_friend, exposing a ZXingScannerView from the barcodescanner library
 * and one bindable ScanFriendVM variable. The static factories inflate or bind that layout and
 * cast the result to this abstract type. A model is then given to the abstract setViewModel and
 * read back through getViewModel.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan.ScanFriendVM;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScanFriendFragmentBinding extends ViewDataBinding {
  /**
   * Only a reference to the scanner view is kept; nothing in this class starts or stops the camera
   * preview.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  @Bindable
  public ScanFriendVM mViewModel;

  public ScanFriendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
  }

  /**
   * Implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ScanFriendVM viewModel);

  @Nullable
  public ScanFriendVM getViewModel() {
    // Null until a model is stored, since this class never writes mViewModel.
    return mViewModel;
  }

  public static ScanFriendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanFriendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_scan_friend, or the cast to this type throws
    // ClassCastException.
    return (ScanFriendFragmentBinding)bind(component, view, R.layout.fragment_scan_friend);
  }

  @NonNull
  public static ScanFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated overload, which calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScanFriendFragmentBinding)inflateInternal(inflater, R.layout.fragment_scan_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return (ScanFriendFragmentBinding)inflateInternal(inflater, R.layout.fragment_scan_friend, null, false, component);
  }
}
