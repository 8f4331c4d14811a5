/*
 * Binds a yes/no dialog layout with a text input. It has no variables and no observable fields, so
 * its only bound effect is hiding the header text on a full rebind. invalidateAll sets the single
 * bit 0x1, and executeBindings clears it and applies the hide.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;

public class DialogInputBinding extends YesNoDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        // Slots 2 to 8 are views found by id. The superclass constructor receives them together
        // with slot 1, and slot 0 is the root frame.
        sViewsWithIds.put(R.id.imgIcon,2);
        sViewsWithIds.put(R.id.tvTitle,3);
        sViewsWithIds.put(R.id.tvMessage,4);
        sViewsWithIds.put(R.id.edtInput,5);
        sViewsWithIds.put(R.id.btnNo,6);
        sViewsWithIds.put(R.id.divider,7);
        sViewsWithIds.put(R.id.btnYes,8);
    }

    @NonNull
    public final FrameLayout mRoot;
    public long mDirtyFlags=-1L;

    public DialogInputBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,9,sIncludes,sViewsWithIds));
    }
    public DialogInputBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 0 declares no observable field slots, which is why onFieldChange has no cases.
        super(bindingComponent,root,0,(PTextView)bindings[6],(PTextView)bindings[8],(View)bindings[7],(PTextInputEditText)bindings[5],(ImageView)bindings[2],(PTextView)bindings[1],(PTextView)bindings[4],(PTextView)bindings[3]);
        this.mRoot=(FrameLayout)bindings[0];
        this.mRoot.setTag(null);
        // headerText is bound by tag, so its tag is cleared like the root's.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // 0x1 is the only bit this binding uses. Called from the constructor, this replaces
            // the initial all-ones value.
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
            // Nothing is ever registered, so this always returns false and never schedules a
            // rebind.
            default:
                return false;
        }
    }
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false as soon as the pass
            // has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L)!=0){
            // headerText is forced hidden with a constant on every full pass. No variable drives
            // it, so passes without bit 0x1 leave it alone.
            ViewBindingAdapters.setVisibleObject(this.headerText,Boolean.FALSE);
        }
    }
}
