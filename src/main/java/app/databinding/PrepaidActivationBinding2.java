/*
 * Two-way binds a prepaid activation form to a PrepaidActivationVM. The name field mirrors the
 * view model's getCardCode LiveData, the phone field mirrors its getPhoneNumber LiveData, and a
 * background and a close title bar are included. Data goes out in executeBindings, which
 * re-registers the LiveData observers and writes the text. Edits come back through the two
 * InverseBindingListeners, which the text watchers installed on a full pass call on each change.
 * Flag bits: 0x1 the phone LiveData changed, 0x2 the name LiveData changed, 0x4 the view model was
 * replaced, 0x8 invalidate all.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationVM;

public class PrepaidActivationBinding2 extends PrepaidActivationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include declared on root (slot 0) puts view_background into slot 4, and
        // the one declared on content (slot 1) puts view_titlebar_close into slot 5. The policies
        // list and the next button are found by id at slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {4},
            new int[] {R.layout.view_background});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_close"},
            new int[] {5},
            new int[] {R.layout.view_titlebar_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPolicies, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText nameInput;
    @NonNull
    public final com.torrevex.pos_components.PTextInputEditText phoneInput;
    @Nullable
    public final app.databinding.BackgroundViewBinding backgroundBinding;
    @Nullable
    public final app.databinding.TitlebarCloseBinding titleBarBinding;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each edit of the name field. It copies the current text into the view model's
        // getCardCode LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationVM viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the typed text is not stored anywhere;
            // the field keeps it, but the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getCardCode();

                boolean viewModelNameJavaLangObjectNull = false;


                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // setValue notifies the LiveData observers, which set bit 0x2 and rebind.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // write-back does not loop or move the cursor.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The phone counterpart of the name listener: each edit of phoneInput goes into
     * getPhoneNumber, and the edit is dropped when the view model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationVM viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhoneNumber();

                boolean viewModelPhoneJavaLangObjectNull = false;


                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    public long dirtyFlags = -1L;

    public PrepaidActivationBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PrepaidActivationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, matching ids 0 (phone) and 1 (name) in
        // onFieldChange and updateLiveDataRegistration. The superclass receives the next button
        // (slot 7) and the policies RecyclerView (slot 6).
        super(bindingComponent, root, 2
            , (com.torrevex.pos_components.PMaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.backgroundBinding = (app.databinding.BackgroundViewBinding) bindings[4];
        setContainedBinding(this.backgroundBinding);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        this.titleBarBinding = (app.databinding.TitlebarCloseBinding) bindings[5];
        setContainedBinding(this.titleBarBinding);
        this.nameInput = (com.torrevex.pos_components.PTextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.phoneInput = (com.torrevex.pos_components.PTextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xd and 0xe, so a full pass reads both LiveData values
                // as well as setting the background and the title and installing the text
                // watchers.
                dirtyFlags = 0x8L;
        }
        backgroundBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; any other id returns false.
        if (77 == variableId) {
            setViewModel((PrepaidActivationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrepaidActivationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes both fields and
            // moves both observers to its LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 observes viewModel.phone, local field 1 observes viewModel.name
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the plain value-changed report from the LiveData listener. Returning true
        // after setting bit 0x2 lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        // 0xf covers all four bits. 0xd (0x8|0x4|0x1) selects the phone path and 0xe (0x8|0x4|0x2)
        // the name path. If only the name changed, the flags are 0x2: 0x2 & 0xd is 0, so the phone
        // is skipped, while 0x2 & 0xe is non-zero, so the name is re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhoneNumber();
                }
                // Registration runs even when viewModelPhone is null. That drops the observer on
                // any earlier LiveData, so a replaced or cleared view model stops sending phone
                // updates.
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getCardCode();
                }
                updateLiveDataRegistration(1, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // This happens only on a full pass: the fixed background drawable, the confirmation title
        // and the two text watchers, so the watchers are not re-added on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backgroundBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_delete_account));
            this.titleBarBinding.setTitle(getRoot().getResources().getString(R.string.confirmation));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This write does not call the inverse listener back into the LiveData, because the
            // adapter returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        // The nested bindings run every pass, because they may have pending work of their own.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner. LiveData changes reach onFieldChange only while
        // an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
