/*
 * Gives typed access to the fragment_image_slider layout: one final SliderView from the
 * autoimageslider library and a bindable ImageSliderVM. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_image_slider, and both bind overloads end in the base
 * class's bind. The default component is used when none is given, and the model is set afterwards
 * through the abstract setViewModel.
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

import com.smarteist.autoimageslider.SliderView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.details.photo.ImageSliderVM;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  /**
   * The slider is the layout's only exposed view; it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * Null until set, since the constructor never assigns it.
   */
  @Bindable
  public ImageSliderVM mViewModel;

  public FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  public abstract void setViewModel(@Nullable ImageSliderVM viewModel);

  @Nullable
  public ImageSliderVM getViewModel() {
    // Returns the current field, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, ending as inflateInternal with parent null and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged to the base class.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static bind(Object, View, int); the cast expects a view
    // inflated from fragment_image_slider.
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
