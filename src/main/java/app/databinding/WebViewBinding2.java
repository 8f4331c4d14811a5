/*
 * Binds a web page screen: a web view (slot 4) inside a frame, plus two included layouts, a
 * background and a title bar, each with its own child binding. The url variable is not loaded into
 * the web view here; executeBindings only passes it to the title bar as its title, then runs both
 * children's pending bindings. Bit 0x1 marks a new url and 0x2 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBinding2 extends WebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the two frames, 2 and 3 are the child bindings included under
        // them, and 4 is the web view found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {2},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {3},
            new int[] {com.vti.highlands.R.layout.view_titlebar_back_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.webview, 4);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout titlebarFrame;
    @Nullable
    public final TitleBarBackBinding2 titlebarBinding;

    public WebViewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            );
        this.backgroundBinding = (ViewBackground6Binding) bindings[2];
        // Makes this binding the container of the child, so the child's rebind requests are
        // handled here and its work runs through executeBindingsOn.
        setContainedBinding(this.backgroundBinding);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.titlebarFrame = (android.widget.FrameLayout) bindings[1];
        this.titlebarFrame.setTag(null);
        this.titlebarBinding = (TitleBarBackBinding2) bindings[3];
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated along with this binding, so the next pass refreshes all
        // three.
        backgroundBinding.invalidateAll();
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 72 is the url; any other id is refused with false.
            if (72 == variableId) {
                setUrl((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 72 and schedules a pass that will see bit 0x1.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.url;
        // Mask 0x3 matches a new url or a full invalidation. A null url is passed on to setTitle
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            titlebarBinding.setTitle(url);
        }
        // trigger child bindings
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titlebarBinding);
    }
}
