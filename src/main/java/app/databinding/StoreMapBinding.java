/*
 * Binds a store search bar and a list/map switch to a store view model. The search input mirrors
 * the view model's keyword LiveData both ways, with textListener writing edits back. A Boolean
 * LiveData read through getLoading chooses the switch's icon and label. The two LiveData are
 * observed as local fields 0 and 1, and their changes set bits 0x1 and 0x2; setViewModel sets 0x4
 * and invalidateAll sets 0x8, either of which refreshes both. The text watcher is attached only on
 * the 0x8 pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.store.StoreVM;

public class StoreMapBinding extends StoreSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the switch container is found by id, at slot 4; the constructor hands it to the parent
     * class together with the search input from slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // writes the search text back into viewModel.keyword
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits made while there is no view model or no keyword LiveData are not stored
            // anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(StoreMapBinding.this.edtSearch);
            StoreVM viewModel = StoreMapBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // Setting the keyword fires its observer, marks bit 0x1 and rebinds; the
                    // adapter skips writing text equal to what the field already shows, so typing
                    // is not disturbed.
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword, 0x2 switch flag, 0x4 view model, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final PTextView mboundView3;

    static {
        sViewsWithIds.put(R.id.btnSwitch, 4);
    }

    public StoreMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreVM viewModel = this.mViewModel;
        String viewModelKeywordGetValue = null;
        Drawable switchDrawable = null;
        String switchLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the keyword bit with 0x4 and 0x8, and 0xe is the switch-flag bit with the
            // same two, so a view model change or a full invalidation rereads both.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Id 0 ties this LiveData to onChangeViewModelKeyword; passing null when there is
                // no view model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.getKeyword().getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelToggle = null;
                if (viewModel != null) {
                    // read viewModel.getToggle()
                    viewModelToggle = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelToggle);
                // the switch offers the list while the toggle is off, the map otherwise
                boolean showList = !ViewDataBinding.safeUnbox(viewModelToggle != null ? viewModelToggle.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(showList) {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                // For example, a value of true gives showList false, so co_ic_map and the map
                // string are used.
                switchDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                        showList ? R.drawable.str_ic_list : R.drawable.co_ic_map);
                Resources resources = mboundView3.getResources();
                switchLabel = resources.getString(showList ? R.string.list : R.string.map);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtSearch, viewModelKeywordGetValue);
        }
        // Only a full invalidation attaches the watcher; after a view model swap the same listener
        // stays and reads mViewModel on each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, null, null, null, textListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, switchDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, switchLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so assigning it covers any narrower
                // bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * fieldId 0 is the id a LiveData change arrives with; any other id returns false and requests
     * no rebind.
     */
    public final boolean onChangeViewModelToggle(MutableLiveData<Boolean> ViewModelToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 keyword, 1 switch flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((StoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public StoreMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed local fields, 0 and 1.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (PTextInputEditText) bindings[1]
            );
        // edtSearch is a parent-class field, already set by super before this line.
        this.edtSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass reads both LiveData values and attaches the text watcher.
        invalidateAll();
    }
}
