/*
 * Binds the code-entry screen to a CodeInputVM. The input LiveData feeds the code field in both
 * directions, and the submit-enabled LiveData toggles the submit button. Plain getters supply the
 * hint and error texts, the button text, the logo URL and the root background. Dirty bits are 0x1
 * input changed, 0x2 enabled changed, 0x4 view model replaced and 0x8 full refresh. setViewModel
 * and the LiveData callbacks set these bits, and executeBindings applies them and clears them from
 * a locked snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM;

public class CodeInputBinding2 extends CodeInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, all found by binding tag: 0 is the root, 1 the logo, and 2 to 5 the two text
        // views, the input and the submit button passed to the base class.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CodeInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CodeInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the input LiveData and slot 1 for the submit-enabled
        // LiveData.
        super(bindingComponent, root, 2
                , (PMaterialButton) bindings[5]
                , (PTextInputEditText) bindings[4]
                , (PTextView) bindings[3]
                , (PTextView) bindings[2]
        );
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.codeHint.setTag(null);
        this.codeError.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright; every mask in executeBindings includes 0x8, so a full refresh
            // redoes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 77 is handled, by setViewModel; other ids return false.
            case 77:
                setViewModel((CodeInputVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CodeInputVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xd, 0xc and 0xe, so every value taken from the view model is re-read;
            // only the 0x8-only watcher step is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Local field 1 is the submit-enabled LiveData. Bit 0x2 is matched only by 0xe and 0xf, so
     * only the button's enabled state is refreshed.
     */
    public final boolean onEnabledChanged(MutableLiveData<Boolean> ViewModelenabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the input LiveData. Bit 0x1 is matched only by 0xd and 0xf, so only the
     * code field's text is rewritten.
     */
    public final boolean onCodeChanged(MutableLiveData<String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onCodeChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeInputVM viewModel = mViewModel;
        String viewModelCodeGetValue = null;
        String viewModelHintExtra = null;
        String viewModelHintHead = null;
        String viewModelHintTail = null;
        String viewModelPendingCode = null;
        String viewModelImageUrl = null;
        int rootLayoutBackgroundColor = 0;
        boolean viewModelEnabledSafeUnbox = false;
        MutableLiveData<String> viewModelCode = null;
        LiveData<Boolean> viewModelEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: input changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelCode = viewModel.getInput();
                }
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            // 0xc = 0x4 | 0x8. These getters are not observed, so later changes to their values
            // reach the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelHintExtra = viewModel.getCodeExtra();
                    viewModelHintHead = viewModel.getCodeHead();
                    viewModelHintTail = viewModel.getCodeTail();
                    viewModelPendingCode = viewModel.getPendingCode();
                    viewModelImageUrl = viewModel.getImageUrl();
                }

                // Null and empty URLs both count as no image. For null or "", the length is 0 and
                // 0 > 0 is false, so the background becomes color_3. For "a.png", 5 > 0 gives a
                // transparent background.
                boolean hasImageUrl = (viewModelImageUrl != null ? viewModelImageUrl.length() : 0) > 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hasImageUrl) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Transparent behind the image when one is set, color_3 otherwise
                rootLayoutBackgroundColor = hasImageUrl ? getColorFromResource(rootLayout, android.R.color.transparent) : getColorFromResource(rootLayout, R.color.color_3);
            }
            // 0xe = 0x2 | 0x4 | 0x8: enabled changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(1, viewModelEnabled);


                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, and in any of those cases the submit button is disabled.
                viewModelEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(viewModelEnabledSafeUnbox);
        }
        // All these views share the 0xc mask, so they change together and only when the view model
        // is replaced or the binding is fully refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, viewModelHintExtra);
            this.codeInput.setHint(viewModelHintTail);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            ImageBindingAdaptersKt.setImageFitUrl(this.logoImage, viewModelImageUrl);
            ViewBindingAdapters.setVisibleObject(this.codeHint, viewModelHintHead);
            TextViewBindingAdapter.setText(this.codeHint, viewModelHintHead);
            TextViewBindingAdapter.setText(this.codeError, viewModelPendingCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass this runs before the watcher below is attached, so the initial
            // input value is not echoed back into the LiveData.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; other passes leave the existing listener in place.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeInputandroidTextAttrChanged);
        }
    }
    // Two-way binding: writes the edited text back into viewModel.getInput()
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull = false;
            CodeInputVM viewModel = mViewModel;


            // Edits are dropped while there is no view model or no input LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getInput();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {



                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All ones at field initialisation, then replaced by 0x8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
}
