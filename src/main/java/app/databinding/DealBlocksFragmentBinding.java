/*
 * Holds typed references to seven views of R.layout.fragment_deal_blocks and carries one bindable
 * DealBlocksVM variable. The views are a button, an image slider, three recycler lists, a title
 * text and a linear layout. The factories inflate or bind that layout id and cast the base-class
 * result to this abstract type, so what they return is a concrete subclass. That subclass
 * implements setViewModel and so decides how a new model reaches the views. getViewModel only
 * reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.smarteist.autoimageslider.SliderView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.normal_blocks.DealBlocksVM;

public abstract class DealBlocksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnApply;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView blocksList;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final LinearLayout viewDealWithBanner;

  @Bindable
  public DealBlocksVM mViewModel;

  /**
   * Names differ from fields: actionButton fills btnApply, bannerSlider fills imageSlider and
   * contentLayout fills viewDealWithBanner. The three RecyclerView parameters share a type, so a
   * swapped order still compiles and only position decides which list is which.
   */
  public DealBlocksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton actionButton, SliderView bannerSlider, RecyclerView blocksList,
      RecyclerView dealsList, RecyclerView featuredList, PTextView titleText,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = actionButton;
    this.imageSlider = bannerSlider;
    this.blocksList = blocksList;
    this.dealsList = dealsList;
    this.featuredList = featuredList;
    this.titleText = titleText;
    this.viewDealWithBanner = contentLayout;
  }

  public abstract void setViewModel(@Nullable DealBlocksVM viewModel);

  @Nullable
  public DealBlocksVM getViewModel() {
    // Nothing in this class assigns mViewModel, so this returns null until some other code stores
    // a model.
    return mViewModel;
  }

  public static DealBlocksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealBlocksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout, or the cast to this type can fail.
    return (DealBlocksFragmentBinding)bind(component, view, R.layout.fragment_deal_blocks);
  }

  @NonNull
  public static DealBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so this path ends in the same
    // inflateInternal call as that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DealBlocksFragmentBinding)inflateInternal(inflater, R.layout.fragment_deal_blocks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DealBlocksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a container.
    return (DealBlocksFragmentBinding)inflateInternal(inflater, R.layout.fragment_deal_blocks, null, false, component);
  }
}
