/*
 * Binds the delete-account screen to a DeleteAccountVM. Three LiveData strings from the view model
 * feed the included title bar, the title text and the reason input, and edits in the reason input
 * are written back to the view model's reason LiveData. Setters and LiveData callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The included background and close title bar bindings
 * are invalidated, given the lifecycle owner, checked for pending work and executed together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account.DeleteAccountVM;

public class DeleteAccountBinding2 extends DeleteAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // The layout has 8 binding slots. The root (slot 0) includes the background layout into
        // slot 4, and the content layout (slot 1) includes the close title bar into slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"view_background"}, new int[]{4}, new int[]{R.layout.view_background});
        INCLUDES.setIncludes(1, new String[]{"view_titlebar_close"}, new int[]{5}, new int[]{R.layout.view_titlebar_close});
        // These views are found by id rather than by binding tag: the reasons list goes to slot 6
        // and the delete button to slot 7, which matches the casts in the constructor.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.rvDeleteReasons, 6);
        VIEWS.put(R.id.btnDeleteAccount, 7);
    }

    @Nullable
    public final BackgroundViewBinding backgroundBinding;
    @Nullable
    public final TitlebarCloseBinding titlebarBinding;
    /**
     * Bit 0x1 marks a title LiveData change, 0x2 a description change, 0x4 a reason change, 0x8 a
     * new view model and 0x10 a full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1;
    // Writes the edited reason text back into the view model
    public InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleValue = TextViewBindingAdapter.getTextString(reasonInput);
            DeleteAccountVM viewModelReason = mViewModel;
            boolean isBinding = false;
            // The typed text is written only when both the view model and its reason LiveData
            // exist; otherwise the edit stays only in the view.
            if (viewModelReason != null) {
                MutableLiveData<String> data = viewModelReason.getReason();
                if (data != null) {
                    isBinding = true;
                }
                if (isBinding) {
                    data.setValue(titleValue);
                }
            }
        }
    };
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PTextView titleText;

    /**
     * mapBindings walks the root view and fills an 8-element array using INCLUDES and VIEWS; the
     * other constructor then reads that array by slot index.
     */
    public DeleteAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS));
    }

    public DeleteAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching the registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (PMaterialButton) bindings[7]
                , (PTextInputEditText) bindings[3]
                , (RecyclerView) bindings[6]
        );
        // Clearing the tags that were used for the binding lookup leaves these views untagged once
        // they are mapped.
        this.reasonInput.setTag(null);
        this.backgroundBinding = (BackgroundViewBinding) bindings[4];
        setContainedBinding(this.backgroundBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titlebarBinding = (TitlebarCloseBinding) bindings[5];
        setContainedBinding(this.titlebarBinding);
        this.titleText = (PTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x10.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        backgroundBinding.invalidateAll();
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own flags are non-zero or if either included binding
        // still has work to do.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted, and it is passed to setViewModel. Any other id returns
        // false, so the caller knows the variable was not handled.
        if (77 == variableId) {
            setViewModel((DeleteAccountVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three masks (0x19, 0x1a and 0x1c), so a new view model makes the
            // next pass re-read and re-register all three LiveData sources.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from updateLiveDataRegistration: 0 is the title, 1
        // the description and 2 the reason.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLabel((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeader(MutableLiveData<String> ViewModelHeader, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the binding dirty. Any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabel(MutableLiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeleteAccountVM viewModel = this.mViewModel;
        String viewModelLabelGetValue = null;
        String viewModelHintGetValue = null;
        String viewModelReasonGetValue = null;

        // 0x1f covers every bit. For example, when only the reason changes the flags are 0x4: only
        // the 0x1c branches run, reasonInput gets the new text, and the title bar and title text
        // are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelHeader = null;
                if (viewModel != null) {
                    viewModelHeader = viewModel.getTitle();
                }
                // With no view model, null is registered, which drops the previous observation for
                // id 0; the title bar then receives null.
                updateLiveDataRegistration(0, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelLabelGetValue = viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelHintGetValue = viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelReason = null;
                if (viewModel != null) {
                    viewModelReason = viewModel.getReason();
                }
                updateLiveDataRegistration(2, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonGetValue);
        }
        // This runs only on a full rebind (0x10). That installs the text watcher once per
        // invalidateAll and sets the background drawable from resources.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, inverseListener);
            this.backgroundBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_delete_account));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.titlebarBinding.setTitle(viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHintGetValue);
        }
        // The included bindings execute after this binding has pushed the background and title
        // into them, so they show the new values in the same pass.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titlebarBinding);
    }

}
