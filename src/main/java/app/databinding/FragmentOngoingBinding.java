/*
 * Wraps the fragment_ongoing layout and carries an OngoingVM layout variable. It exposes a
 * FrameLayout held as progressBar, a SwipeRefreshLayout and a RecyclerView. The static inflate and
 * bind overloads hand the fragment_ongoing id to ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model is set
 * afterwards through setOngoingVM.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.activities.ongoing.OngoingVM;

public abstract class FragmentOngoingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final SwipeRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getOngoingVM; assigning it directly rather than through setOngoingVM bypasses the
   * subclass setter.
   */
  @Bindable
  public OngoingVM mOngoingVM;

  /**
   * Order matters: frameLayout becomes progressBar and swipeRefreshLayout becomes
   * pullRefreshLayout.
   */
  public FragmentOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = frameLayout;
    this.pullRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setOngoingVM(@Nullable OngoingVM ongoingVM);

  @Nullable
  public OngoingVM getOngoingVM() {
    return mOngoingVM;
  }

  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the detached root view is returned.
    return ViewDataBinding.<FragmentOngoingBinding>inflateInternal(inflater, R.layout.fragment_ongoing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingBinding>inflateInternal(inflater, R.layout.fragment_ongoing, null, false, component);
  }

  public static FragmentOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from fragment_ongoing; the cast narrows the base binding to this type.
    return (FragmentOngoingBinding)bind(component, view, R.layout.fragment_ongoing);
  }
}
