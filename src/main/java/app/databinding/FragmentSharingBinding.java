/*
 * Data-binding holder for the fragment_sharing layout that keeps non-null references to two
 * ImageViews and a PMaterialButton and exposes a SharingVM as the layout's bindable variable. The
 * views reach the constructor in a fixed order and are stored once as finals. The static inflate
 * and bind overloads all end in the inherited inflateInternal or bind with
 * R.layout.fragment_sharing, taking either the default binding component or one passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.SharingVM;

public abstract class FragmentSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final PMaterialButton button;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  public SharingVM mSharingVM;

  public FragmentSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, PMaterialButton button, ImageView secondImage) {
    // The base constructor runs first; _localFieldCount is passed through unchanged to size the
    // base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Argument order matters here: both images share the ImageView type, so a caller that swapped
    // them would compile and silently give firstImage and secondImage each other's views.
    this.firstImage = firstImage;
    this.button = button;
    this.secondImage = secondImage;
  }

  /**
   * Abstract, so a concrete subclass decides how the view model, or null, is applied to the views.
   */
  public abstract void setSharingVM(@Nullable SharingVM sharingVM);

  @Nullable
  public SharingVM getSharingVM() {
    // Returns the field as it stands; nothing in this class assigns it, so it is null until set.
    return mSharingVM;
  }

  @NonNull
  public static FragmentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<FragmentSharingBinding>inflateInternal(inflater, R.layout.fragment_sharing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharingBinding>inflateInternal(inflater, R.layout.fragment_sharing, null, false, component);
  }

  public static FragmentSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the fragment_sharing id, and the cast assumes the view belongs
    // to that layout.
    return (FragmentSharingBinding)bind(component, view, R.layout.fragment_sharing);
  }
}
