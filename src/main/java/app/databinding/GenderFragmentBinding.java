/*
 * Wraps fragment_gender, exposing the genderInput text field and one bindable Boolean, isEditing.
 * setIsEditing is abstract and getIsEditing returns mIsEditing, which stays null until a value is
 * stored. Factories pass DataBindingUtil's default component, or the one supplied, to
 * inflateInternal or bind with the fragment_gender layout id.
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

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

public abstract class GenderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PTextInputEditText genderInput;

  /**
   * A boxed Boolean, so it has three states: true, false and null before any value is set. Reading
   * it without a null check can throw on unboxing.
   */
  @Bindable
  public Boolean mIsEditing;

  public GenderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextInputEditText genderInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderInput = genderInput;
  }

  /**
   * Abstract: the subclass decides how the value is stored and how genderInput reflects it.
   */
  public abstract void setIsEditing(@Nullable Boolean isEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  @NonNull
  public static GenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent resolves the root's layout params against it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<GenderFragmentBinding>inflateInternal(inflater, R.layout.fragment_gender, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root still has to be placed by the caller.
    return ViewDataBinding.<GenderFragmentBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  public static GenderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed fragment_gender's id, so the view should be the root of that layout for the
    // cast to hold.
    return (GenderFragmentBinding)bind(component, view, R.layout.fragment_gender);
  }
}
