/*
 * Binds the activity_intro layout, exposing its ViewPager2 as pager and a bindable IntroVM. The
 * static factories either inflate activity_intro or attach to an existing view. Each shorter
 * overload fills in DataBindingUtil's default component, or a null root with no attach, before
 * reaching ViewDataBinding.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.intro.IntroVM;

public abstract class IntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public IntroVM mViewModel;

  public IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Abstract, so the subclass handles storage and view updates; getViewModel returns mViewModel,
   * which stays null until that field is assigned.
   */
  public abstract void setViewModel(@Nullable IntroVM viewModel);

  @Nullable
  public IntroVM getViewModel() {
    return mViewModel;
  }

  /**
   * Traced: inflateView(inflater) calls the two-argument overload with the default component,
   * which inflates with root null and attachToRoot false, so the resulting root view has no parent
   * and the caller must attach it.
   */
  @NonNull
  public static IntroActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static IntroActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (IntroActivityBinding)bind(component, view, R.layout.activity_intro);
  }
}
