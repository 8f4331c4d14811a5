/*
 * Connects a friend-scanning layout to its views. A three-slot array from mapBindings gives the
 * root FrameLayout, an included close title bar in slot 1 and a ZXingScannerView in slot 2, which
 * goes to the superclass. This class binds no expressions, so dirtyFlags only marks that a pass is
 * due. Each pass clears the flags and runs the title bar child binding, and the view model is
 * stored without requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class ScanFriendBinding extends ScanFriendFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root, which includes the close title bar into slot 1. The scanner view is
        // found by id into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"view_titlebar_close"},
                new int[]{1},
                new int[]{R.layout.view_titlebar_close});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mScannerView, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final TitlebarCloseBinding titleBarBinding;
    @NonNull
    public final FrameLayout frameLayout;

    public ScanFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public ScanFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[2]
        );
        this.titleBarBinding = (TitlebarCloseBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass clears
            // it.
            dirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan.ScanFriendVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan.ScanFriendVM ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because nothing here depends on them, and the
        // title bar then binds its own pending work.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
