/*
 * Binds the launch screen layout through Android data binding. It maps the root's views and two
 * included layouts (a background and a device-code input) into a 7-slot array, then hands them to
 * the superclass and to its own fields. On a full invalidate, executeBindings reads the animations
 * flag from the AppConfigManager singleton. It uses that flag for the visibility of mboundView1
 * and gives the background binding the launch drawable. Dirty bit 0x2 marks a full refresh and bit
 * 0x1 records a whole-object change from the included device-code binding. Both child bindings are
 * invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class LaunchBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size matches the 7 binding slots. setIncludes(1, ...) means view_background is
        // included inside the view at slot 1 and its binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_background"},
            new int[] {4},
            new int[] {com.vti.highlands.R.layout.view_background});
        // The device-code input layout is included inside the view at slot 2, and its binding goes
        // to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_device_code_input"},
            new int[] {5},
            new int[] {com.vti.highlands.R.layout.view_device_code_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // animationContainer has an id but no expression, so it takes slot 6 and reaches the
        // superclass only as the FragmentContainerView argument.
        sViewsWithIds.put(com.vti.highlands.R.id.animationContainer, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @Nullable
    public final BackgroundViewBinding backgroundView;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats local field 0 as the
        // included DeviceCodeInputBinding.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (DeviceCodeInputBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backgroundView = (BackgroundViewBinding) bindings[4];
        // Registers the included binding as a child, so this binding's rebind and lifecycle calls
        // reach it.
        setContainedBinding(this.backgroundView);
        this.progressBar.setTag(null);
        setContainedBinding(this.includedBinding);
        this.viewDeviceCodeInputContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidate replaces the flags with the
                // single "all" bit. The children are then invalidated, so one requestRebind
                // refreshes the whole tree.
                mDirtyFlags = 0x2L;
        }
        backgroundView.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (backgroundView.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because executeBindings reads no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that their LiveData observation
        // follows it.
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundView.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((DeviceCodeInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(DeviceCodeInputBinding IncludedLayout, int fieldId) {
        // fieldId 0 is the all-properties id. Only that change marks bit 0x1, and any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean animationsEnabled = false;
        com.torrevex.pos_config.AppConfigModel appConfigModel = null;
        com.torrevex.pos_config.AppConfigModel.Animations animations = null;

        if ((dirtyFlags & 0x2L) != 0) {

                appConfigModel = com.torrevex.pos_config.AppConfigManager.instance.getAppConfigModel();

                // A missing config or a missing animations block leaves animationsEnabled false.
                if (appConfigModel != null) {
                    animations = appConfigModel.getAnimations();
                }

                if (animations != null) {
                    animationsEnabled = animations.isEnable();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 gets the animations flag through the reverse visibility adapter, and the
            // included background is given the launch drawable resolved from the root's context.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.mboundView1, animationsEnabled);
            backgroundView.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_launch));
        }
        // Children execute after the parent has applied its own values.
        executeBindingsOn(backgroundView);
        executeBindingsOn(includedBinding);
    }

}
