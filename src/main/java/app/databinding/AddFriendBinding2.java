/*
 * Binds the add-friend screen's views to an AddFriendVM. The constructor maps the inflated views
 * and two included layouts into fields. setViewModel and the LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings applies only the parts those bits mark. The loading LiveData
 * drives the progress frame, the query LiveData fills the name input, and an inverse listener
 * writes typed text back into the query. Bits are 0x1 loading changed, 0x2 query changed, 0x4 view
 * model replaced and 0x8 full refresh; lifecycle owner, invalidation and pending checks are passed
 * on to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.AddFriendVM;

public class AddFriendBinding2 extends AddFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the content layout, 2 the name input, and 3 to 5
        // the button and two frames passed to the base class. The root (slot 0) hosts
        // view_background_6 in slot 6, and the content layout (slot 1) hosts view_titlebar_back_1
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"view_background_6"},
                new int[] {6},
                new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1,
                new String[] {"view_titlebar_back_1"},
                new int[] {7},
                new int[] {R.layout.view_titlebar_back_1});
        // No view is looked up by id here; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    public AddFriendBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddFriendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the loading and query LiveData that executeBindings registers as slots
        // 0 and 1.
        super(bindingComponent, root, 2
            , (PMaterialButton) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the fields hold them.
        this.addButton.setTag(null);
        this.contentFrame.setTag(null);
        this.progressFrame.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[6];
        // Registers the include as a child binding of this one, so it is rebound along with this
        // binding.
        setContainedBinding(this.backgroundBinding);
        this.nameInput = (PTextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBarBackBinding = (TitleBarBackBinding) bindings[7];
        setContainedBinding(this.titleBarBackBinding);

        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That loses nothing, because 0x8 lies inside every
                // mask executeBindings tests (0xd, 0xe, 0xf and 0x8).
                mDirtyFlags = 0x8L;
        }
        backgroundBinding.invalidateAll();
        titleBarBackBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBackBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 77 is accepted, and it goes to setViewModel; any other id returns
        // false.
        boolean variableSet = true;
        switch(variableId) {
            case 77 :
                setViewModel((AddFriendVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFriendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so both LiveData are re-read and re-registered
            // for the new view model. The 0x8-only title and text-watcher steps are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0, which executeBindings registers to the
     * loading LiveData. Bit 0x1 is matched only by 0xd and 0xf, so the next pass refreshes just
     * the progress frame.
     */
    public final boolean onNameChanged(MutableLiveData<Boolean> ViewModelname, int fieldId) {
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
     * Local field 1 is the query LiveData. Bit 0x2 is matched only by 0xe and 0xf, so the name
     * input's text is rewritten and the progress frame is left alone.
     */
    public final boolean onNameTextChanged(MutableLiveData<String> ViewModelNameText, int fieldId) {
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

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot number given to updateLiveDataRegistration; returning true
            // makes the base class schedule a rebind.
            switch (localFieldId) {
                case 0 :
                    return onNameChanged((MutableLiveData<Boolean>) object, fieldId);
                case 1 :
                    return onNameTextChanged((MutableLiveData<String>) object, fieldId);
            }
            return false;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both includes so that their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBackBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFriendVM viewModel = mViewModel;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        String viewModelQueryGetValue = null;
        MutableLiveData<String> viewModelQuery = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: loading changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Registration is redone against the current view model's LiveData. With a
                    // null view model, null is registered here and the progress frame receives a
                    // null value.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: query changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateLiveDataRegistration(1, viewModelQuery);


                    if (viewModelQuery != null) {
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingAdapters.setVisibleObject(this.progressFrame, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full refresh, since neither the title string nor the text watcher
                // depends on the view model.
                this.titleBarBackBinding.setTitle(getRoot().getResources().getString(R.string.add_friend));
                // The watcher is attached before setText runs below. A first query value that
                // differs from the field is therefore echoed back into the query LiveData. The
                // rebind this triggers stops there, because setText skips text equal to what is
                // already shown.
                TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.nameInput, viewModelQueryGetValue);
        }
        // The includes execute in the same pass, after this binding's own views.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titleBarBackBinding);
    }
    // Two-way binding: writes the edited text back into viewModel.getQuery()
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelQuery = null;
            boolean viewModelQueryJavaLangObjectNull = false;
            AddFriendVM viewModel = mViewModel;

            // Edits made while there is no view model or no query LiveData are dropped, not
            // queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    viewModelQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final PTextInputEditText nameInput;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final TitleBarBackBinding titleBarBackBinding;
}
