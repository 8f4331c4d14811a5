/*
 * Exposes the views of the fragment_edit_profile layout as final fields, along with a bindable
 * EditProfileVM view model. The constructor receives the views by position and copies each into a
 * field. Several parameter names differ from the field they fill, so the order of arguments, not
 * their names, fixes the mapping. Instances come from the static inflate methods, which inflate
 * the layout, or from bind, which wraps an existing view; both routes end in ViewDataBinding calls
 * with R.layout.fragment_edit_profile. setViewModel is left abstract for a concrete subclass, and
 * getViewModel returns the mViewModel field.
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
import androidx.fragment.app.FragmentContainerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @Bindable
  public EditProfileVM mViewModel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PTextView nameText;

  @NonNull
  public final PTextView btnSave;

  @NonNull
  public final PTextView btnVerifyEmail;

  @NonNull
  public final PTextView btnVerifyPhoneNumber;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final PTextInputEditText edtBirthday;

  @NonNull
  public final PTextInputEditText emailInput;

  @NonNull
  public final PTextInputEditText phoneInput;

  @NonNull
  public final FragmentContainerView firstFragmentContainer;

  @NonNull
  public final FragmentContainerView secondFragmentContainer;

  @NonNull
  public final ImageView imgCountryCode;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PTextView saveText;

  /**
   * This is an included layout's binding, so its views are reached through this object rather than
   * as direct fields.
   */
  @NonNull
  public final GenderBinding header;

  /**
   * The four leading PTextView arguments share one type, as do the three PTextInputEditText
   * arguments, so reordering any of them at the call site still compiles and exchanges the fields
   * they fill.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, PTextView nameText, PTextView emailText, PTextView phoneText,
      PTextView addressText, LinearLayout containerLayout, PTextInputEditText nameInput,
      PTextInputEditText emailInput, PTextInputEditText phoneInput,
      FragmentContainerView firstFragmentContainer, FragmentContainerView secondFragmentContainer,
      ImageView imgCountryCode, FrameLayout frameLayout, PTextView saveText, GenderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.nameText = nameText;
    // Assignment follows position, not the parameter name: the second PTextView argument becomes
    // btnSave, the third btnVerifyEmail and the fourth btnVerifyPhoneNumber.
    this.btnSave = emailText;
    this.btnVerifyEmail = phoneText;
    this.btnVerifyPhoneNumber = addressText;
    this.containerLayout = containerLayout;
    // In the same way, the first PTextInputEditText argument fills edtBirthday.
    this.edtBirthday = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.firstFragmentContainer = firstFragmentContainer;
    this.secondFragmentContainer = secondFragmentContainer;
    this.imgCountryCode = imgCountryCode;
    // The FrameLayout argument becomes rootView, a field separate from the root view passed to
    // super.
    this.rootView = frameLayout;
    this.saveText = saveText;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable EditProfileVM viewModel);

  @Nullable
  public EditProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileFragmentBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
