/*
 * Wraps the activity_main layout with two typed child views, a FragmentContainerView and a
 * LinearLayout exposed as viewLostConnection. The class declares no bindable variables and so has
 * no setters or getters. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_main id. The bind overloads end in ViewDataBinding.bind with that same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout viewLostConnection;

  /**
   * The LinearLayout argument named root is stored as viewLostConnection. It is a child view
   * reference, distinct from the binding's own root, which the base class receives as _root.
   */
  public MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.viewLostConnection = root;
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding2>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example as
    // an activity's content view.
    return ViewDataBinding.<MainActivityBinding2>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The activity_main id tells the binder which layout the view must come from; the result is
    // then cast to this class.
    return (MainActivityBinding2)bind(component, view, R.layout.activity_main);
  }
}
