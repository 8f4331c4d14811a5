/*
 * Binds a policy entry to a row that holds an icon image and a title text. setPolicy stores the
 * object, marks bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags
 * and, when bit 0x1 or 0x2 is set, loads the icon through the image-URL adapter and sets the
 * title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ImageBindingAdaptersKt;

public class PolicyItemBinding2 extends PolicyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all three views are found by tag and none by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final PTextView titleText;

    public PolicyItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PolicyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The assignments do not follow slot order (the title at slot 2 comes before the icon at
        // slot 1), so match views by index, not by position.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (PTextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation reloads both the icon and
                // the title.
                mDirtyFlags = 0x2L;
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
        // Only id 47 is handled, and any other id returns false.
        if (47 == variableId) {
            setPolicy((dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // Marks the policy as changed; the views update on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits inside the Policy object need another setPolicy call to
        // show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing share the setters' lock, so a flag set in between is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy policy = this.mPolicy;
        java.lang.String policyIcon = null;
        java.lang.String policyTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null policy passes a null icon URL and a null title, so both views are
                // overwritten rather than keeping old values.
                if (policy != null) {
                    // read policy.title
                    policyTitle = policy.getTitle();
                    // read policy.icon
                    policyIcon = policy.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdaptersKt.setImageUrl(this.iconImage, policyIcon);
            TextViewBindingAdapter.setText(this.titleText, policyTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): null
    flag mapping end*/
}
