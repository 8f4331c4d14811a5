/*
 * Binds the settings screen: a background include, a back-arrow title bar include and the settings
 * list. The only bound value is the settings string resource, set as the title bar's title. The
 * view model is stored but not read. Invalidation, pending-work checks, the lifecycle owner and
 * execution are passed on to both included bindings so they update together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.settings.SettingsVM;

public class SettingsBinding2 extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // There are 5 slots. The root (slot 0) includes the background layout into slot 2, the
        // content layout (slot 1) includes the title bar into slot 3, and the list is found by id
        // into slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"view_background_10"}, new int[]{2}, new int[]{R.layout.view_background_10});
        INCLUDES.setIncludes(1, new String[]{"view_titlebar_back_2"}, new int[]{3}, new int[]{R.layout.view_titlebar_back_2});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.rv_settings, 4);
    }

    @Nullable
    public final ViewBackgroundBinding backgroundBinding;
    @Nullable
    public final TitleBarBackBinding2 titlebarBinding;
    /**
     * 0x2 is set by invalidateAll and is the only bit executeBindings tests.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets 0 observed fields; only the settings list is handed to it.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
        );
        this.backgroundBinding = (ViewBackgroundBinding) bindings[2];
        setContainedBinding(this.backgroundBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titlebarBinding = (TitleBarBackBinding2) bindings[3];
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, so a full rebind redraws the background and
        // title bar as well as this layout.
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
        // Work is pending if this binding's flag is set or if either included binding still has
        // work to do.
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
        // Only variable id 77 is handled; any other id returns false.
        if (77 == variableId) {
            setViewModel((SettingsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVM ViewModel) {
        // The view model is stored without setting a flag or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title text is looked up from the root view's resources only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titlebarBinding.setTitle(getRoot().getResources().getString(R.string.settings));
        }
        // The included bindings execute after the title is set, so the new title shows in the same
        // pass.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titlebarBinding);
    }

}
