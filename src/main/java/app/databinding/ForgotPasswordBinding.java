/*
 * Drives the forgot-password screen through five dirty bits: three observed slots set 0x1, 0x2 and
 * 0x4, a new view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes a snapshot of
 * the bits, re-reads only the values whose masks match, and writes the input text, the button
 * state and the subtitle before running the two included bindings. The text watcher and hint are
 * installed only on a 0x10 pass, and edits flow back into getEmail(), which loops around to
 * refresh the same input. mDirtyFlags is guarded by the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

/**
 * Binds the forgot-password screen to a ForgotPasswordVM. The email/phone field shows getEmail() and
 * writes back to it, getEmailValid() enables the send button, and buildResetDescription(context) fills the subtitle. Two included
 * layouts are bound with it.
 */
public class ForgotPasswordBinding extends FragmentForgotPasswordBinding  {

    // region : Variable
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found through tags or the include table rather than by
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at slot 0; only its tag is touched.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout at slot 1, the parent that holds the title-bar include; only its tag is
     * touched.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Background include binding at slot 5; pending checks, lifecycle, invalidation and execution
     * are forwarded to it.
     */
    @Nullable
    public final ViewBackgroundBinding2 mboundView51;
    // endregion

    static {
        // Seven slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 holds view_background_2, bound into slot 5.
        sIncludes.setIncludes(0,
            new String[]{"view_background_2"},
            new int[]{5},
            new int[]{R.layout.view_background_2});
        // The view at slot 1 holds view_titlebar_back_2, bound into slot 6, which the constructor
        // hands to the superclass as the title-bar binding.
        sIncludes.setIncludes(1,
            new String[]{"view_titlebar_back_2"},
            new int[]{6},
            new int[]{R.layout.view_titlebar_back_2});
        sViewsWithIds = null;
    }

    // region : Two way bind
    public InverseBindingListener emailOrPhoneListener = new InverseBindingListener() {
        // Reads the input's text and stores it into getEmail(); nothing is written when the view
        // model or getEmail() is null.
        @Override
        public void onChange() {
            // Inverse of forgotPasswordVm.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailOrPhoneInput);
            // localize variables for thread safety
            // forgotPasswordVm != null
            boolean forgotPasswordVmJavaLangObjectNull = false;
            // forgotPasswordVm
            dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM forgotPasswordVm = mForgotPasswordVm;
            // forgotPasswordVm.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordVmEmail = null;
            // forgotPasswordVm.getEmail() != null
            boolean forgotPasswordVmEmailJavaLangObjectNull = false;



            forgotPasswordVmJavaLangObjectNull = (forgotPasswordVm) != (null);
            if (forgotPasswordVmJavaLangObjectNull) {




                // Fetched only after the view model check, so getEmail() is never called on null.
                forgotPasswordVmEmail = forgotPasswordVm.getEmail();

                forgotPasswordVmEmailJavaLangObjectNull = (forgotPasswordVmEmail) != (null);
                if (forgotPasswordVmEmailJavaLangObjectNull) {




                    // The setValue comes back as slot 0 and sets 0x1, and the next pass writes the
                    // same text into emailOrPhoneInput. This listener writes only getEmail(); the
                    // button follows getEmailValid() alone.
                    forgotPasswordVmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // endregion

    // region : Constructor
    public ForgotPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from tags and the include table; there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // There are 3 observed slots: 0 for getEmail(), 1 for header and 2 for getEmailValid(), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.torrevex.pos_components.PMaterialButton) bindings[4]
            , (TitleBarBackBinding2) bindings[6]
            );
        // btnContinue is not assigned here, so it comes from the superclass; its tag is cleared
        // like those of the views assigned below.
        this.btnContinue.setTag(null);
        // Slot 5 holds a binding, not a View.
        this.mboundView51 = (ViewBackgroundBinding2) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // emailOrPhoneInput and subtitleText belong to this class, so they are set after super
        // returns; emailOrPhoneListener reads the input only inside onChange.
        this.emailOrPhoneInput = (com.torrevex.pos_components.PTextInputEditText) bindings[2];
        this.emailOrPhoneInput.setTag(null);
        this.subtitleText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.subtitleText.setTag(null);
        // Attaches the title-bar binding as a child, as done for the background binding at slot 5.
        setContainedBinding(this.header);
        setRootTag(root);
        // Overwrites the initial -1 with 0x10 and schedules the first pass.
        invalidateAll();
    }
    // endregion

    // region : Override Function
    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each included binding in turn; any of the
        // three pending makes this true.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copied and cleared in one locked step, so a change that arrives mid-pass sets a fresh
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgotPasswordVmResetDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordVmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> forgotPasswordVmEmailValid = null;
        boolean forgotPasswordVmEmailValidGetValueJavaLangBooleanNullBoxingSafeUnboxForgotPasswordVmEmailValidGetValue = false;
        java.lang.String forgotPasswordVmEmailJavaLangObjectNullForgotPasswordVmEmailGetValue = null;

        dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM forgotPasswordVm = mForgotPasswordVm;
        java.lang.Boolean forgotPasswordVmEmailValidJavaLangObjectNullForgotPasswordVmEmailValidGetValue = null;

        // 0x1d is 0x1 + 0x4 + 0x8 + 0x10. It leaves out 0x2, so a header change alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x19 is 0x1 + 0x8 + 0x10, so getEmail() is re-read on its own change, on a new
                // view model or on a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (forgotPasswordVm != null) {
                                // read forgotPasswordVm.getEmail()
                                forgotPasswordVmEmail = forgotPasswordVm.getEmail();
                        }
                        // Slot 0 now follows the current getEmail(); a null view model passes
                        // null, which stops the observation.
                        updateLiveDataRegistration(0, forgotPasswordVmEmail);


                        if (forgotPasswordVmEmail != null) {
                                // read forgotPasswordVm.getEmail().getValue()
                                forgotPasswordVmEmailJavaLangObjectNullForgotPasswordVmEmailGetValue = forgotPasswordVmEmail.getValue();
                        }
                }
                // 0x1c is 0x4 + 0x8 + 0x10, the triggers for getEmailValid().
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (forgotPasswordVm != null) {
                                // read forgotPasswordVm.getEmailValid()
                                forgotPasswordVmEmailValid = forgotPasswordVm.getEmailValid();
                        }
                        // Slot 2 follows getEmailValid(); slot 1 is kept for the header.
                        updateLiveDataRegistration(2, forgotPasswordVmEmailValid);


                        if (forgotPasswordVmEmailValid != null) {
                                // read forgotPasswordVm.getEmailValid().getValue()
                                forgotPasswordVmEmailValidJavaLangObjectNullForgotPasswordVmEmailValidGetValue = forgotPasswordVmEmailValid.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordVm.getEmailValid().getValue())
                        forgotPasswordVmEmailValidGetValueJavaLangBooleanNullBoxingSafeUnboxForgotPasswordVmEmailValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordVmEmailValidJavaLangObjectNullForgotPasswordVmEmailValidGetValue);
                }
                // buildResetDescription(context) returns a plain string that is not observed. It is re-read only when
                // the view model is set (0x8) or on a full rebind (0x10), so later changes behind
                // it do not reach the subtitle on their own.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (forgotPasswordVm != null) {
                                // read forgotPasswordVm.buildResetDescription(getRoot().getContext())
                                forgotPasswordVmResetDescription = forgotPasswordVm.buildResetDescription(this.getRoot().getContext());
                        }
                }
        }
        // safeUnbox turns a null value or a missing LiveData into false, so the button stays
        // disabled until getEmailValid() holds true.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.btnContinue.setEnabled(forgotPasswordVmEmailValidGetValueJavaLangBooleanNullBoxingSafeUnboxForgotPasswordVmEmailValidGetValue);
        }
        // Only invalidateAll sets 0x10, so the hint and text watcher are installed on the first
        // pass and after each invalidateAll, never on value changes.
        if ((dirtyFlags & 0x10L) != 0) {

                // The hint joins a fixed prefix with the phone-number resource, which is read
                // during the pass.
                this.emailOrPhoneInput.setHint(("Email/" + emailOrPhoneInput.getResources().getString(R.string.phone_number)));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailOrPhoneInput, null, null, null, emailOrPhoneListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Receives getEmail(), the same LiveData that emailOrPhoneListener writes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailOrPhoneInput, forgotPasswordVmEmailJavaLangObjectNullForgotPasswordVmEmailGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Written on 0x8 or 0x10 only; with no view model the subtitle is given null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, forgotPasswordVmResetDescription);
        }
        executeBindingsOn(mboundView51);
        // Included bindings run after this binding's own views, the background first and the
        // header second.
        executeBindingsOn(header);
    }

    /**
     * The slot ids match those of updateLiveDataRegistration plus the header at 1; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailOrPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleBarBindingChanged((TitleBarBackBinding2) object, fieldId);
            case 2 :
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 when called with fieldId 0. No mask in executeBindings contains 0x2, so the
     * resulting pass only runs the included bindings.
     */
    public final boolean onTitleBarBindingChanged(TitleBarBackBinding2 TitleBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass re-reads getEmailValid() and updates btnContinue.
     */
    public final boolean onButtonEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> forgotPasswordVmEmailValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1 so emailOrPhoneInput is refreshed from getEmail().
     */
    public final boolean onEmailOrPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordVmEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The owner is passed to both included bindings so that their observed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Assigns 0x10, which every mask in executeBindings contains, then invalidates both children
     * before requesting the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView51.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
    // endregion

    // region : Getter Setter
    @Override
    public void setForgotPasswordVm(@Nullable dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM ForgotPasswordVm) {

        // The field is written before the flag so the scheduled pass reads the new view model.
        this.mForgotPasswordVm = ForgotPasswordVm;
        synchronized(this) {
            // 0x8 is in every value mask, so getEmail(), getEmailValid() and buildResetDescription() are all re-read for the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Property id 77 is also the id that setVariable accepts.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Only id 77 is handled and other ids return false; a value of another type makes the cast
     * throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setForgotPasswordVm((dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // endregion

    // region : Fields

    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText emailOrPhoneInput;
    /**
     * Subtitle view at slot 3, filled from buildResetDescription.
     */
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleText;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;
    // endregion

    /* flag mapping
        flag 0 (0x1L): forgotPasswordVm.getEmail()
        flag 1 (0x2L): header
        flag 2 (0x4L): forgotPasswordVm.getEmailValid()
        flag 3 (0x8L): forgotPasswordVm
        flag 4 (0x10L): null
    flag mapping end*/
}
