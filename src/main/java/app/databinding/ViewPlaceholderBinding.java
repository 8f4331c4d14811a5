/*
 * Binds a layout made of a single root view that has no variables, observable fields or bound
 * attributes. Its only state is the dirty mask: invalidateAll sets bit 0x1 and schedules a rebind.
 * executeBindings just clears the mask, so hasPendingBindings turns false after a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPlaceholderBinding extends TopbarShadowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=null;
        sViewsWithIds=null;
    }

    @NonNull
    public final View mRoot;
    public long mDirtyFlags=-1L;

    public ViewPlaceholderBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // There is one slot, the root view, found by tag because the id map is null.
        this(bindingComponent,root,mapBindings(bindingComponent,root,1,sIncludes,sViewsWithIds));
    }
    public ViewPlaceholderBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0);
        this.mRoot=(View)bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // 0x1 is the only bit in use. Any nonzero value makes hasPendingBindings report work
            // until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        } {
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        switch (variableId){
        default:
            return true;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            default:
                return false;
        }
    }
    @Override
    public void executeBindings(){
        synchronized (this) {
            // No view is written. Clearing the mask under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
