/*
 * Binds a title bar layout that includes view_titlebar and has a back button, and passes a title
 * string down to the included bar. setTitle stores the string and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings writes the title into the include when either bit is set, then
 * runs the include. AddFriendBinding2 sets its title bar's text through this same setTitle method
 * on TitleBarBackBinding.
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
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class ScreenTitleBarBinding extends TitleBarBackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, with view_titlebar in slot 1, and slot 2 is the back button,
        // located by R.id.btnBack.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"view_titlebar"},
                new int[] {1},
                new int[] {R.layout.view_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
    }

    public ScreenTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScreenTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; only the title variable drives updates.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.titleBarBinding = (ViewTitlebarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and because executeBindings tests 0x3, a full
                // refresh also pushes the title.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include shares this lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 72 goes to setTitle; other ids return false.
            case 72 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 alone is enough to push the new title on the next pass; a null title is
            // stored and passed on as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // 0x3 = 0x1 | 0x2: a new title or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                this.titleBarBinding.setText(title);
        }
        // The include applies the new text in this same pass.
        executeBindingsOn(titleBarBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final ViewTitlebarBinding titleBarBinding;
    @NonNull
    public final FrameLayout rootLayout;
}
