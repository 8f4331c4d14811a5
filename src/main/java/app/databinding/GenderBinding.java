/*
 * Exposes the gender picker layout's three check boxes and three divider views, plus a bindable
 * Integer gender that the layout's expressions read. Instances come from inflate, which builds
 * view_gender, or from bind, which wraps a view already built from it. The one-argument and
 * three-argument forms delegate to the deprecated overloads with the default binding component. A
 * concrete subclass implements setGender, and getGender reads back mGender.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class GenderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox femaleCheckBox;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final CheckBox maleCheckBox;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final CheckBox otherCheckBox;

  /**
   * Boxed so that null can stand for "no value". A caller that unboxes getGender into an int would
   * throw on null.
   */
  @Bindable
  public Integer mGender;

  /**
   * The arguments arrive in a different order from the field declarations: check boxes first, then
   * dividers. Each one is assigned by name, so the order of the fields here carries no meaning.
   */
  public GenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox femaleCheckBox, CheckBox maleCheckBox, CheckBox otherCheckBox, View firstDivider,
      View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleCheckBox = femaleCheckBox;
    this.firstDivider = firstDivider;
    this.maleCheckBox = maleCheckBox;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.otherCheckBox = otherCheckBox;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller can add
    // elsewhere later.
    return (GenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gender, null, false, component);
  }

  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_gender, root, attachToRoot, component);
  }

  public static GenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_gender for this cast to succeed.
    return (GenderBinding)bind(component, view, R.layout.view_gender);
  }
}
