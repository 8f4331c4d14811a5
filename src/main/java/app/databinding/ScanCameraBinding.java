/*
 * Exposes the ZXingScannerView of fragment_scan_camera and the ScanCameraVM bound to the layout.
 * The view model goes in through the abstract setSearchViewModel, and getSearchViewModel reads it
 * back from the mViewModel field. There is no method named setViewModel on this class. Static
 * factories inflate the layout or attach to one that is already inflated.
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

import dev.com.diadiem.pos_v2.ui.screens.blockchain.camera.ScanCameraVM;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScanCameraBinding extends ViewDataBinding {
  @NonNull
  public final ZXingScannerView scannerView;

  /**
   * getSearchViewModel returns this field directly; it starts as null, and writing to it skips
   * setSearchViewModel.
   */
  @Bindable
  public ScanCameraVM mViewModel;

  public ScanCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check; the @NonNull promise depends on the caller passing a real
    // scanner view.
    this.scannerView = scannerView;
  }

  /**
   * The method is named setSearchViewModel, but it sets the field named mViewModel, and a concrete
   * subclass supplies the body.
   */
  public abstract void setSearchViewModel(@Nullable ScanCameraVM viewModel);

  @Nullable
  public ScanCameraVM getSearchViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_scan_camera.
    return ViewDataBinding.<ScanCameraBinding>inflateInternal(inflater, R.layout.fragment_scan_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanCameraBinding>inflateInternal(inflater, R.layout.fragment_scan_camera, null, false, component);
  }

  public static ScanCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // fragment_scan_camera.
    return (ScanCameraBinding)bind(component, view, R.layout.fragment_scan_camera);
  }
}
