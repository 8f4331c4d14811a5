/*
 * Ties the fragment_activities_dialog layout to Java through one typed fragment container and one
 * bindable ActivitiesContainerVM slot. Callers get an instance from an inflate overload or wrap an
 * already inflated root with bind. Each shorter overload fills in DataBindingUtil's default
 * component and passes on to a longer one, so every path ends in a ViewDataBinding call that names
 * fragment_activities_dialog. The view model goes in through the abstract setter, which a concrete
 * subclass supplies, and is read back from the field.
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
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.activities.container.ActivitiesContainerVM;

public abstract class ActivitiesDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same container for the binding's
   * whole life.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public ActivitiesContainerVM mViewModel;

  public ActivitiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable ActivitiesContainerVM viewModel);

  @Nullable
  public ActivitiesContainerVM getViewModel() {
    // Reads the field directly, so the result is null until setViewModel has run or after it was
    // given null.
    return mViewModel;
  }

  @NonNull
  public static ActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload reached here inflates with a null parent and attachToRoot false, so the
    // returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitiesDialogBinding>inflateInternal(inflater, R.layout.fragment_activities_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitiesDialogBinding>inflateInternal(inflater, R.layout.fragment_activities_dialog, null, false, component);
  }

  public static ActivitiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitiesDialogBinding)bind(component, view, R.layout.fragment_activities_dialog);
  }
}
