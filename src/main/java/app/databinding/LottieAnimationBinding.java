/*
 * Wraps the animation-launcher layout: a root FrameLayout holding a LottieAnimationView found by
 * id. The animation name and AnimationLauncherVM can be set through setVariable or directly. Both
 * setters only store the value, with no dirty bit and no rebind request, and executeBindings
 * writes nothing to the views. The stored values therefore never reach the views through this
 * binding's rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.animation.AnimationLauncherVM;

public class LottieAnimationBinding extends AnimationLauncherBinding
     {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // No included layouts: slot 0 is the root and slot 1 the animation view.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.animationView, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public LottieAnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public LottieAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to the name setter and id 77 to the view-model setter, and any other id
        // returns false. A value of another type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setAnimationName((String) variable);
        }
        else if (77 == variableId) {
            setAnimationViewModel((AnimationLauncherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimationName(@Nullable String AnimationName) {
        // Only stores the value; no notifyPropertyChanged or rebind follows.
        this.mAnimationName = AnimationName;
    }

    @Override
    public void setAnimationViewModel(@Nullable AnimationLauncherVM AnimationViewModel) {
        this.mAnimationViewModel = AnimationViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without applying the stored name or view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
