/*
 * Wraps the fragment_slider_block layout, exposing a FinitePagerContainer, the ViewPager2 inside
 * the slider and a SliderBlocksVM variable. The public inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.fragment_slider_block to ViewDataBinding. Code holding the binding configures
 * sliderPager and assigns the view model with setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.saeed.infiniteflow.lib.FinitePagerContainer;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.slider_blocks.SliderBlocksVM;

public abstract class FragmentSliderBlockBinding extends ViewDataBinding {
  /**
   * Container view from the library imported above; it is kept separate from sliderPager so both
   * can be reached directly.
   */
  @NonNull
  public final FinitePagerContainer sliderContainer;

  @NonNull
  public final ViewPager2 sliderPager;

  /**
   * Read back by getViewModel; it is null until assigned.
   */
  @Bindable
  public SliderBlocksVM mViewModel;

  /**
   * sliderContainer and sliderPager are assigned in the order they are passed, so the arguments
   * must not be swapped.
   */
  public FragmentSliderBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinitePagerContainer sliderContainer, ViewPager2 sliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderContainer = sliderContainer;
    this.sliderPager = sliderPager;
  }

  /**
   * Abstract; the concrete binding returned by inflate or bind supplies the implementation.
   */
  public abstract void setViewModel(@Nullable SliderBlocksVM viewModel);

  @Nullable
  public SliderBlocksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSliderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSliderBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderBlockBinding>inflateInternal(inflater, R.layout.fragment_slider_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderBlockBinding>inflateInternal(inflater, R.layout.fragment_slider_block, null, false, component);
  }

  @Deprecated
  public static FragmentSliderBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type; view should be the root of
    // fragment_slider_block.
    return (FragmentSliderBlockBinding)bind(component, view, R.layout.fragment_slider_block);
  }
}
