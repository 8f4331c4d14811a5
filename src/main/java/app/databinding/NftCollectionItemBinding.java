/*
 * Fills one collection grid cell from a GetCollection: the image URL goes to image, the collection
 * name to title, and the token total, as text, to subtitle. A background layout is included at the
 * root. Construction maps five slots: root 0, image 1, title 2, subtitle 3, and the included
 * background at 4. setCollection sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes
 * executeBindings read the collection once and write all three views. The background binding's
 * pending work runs on every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;

public class NftCollectionItemBinding extends app.databinding.ItemNftCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include declared on the root (slot 0) puts view_background_grid_item into
        // bindings[4]. sViewsWithIds is null, so no view is looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_grid_item"},
            new int[] {4},
            new int[] {R.layout.view_background_grid_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.torrevex.pos_components.PTextView title;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitle;
    @Nullable
    public final app.databinding.ViewBackgroundGridItemBinding backgroundBinding;
    // Dirty flag
    public long dirtyFlags = -1L;

    public NftCollectionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NftCollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views here; all four views and the nested binding are held in
        // this class's fields.
        super(bindingComponent, root, 0
        );
        this.backgroundBinding = (app.databinding.ViewBackgroundGridItemBinding) bindings[4];
        setContainedBinding(this.backgroundBinding);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (com.torrevex.pos_components.PTextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (com.torrevex.pos_components.PTextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything stale. The background binding is invalidated as
                // well, so both redraw in the same pass.
                dirtyFlags = 0x2L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; any other id returns false so the caller can try elsewhere.
        if (47 == variableId) {
            setCollection((GetCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable GetCollection Collection) {
        this.collection = Collection;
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
        // These defaults are what a null collection produces: no image URL, a null title and a
        // count of 0.
        java.lang.String imageCollectionImageCollection = null;
        java.lang.String collectionNumberOfObjectsCollectionNumberOfObjects = null;
        int collectionNumberOfObjects = 0;
        GetCollection collection = this.collection;
        java.lang.String collectionTitle = null;

        // The count is turned into text even when the collection is null, so a null collection
        // shows "0" in subtitle instead of clearing it. For example, a tokenTotal of 12 becomes
        // the subtitle "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // The title text comes from getCollectionName and the count from getTokenTotal.
                if (collection != null) {
                    // read collection.getImage()
                    imageCollectionImageCollection = collection.getImage();
                    // read collection.getTitle()
                    collectionTitle = collection.getCollectionName();
                    // read collection.getNumberOfObjects()
                    collectionNumberOfObjects = collection.getTokenTotal();
                }


                // read String.valueOf(collection.getNumberOfObjects())
                collectionNumberOfObjectsCollectionNumberOfObjects = java.lang.String.valueOf(collectionNumberOfObjects);
        }
        // This repeats the same 0x3 test, so every value is read before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the app's setImageUrl adapter with a URL that may be
            // null; what happens on null is up to that adapter.
            adapters.ImageBindingAdaptersKt.setImageUrl(this.image, imageCollectionImageCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, collectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, collectionNumberOfObjectsCollectionNumberOfObjects);
        }
        // This runs on every pass, because the background binding may have its own pending updates
        // even when the collection is unchanged.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner, so both bindings observe under one
        // owner.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }
}
