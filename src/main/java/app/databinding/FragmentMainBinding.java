/*
 * Exposes the fragment_main layout's views: two BottomNavigationView bars, a RadioButton, a
 * LinearLayout row, a ViewPager2, a ProgressBar, a FrameLayout and a FragmentContainerView.
 * Instances are created by inflating that layout or binding an existing view. The constructor
 * stores its eight view arguments in declaration order. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_main. No bindable variable is declared, so callers work
 * with the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vti.highlands.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final BottomNavigationView navigationBarSecondary;

  @NonNull
  public final RadioButton tabRadio;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final ViewPager2 homeViewPaper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView fragmentHost;

  /**
   * Parameter names differ from field names: navigationBar fills bottomNavigation, pager fills
   * homeViewPaper and loadingBar fills progressBar.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationBar, BottomNavigationView navigationBarSecondary,
      RadioButton tabRadio, LinearLayout contentRow, ViewPager2 pager, ProgressBar loadingBar,
      FrameLayout container, FragmentContainerView fragmentHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = navigationBar;
    this.navigationBarSecondary = navigationBarSecondary;
    this.tabRadio = tabRadio;
    this.contentRow = contentRow;
    this.homeViewPaper = pager;
    this.progressBar = loadingBar;
    this.container = container;
    this.fragmentHost = fragmentHost;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the returned root is added to root at once; with false, root only
    // supplies layout parameters until the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMainBinding, so the view must come from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
