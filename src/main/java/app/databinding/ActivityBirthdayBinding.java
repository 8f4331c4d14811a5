/*
 * Abstract data-binding holder for the activity_birthday layout that exposes a BirthdayVM to the
 * layout as its one bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_birthday, and both bind overloads end in
 * the inherited bind with that same id, so each binding returned is tied to that one layout and
 * holds no direct view references.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.birthday.BirthdayVM;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns the field, so getBirthdayVM reports whatever it holds at the
   * moment, which is null until something sets it.
   */
  @Bindable
  public BirthdayVM mBirthdayVM;

  public ActivityBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has no body here; a concrete subclass must supply how a new view model, or null, reaches the
   * layout.
   */
  public abstract void setBirthdayVM(@Nullable BirthdayVM birthdayVM);

  @Nullable
  public BirthdayVM getBirthdayVM() {
    return mBirthdayVM;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default binding component; the deprecated overload then inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, and a null parent leaves the root without any.
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, R.layout.activity_birthday, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityBirthdayBinding>inflateInternal(inflater, R.layout.activity_birthday, null, false, component);
  }

  public static ActivityBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root having come from activity_birthday, the layout id the
    // inherited bind is given.
    return (ActivityBirthdayBinding)bind(component, view, R.layout.activity_birthday);
  }
}
