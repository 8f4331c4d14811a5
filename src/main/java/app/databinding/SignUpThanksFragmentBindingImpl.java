/*
 * Binds a thank-you screen to a SignUpThanksVM held in vm, with a done button and an included
 * background view bound through mboundView0. Nothing is observed, so the only dirty bits are 0x1
 * from setVm and 0x2 from invalidateAll. executeBindings acts on 0x2 alone, setting the button
 * listener and the background drawable. The button click reaches onItemClick, which reads vm at
 * that moment, so a newly set view model takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.listeners.ViewClickListener;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou.SignUpThanksVM;

public class SignUpThanksFragmentBindingImpl extends SignUpThanksBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // view_background is included directly in the root frame at slot 0, and its binding fills
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {2},
            new int[] {R.layout.view_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @Nullable
    public final BackgroundViewBinding mboundView0;
    @NonNull
    public final FrameLayout rootFrame;
    @Nullable
    public final View.OnClickListener mCallback6;

    public SignUpThanksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SignUpThanksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange returns false for every
        // id.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (PMaterialButton) bindings[1]
            , (PTextView) bindings[5]
            , (PTextView) bindings[4]
            );
        this.button.setTag(null);
        this.mboundView0 = (BackgroundViewBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the background binding has unprocessed
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The background binding is invalidated along with this one, so a full rebind also
        // reapplies its drawable.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setVm((SignUpThanksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignUpThanksVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so no view changes when a view model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback6);
            // The drawable is loaded with the root view's context and passed to the included
            // binding's setBackground; executeBindingsOn below then runs that binding's pending
            // work.
            this.mboundView0.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_main_12));
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        SignUpThanksVM vm = this.vm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // With no vm set, the click does nothing.
            vm.onDoneClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
