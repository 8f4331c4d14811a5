/*
 * Binds a titled product section. setSection stores the section, sets bit 0x1 and requests a
 * rebind, and executeBindings then sets the title text and passes one flag, whether the product
 * list is non-empty, to the visibility of both the title and the reward list. Bit 0x2 is the full
 * refresh from invalidateAll, and either bit passes mask 0x3. The RecyclerView is handed to the
 * superclass, and only its visibility is set here, not its contents.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

import app.invitation.GroupInvitation;

@SuppressWarnings("unchecked")
public class ProductListItemBinding extends ItemRewardSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so the three slots are filled only from the binding tags on the
        // root, title and list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView titleView;

    // internal values
    public long dirtyFlags = -1L;
    public ProductListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (PTextView) bindings[1];
        this.titleView.setTag(null);
        // rewardList is the superclass field filled from slot 2; its tag is cleared like the
        // others.
        this.rewardList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is taken; a value that is not a GroupInvitation fails the cast, and other ids
        // return false.
        if (47 == variableId) {
            setSection((GroupInvitation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable GroupInvitation Section) {
        this.mSection = Section;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp> sectionProductList = null;
        java.lang.String sectionTitle = null;
        GroupInvitation section = this.mSection;
        int sectionProductListSize = 0;
        boolean sectionProductListSizeLessThan01 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves both the title and the list null.
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                    // read section.productList
                    sectionProductList = section.getProductList();
                }


                // Null and empty lists both give size 0. Example: a list of 3 products gives size
                // 3, so the flag is true, while an empty list makes it false.
                if (sectionProductList != null) {
                    // read section.productList.size()
                    sectionProductListSize = sectionProductList.size();
                }


                // read section.productList.size() > 0
                sectionProductListSizeLessThan01 = (sectionProductListSize) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and the list always receive the same flag, and the title text is set
            // whatever the flag's value.
            adapters.ViewBindingAdapters.setVisibleObject(this.titleView, sectionProductListSizeLessThan01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionTitle);
            adapters.ViewBindingAdapters.setVisibleObject(this.rewardList, sectionProductListSizeLessThan01);
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
