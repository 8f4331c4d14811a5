/*
 * Binds a QR screen to a QrChildVM. The screen has a countdown text fed by the view model's
 * remaining-seconds LiveData, a tap handler on the QR image, and an included membership view bound
 * through viewProfile. Bit 0x1 marks a timer change, 0x2 a new view model and 0x4 a full rebind.
 * Any of these bits recomputes the timer text, while the image listener is set only on a full
 * rebind. Invalidation, pending-work checks and the lifecycle owner are forwarded to viewProfile,
 * whose bindings run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.BR;
import com.vti.highlands.R;

import app.listeners.ViewClickListener;
import dev.com.diadiem.pos_v2.ui.screens.main.qr.child.QrChildVM;

public class QrChildFragmentBindingImpl extends QrChildFragmentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // view_member_ship is included inside the FrameLayout in slot 3, and its binding fills
        // slot 4, which the constructor casts to ViewMemberShipBinding.
        sIncludes.setIncludes(3, 
            new String[] {"view_member_ship"},
            new int[] {4},
            new int[] {R.layout.view_member_ship});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcvProfileHeader, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView timerView;
    @Nullable
    public final ViewMemberShipBinding viewProfile;
    @Nullable
    public final View.OnClickListener mCallback4;

    public QrChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QrChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the timer LiveData under local id 0.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[5]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.qrImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timerView = (PTextView) bindings[2];
        this.timerView.setTag(null);
        this.viewProfile = (ViewMemberShipBinding) bindings[4];
        setContainedBinding(this.viewProfile);
        this.viewMemberShip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the membership binding has unprocessed
        // changes.
        if (viewProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full rebind here also refreshes the membership
        // view.
        viewProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((QrChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QrChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model makes the next pass read its
            // timer and move the observer to that view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTimer(MutableLiveData<Long> ViewModelTimer, int fieldId) {
        // Only a whole-value change (BR._all) of the timer sets 0x1 and asks for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations update views only once a lifecycle owner is set, so the child
        // gets the same owner as this binding.
        viewProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timerText = null;
        QrChildVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Long> viewModelTimer = null;
                if (viewModel != null) {
                    viewModelTimer = viewModel.getRemainingSeconds();
                }
                // Re-registering under id 0 on each pass moves the observer to the current view
                // model's timer, or to null when there is no view model. A missing view model,
                // LiveData or value unboxes to 0, which gives "0s".
                updateLiveDataRegistration(0, viewModelTimer);
                // seconds left, shown as e.g. "30s"
                timerText = String.valueOf(safeUnbox(viewModelTimer != null ? viewModelTimer.getValue() : null)) + "s";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind, because mCallback4 never changes.
            this.qrImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timerView, timerText);
        }
        // Runs the membership binding's pending work after this binding's own views are updated.
        executeBindingsOn(viewProfile);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        QrChildVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // mCallback4 is the only listener, so the source id is ignored; with no view model the
            // tap does nothing.
            viewModel.logDebugInfo();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
