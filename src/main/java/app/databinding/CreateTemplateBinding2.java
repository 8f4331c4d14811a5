/*
 * Binds a template form: title and subtitle inputs with matching previews, a panel whose
 * visibility follows a view model Boolean, a header showing the wallet balance and a save button
 * that calls submit on the view model. Three view model LiveData values and a user-info LiveData
 * from a singleton are observed as local fields 0 to 3; each change sets its own dirty bit and
 * requests a rebind, and executeBindings re-reads only sources whose bits are set. Two inverse
 * listeners push typed text back into the view model's name and description LiveData, which then
 * flows back to the inputs and previews. A full invalidate also installs the click and
 * text-watcher listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class CreateTemplateBinding2 extends CreateTemplateBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 1 to 10 bound views, 11 the included background, 12 to 14 views
        // reached only through their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"view_background_6"},
            new int[] {11},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 12);
        sViewsWithIds.put(com.vti.highlands.R.id.view_sharing, 13);
        sViewsWithIds.put(com.vti.highlands.R.id.tv_to, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView headerText;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PMaterialButton saveButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout firstPanel;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextInputEditText titleInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout secondPanel;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextInputEditText subtitleInput;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thirdPanel;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fourthPanel;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView titlePreview;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView subtitlePreview;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener titleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the title input and copies its text into the view model's name
        // LiveData; if the view model or that LiveData is null the text is dropped. The LiveData
        // change then sets bit 0x8, and the next pass writes the same text to titleInput and
        // titlePreview.
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is createTemplateVM.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // createTemplateVM != null
            boolean createTemplateVMJavaLangObjectNull = false;
            // createTemplateVM.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> createTemplateVMName = null;
            // createTemplateVM
            dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM createTemplateVM = mCreateTemplateVM;

            createTemplateVMJavaLangObjectNull = (createTemplateVM) != (null);
            if (createTemplateVMJavaLangObjectNull) {

                createTemplateVMName = createTemplateVM.getName();

                if (createTemplateVMName != null) {
                    createTemplateVMName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the title listener, but for the description LiveData, which sets bit 0x2
     * and updates subtitleInput and subtitlePreview.
     */
    public androidx.databinding.InverseBindingListener subtitleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subtitle
            //         is createTemplateVM.getDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleInput);
            // localize variables for thread safety
            // createTemplateVM != null
            boolean createTemplateVMJavaLangObjectNull = false;
            // createTemplateVM.getDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> createTemplateVMDescription = null;
            // createTemplateVM
            dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM createTemplateVM = mCreateTemplateVM;

            createTemplateVMJavaLangObjectNull = (createTemplateVM) != (null);
            if (createTemplateVMJavaLangObjectNull) {

                createTemplateVMDescription = createTemplateVM.getDescription();

                if (createTemplateVMDescription != null) {
                    createTemplateVMDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    public CreateTemplateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 15 must match the slot count in sIncludes so every index used by the other
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CreateTemplateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (com.torrevex.pos_components.PTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.firstPanel = (android.widget.LinearLayout) bindings[2];
        this.firstPanel.setTag(null);
        this.fourthPanel = (android.widget.LinearLayout) bindings[7];
        this.fourthPanel.setTag(null);
        this.headerText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.headerText.setTag(null);
        this.saveButton = (com.torrevex.pos_components.PMaterialButton) bindings[10];
        this.saveButton.setTag(null);
        this.secondPanel = (android.widget.LinearLayout) bindings[4];
        this.secondPanel.setTag(null);
        this.subtitleInput = (com.torrevex.pos_components.PTextInputEditText) bindings[5];
        this.subtitleInput.setTag(null);
        this.subtitlePreview = (com.torrevex.pos_components.PTextView) bindings[9];
        this.subtitlePreview.setTag(null);
        this.thirdPanel = (android.widget.LinearLayout) bindings[6];
        this.thirdPanel.setTag(null);
        this.titleInput = (com.torrevex.pos_components.PTextInputEditText) bindings[3];
        this.titleInput.setTag(null);
        this.titlePreview = (com.torrevex.pos_components.PTextView) bindings[8];
        this.titlePreview.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[11];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.ViewClickListener(this, 1);
        // Called last because the first bind pass reads the view fields and the callback assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a full rebind; every mask tested in executeBindings includes it, so all
                // views and listeners are set on the next pass.
                dirtyFlags = 0x20L;
        }
        backgroundBinding.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setCreateTemplateVM((dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTemplateVM(@Nullable final dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM CreateTemplateVM) {
        this.mCreateTemplateVM = CreateTemplateVM;
        synchronized(this) {
            // 0x10 is included in masks 0x31, 0x32 and 0x38, so replacing the view model re-reads
            // and re-registers all three of its LiveData values against the new instance.
            dirtyFlags |= 0x10L;
        }
        // Tells property listeners of variable id 77 that the view model reference changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 enabled LiveData (field 0), 0x2 description (field 1), 0x4 user info (field
     * 2), 0x8 name (field 3), 0x10 view model replaced, 0x20 full invalidate. Each block below
     * runs only when its mask meets the flags taken from this snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        double javaLangDoubleBalance = 0.0;
        java.lang.Boolean createTemplateVMVisible = null;
        androidx.lifecycle.LiveData<app.profile.ProfileResp> apiConfigUserInfoLiveData = null;
        java.lang.String createTemplateVMTitle = null;
        app.profile.ProfileResp apiConfigUserInfoLiveDataValue = null;
        dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM createTemplateVM = mCreateTemplateVM;
        java.lang.String createTemplateVMSubtitle = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x24 is user info changed or full invalidate; a new view model does not re-read the
        // balance because it comes from the singleton, not the view model.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read ApiConfig.getUserInfoLiveData()
                    apiConfigUserInfoLiveData = app.api4.ApiConfig.INSTANCE.getUserInfoLiveData();
                    // Registers this LiveData as field 2 and observes it with the current
                    // lifecycle owner, replacing any earlier registration for that id.
                    updateLiveDataRegistration(2, apiConfigUserInfoLiveData);

                    // read ApiConfig.getUserInfoLiveData().getValue()
                    apiConfigUserInfoLiveDataValue = ((apiConfigUserInfoLiveData != null) ? apiConfigUserInfoLiveData.getValue() : null);

                    // With no profile loaded the balance stays at 0.0, and the header still shows
                    // it because the zero-allowing price adapter is used.
                    if (apiConfigUserInfoLiveDataValue != null) {
                        // read ApiConfig.getUserInfoLiveData().getValue().walletBalance
                        javaLangDoubleBalance = apiConfigUserInfoLiveDataValue.getWalletBalance();
                    }
        }
        // 0x3b is the union of the three per-value masks below, so the whole group is skipped when
        // only the balance changed.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.visible
                    androidx.lifecycle.LiveData<java.lang.Boolean> createTemplateVMEnabled = ((createTemplateVM != null) ? createTemplateVM.getEnabled() : null);
                    // With a null view model this registers null, which drops the observer on
                    // field 0 until a view model is set.
                    updateLiveDataRegistration(0, createTemplateVMEnabled);
                    // The value may be null and is passed to the visibility adapter as is.
                    createTemplateVMVisible = ((createTemplateVMEnabled != null) ? createTemplateVMEnabled.getValue() : null);
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.subtitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> createTemplateVMDescription = ((createTemplateVM != null) ? createTemplateVM.getDescription() : null);
                    updateLiveDataRegistration(1, createTemplateVMDescription);
                    createTemplateVMSubtitle = ((createTemplateVMDescription != null) ? createTemplateVMDescription.getValue() : null);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> createTemplateVMName = ((createTemplateVM != null) ? createTemplateVM.getName() : null);
                    updateLiveDataRegistration(3, createTemplateVMName);
                    createTemplateVMTitle = ((createTemplateVMName != null) ? createTemplateVMName.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            adapters.PriceBindingAdapters.bindPriceAllowZero(this.headerText, javaLangDoubleBalance);
        }
        // Listeners depend on no data, so they are installed only on a full invalidate and not
        // after each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleInputandroidTextAttrChanged);
        }
        // Example: typing "Promo" into the title sets the name LiveData,
        // onChangeCreateTemplateVMTitle adds 0x8, 0x8 & 0x38 is nonzero, and both the input and
        // the preview receive "Promo".
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, createTemplateVMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePreview, createTemplateVMTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.secondPanel
                    , createTemplateVMVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleInput, createTemplateVMSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitlePreview, createTemplateVMSubtitle);
        }
        // Runs the included background's pending bindings in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(backgroundBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View view) {
    // localize variables for thread safety
    boolean vmSubmit = false;
    // vm
    dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM vm = mCreateTemplateVM;

    // The index argument is ignored because this binding has one callback, id 1; with no view
    // model the click does nothing.
    vmSubmit = (vm) != (null);
    if (vmSubmit) {

        vm.submit();
    }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included background's LiveData observers tied to the same owner.
        this.backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateTemplateVMVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateTemplateVMSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeApiConfigUserInfoLiveData((androidx.lifecycle.MutableLiveData<app.profile.ProfileResp>) object, fieldId);
            case 3 :
                return onChangeCreateTemplateVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCreateTemplateVMVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CreateTemplateVMVisible, int fieldId) {
        // LiveData observers report field id 0; returning true makes the caller request a rebind,
        // and the set bit selects the blocks that rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTemplateVMSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> CreateTemplateVMSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeApiConfigUserInfoLiveData(androidx.lifecycle.MutableLiveData<app.profile.ProfileResp> ApiConfigUserInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTemplateVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> CreateTemplateVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
