/*
 * Gives typed access to the fragment_select_source layout: seven final view references, among them
 * a RecyclerView and a PMaterialButton, plus a bindable SelectSourceVM. The inflate and bind
 * overloads all end in the base class with R.layout.fragment_select_source and use the default
 * component when none is given. The model is attached afterwards through the abstract
 * setViewModel. The constructor stores the views by position, so its parameter list and its
 * callers must stay in step.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.payment.select_source.SelectSourceVM;

public abstract class FragmentSelectSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView sourceList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHide;

  @NonNull
  public final LinearLayout viewNext;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  public SelectSourceVM mViewModel;

  /**
   * Several parameter names differ from their fields; by position, confirmButton becomes btnNext,
   * divider becomes viewHide and contentRoot becomes viewNext.
   */
  public FragmentSelectSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, PMaterialButton confirmButton, FrameLayout topContainer,
      FrameLayout bottomContainer, RecyclerView sourceList, View divider,
      LinearLayout contentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnNext = confirmButton;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.sourceList = sourceList;
    this.viewHide = divider;
    this.viewNext = contentRoot;
  }

  public abstract void setViewModel(@Nullable SelectSourceVM viewModel);

  @Nullable
  public SelectSourceVM getViewModel() {
    // May be null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes parent and attachToParent through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSourceBinding>inflateInternal(inflater, R.layout.fragment_select_source, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root is left unattached.
    return ViewDataBinding.<FragmentSelectSourceBinding>inflateInternal(inflater, R.layout.fragment_select_source, null, false, component);
  }

  public static FragmentSelectSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the base class's static three-argument bind; the cast expects a view inflated
    // from fragment_select_source.
    return (FragmentSelectSourceBinding)bind(component, view, R.layout.fragment_select_source);
  }
}
