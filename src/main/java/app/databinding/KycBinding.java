/*
 * Binds a reward-information form layout to a KycVM. The layout has three text inputs, a clickable
 * text that shows the date text, a continue button and an included title bar. Setters and LiveData
 * change callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the LiveData whose bits are set, re-registers
 * observers on them and pushes the values into the views. Edits flow back through the three
 * InverseBindingListener fields, and clicks on the title text and the button reach onItemClick,
 * which calls into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ViewClickListener;
import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information.KycVM;
import viewmodel.CombinedLiveData;

public class KycBinding extends KycActivityBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven slots are used: the root at index 0 includes view_titlebar_back_1, and its binding
        // lands in slot 6, which is handed to the superclass as the header. Nothing is looked up
        // by id, so viewIds stays null.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
                new String[]{"view_titlebar_back_1"},
                new int[]{6},
                new int[]{R.layout.view_titlebar_back_1});
        viewIds = null;
    }

    // Writes the text of idInput back into viewModel.getNameLiveData()
    public InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of idInput once executeBindings has attached it. With no
            // view model, or a null name LiveData, the edit is dropped instead of stored.
            String viewModelInput = TextViewBindingAdapter.getTextString(idInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            KycVM viewModel = KycBinding.this.mViewModel;
            // viewModel.getNameLiveData()
            MutableLiveData<String> viewModelGetName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetName = viewModel.getNameLiveData();

                if (viewModelGetName != null) {
                    // write viewModel.getNameLiveData()
                    viewModelGetName.setValue(viewModelInput);
                }
            }
        }
    };
    // Writes the text of nameInput back into viewModel.getPhoneLiveData()
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelInput = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            KycVM viewModel = KycBinding.this.mViewModel;
            // viewModel.getPhoneLiveData()
            MutableLiveData<String> viewModelGetPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetPhone = viewModel.getPhoneLiveData();

                // When a lifecycle owner is set, the phone LiveData's observer reaches
                // onFieldChange for local field 0, which sets bit 0x1 so nameInput is refreshed on
                // the next pass.
                if (viewModelGetPhone != null) {
                    // write viewModel.getPhoneLiveData()
                    viewModelGetPhone.setValue(viewModelInput);
                }
            }
        }
    };
    // Writes the text of phoneInput back into viewModel.getAddressLiveData()
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelInput = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            KycVM viewModel = KycBinding.this.mViewModel;
            // viewModel.getAddressLiveData()
            MutableLiveData<String> viewModelGetAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetAddress = viewModel.getAddressLiveData();

                // The address LiveData is observed as local field 1, so this write comes back as
                // bit 0x2 and refreshes phoneInput.
                if (viewModelGetAddress != null) {
                    // write viewModel.getAddressLiveData()
                    viewModelGetAddress.setValue(viewModelInput);
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 phone, 0x2 address, 0x4 header, 0x8 date text, 0x10 validation,
     * 0x20 name, 0x40 view model and 0x80 full invalidation. The field starts at all ones, but the
     * constructor's invalidateAll replaces that with 0x80 before any binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Created in the constructor with position 1, so a click on titleText becomes onItemClick(1)
     * and then onDateClicked.
     */
    @Nullable
    public final View.OnClickListener infoClickListener;
    /**
     * Created with position 2, so a click on continueButton becomes onItemClick(2) and then
     * submit.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    @NonNull
    public final PMaterialButton continueButton;
    @NonNull
    public final PTextInputEditText idInput;
    @NonNull
    public final PTextInputEditText nameInput;
    @NonNull
    public final PTextInputEditText phoneInput;
    @NonNull
    public final PTextView titleText;

    @Override
    public final void onItemClick(int position, View view) {
        // Positions are the ids given to the two ViewClickListener instances in the constructor.
        // Any other position is ignored, and a click while no view model is set does nothing.
        switch (position) {
            case 1: {
                KycVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClicked();
                }
                break;
            }
            case 2: {
                KycVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    public KycBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array using the includes table, and
        // the header binding ends up in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public KycBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (TitleBarBackBinding) bindings[6]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each bound view's tag held the marker mapBindings used to find it; clearing it frees the
        // tag for other use.
        this.containerLayout.setTag(null);
        this.idInput = (PTextInputEditText) bindings[1];
        this.idInput.setTag(null);
        this.nameInput = (PTextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.phoneInput = (PTextInputEditText) bindings[3];
        this.phoneInput.setTag(null);
        this.titleText = (PTextView) bindings[4];
        this.titleText.setTag(null);
        this.continueButton = (PMaterialButton) bindings[5];
        this.continueButton.setTag(null);
        // Registers the header as a child binding so it is rebound along with this one.
        setContainedBinding(this.kycHeader);
        setRootTag(root);
        infoClickListener = new ViewClickListener(this, 1);
        submitClickListener = new ViewClickListener(this, 2);
        // Sets 0x80 so the first executeBindings attaches the watchers and listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;

        // 77 is the view model variable id, also passed to notifyPropertyChanged in setViewModel.
        // Any other id returns false, so the caller knows the variable was not set here.
        if (77 == variableId) {
            setViewModel((KycVM) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setViewModel(@Nullable KycVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every read mask (0xc1, 0xc2, 0xc8, 0xd0, 0xe0) but not of 0x80. A
            // new view model therefore re-reads and re-registers all five LiveData without
            // re-attaching the watchers or listeners.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while bindings run sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KycVM viewModel = this.mViewModel;

        CombinedLiveData<Boolean> viewModelSubmitEnabled = null;

        String viewModelNameLiveDataGetVa = null;

        LiveData<String> viewModelPlacesClickedLiveData = null;

        MutableLiveData<String> viewModelNameLiveData = null;

        MutableLiveData<String> viewModelAddressLiveData = null;

        String viewModelAddressLiveDataGetVa = null;

        Boolean viewModelSubmitEnabledGetCombin = null;

        MutableLiveData<String> viewModelPhoneLiveData = null;

        String viewModelPhoneLiveDataGetVa = null;

        boolean viewModelSubmitEnabledViewModelSu = false;

        String viewModelPlacesClickedLiveDat = null;

        // 0xfb is every bit except 0x4, so a header-only change reads nothing here and only
        // reaches executeBindingsOn(kycHeader).
        if ((dirtyFlags & 0xfbL) != 0) {
            // Example: a phone change sets 0x1. 0x1 & 0xc1 is nonzero while 0x1 & 0xc2, 0xc8, 0xd0
            // and 0xe0 are all zero, so only this block and its matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                // Called even with a null LiveData, so clearing the view model drops the old
                // observer on slot 0. Slot 0 is case 0 in onFieldChange, which sets 0x1.
                updateLiveDataRegistration(0, viewModelPhoneLiveData);

                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.getValue()
                    viewModelPhoneLiveDataGetVa = viewModelPhoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressLiveData
                    viewModelAddressLiveData = viewModel.getAddressLiveData();
                }
                updateLiveDataRegistration(1, viewModelAddressLiveData);

                if (viewModelAddressLiveData != null) {
                    // read viewModel.addressLiveData.getValue()
                    viewModelAddressLiveDataGetVa = viewModelAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placesClickedLiveData
                    viewModelPlacesClickedLiveData = viewModel.getDateTextLiveData();
                }
                updateLiveDataRegistration(3, viewModelPlacesClickedLiveData);

                if (viewModelPlacesClickedLiveData != null) {
                    // read viewModel.placesClickedLiveData.getValue()
                    viewModelPlacesClickedLiveDat = viewModelPlacesClickedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getValidationLiveData();
                }
                // Slot 4 is handled by onSubmitEnabledChanged, which sets 0x10 and so re-runs this
                // block and the button's enabled state.
                updateLiveDataRegistration(4, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetCombin = viewModelSubmitEnabled.getValue();
                }

                // read safeUnbox(viewModel.submitEnabled.getValue())
                viewModelSubmitEnabledViewModelSu = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetCombin);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Slot 5 is handled by onPhoneChanged, which sets 0x20, the bit that drives
                // idInput.
                updateLiveDataRegistration(5, viewModelNameLiveData);

                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataGetVa = viewModelNameLiveData.getValue();
                }
            }
        }
        // idInput shows the name LiveData and feeds it back through idWatcher.
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the round
        // trip does not loop.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.idInput, viewModelNameLiveDataGetVa);
        }
        // Only a full invalidation (0x80) attaches the three text watchers, both click listeners
        // and the header title. None of these depend on the view model, so setViewModel leaves
        // them alone.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            this.titleText.setOnClickListener(infoClickListener);
            this.continueButton.setOnClickListener(submitClickListener);

            this.kycHeader.setTitle(getRoot().getResources().getString(R.string.reward_info_title));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // nameInput shows the phone LiveData and phoneInput below shows the address LiveData,
            // each paired with the watcher that writes to that same LiveData.
            TextViewBindingAdapter.setText(this.nameInput, viewModelPhoneLiveDataGetVa);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelAddressLiveDataGetVa);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPlacesClickedLiveDat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null validation value was unboxed to false, so the button stays disabled until the
            // LiveData holds true.
            this.continueButton.setEnabled(viewModelSubmitEnabledViewModelSu);
        }
        // Runs after this layout's own updates so the header's pending work, including the title
        // set above, is applied in the same pass.
        executeBindingsOn(kycHeader);
    }

    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding has unprocessed bits or while the included header has
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (kycHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x80 alone covers every block in executeBindings because it is
            // part of each mask.
            dirtyFlags = 0x80L;
        }
        kycHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 address, 3 date
        // text, 4 validation and 5 name, while slot 2 is handled as the header binding. Each
        // handler marks its bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onIdChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onTitleBarChanged((TitleBarBackBinding) object, fieldId);
            case 3:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 4:
                return onSubmitEnabledChanged((CombinedLiveData<Boolean>) object, fieldId);
            case 5:
                return onPhoneChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleBarChanged(TitleBarBackBinding KycHeader, int fieldId) {
        // fieldId 0 means the whole object changed. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(LiveData<String> ViewModelPlacesClickedLiveData, int fieldId) {
        // Slot 3 carries the date text LiveData, and its bit 0x8 refreshes titleText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubmitEnabledChanged(CombinedLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Slot 4 carries the validation LiveData, and its bit 0x10 refreshes the continue button's
        // enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneChanged(MutableLiveData<String> ViewModelNameLiveData, int fieldId) {
        // Slot 5 is registered with the name LiveData, and its bit 0x20 refreshes idInput.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIdChanged(MutableLiveData<String> ViewModelPhoneLiveData, int fieldId) {
        // Slot 0 is registered with the phone LiveData, and its bit 0x1 refreshes nameInput.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(MutableLiveData<String> ViewModelAddressLiveData, int fieldId) {
        // Slot 1 is registered with the address LiveData, and its bit 0x2 refreshes phoneInput.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed through the lifecycle owner, so the header gets the same owner to
        // observe its own data.
        this.kycHeader.setLifecycleOwner(lifecycleOwner);
    }
}
