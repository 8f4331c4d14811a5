/*
 * Binds the app-version screen. It reads a version name, a release-note string and a licensing
 * record from an AppVersionVM and writes them into four text views. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to one included background layout.
 * mapBindings walks the existing view tree into a seven-slot array, and the second constructor
 * unpacks those slots. Setting the view model raises bit 0x1 and invalidateAll raises 0x2;
 * executeBindings clears both under the lock and refreshes every text when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.PriceBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.token.LicensedBy;
import dev.com.diadiem.pos_v2.ui.screens.main.others.version.AppVersionVM;

public class AppVersionBinding2 extends AppVersionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root frame, slots 1 to 4 are the bound text views, slot 5 is
        // the background included inside view 0, and slot 6 is the back button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {5},
            new int[] {R.layout.view_background_6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
    }
    /**
     * Starts with every bit set, so a pass is pending even before invalidateAll runs. Bit 0x1
     * means the view model changed and 0x2 means a full refresh was requested.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final PTextView tvVersion;
    @NonNull
    public final PTextView tvLicensedBy;
    @NonNull
    public final PTextView tvLicenseId;
    @NonNull
    public final PTextView tvLicenseInfo;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;

    public AppVersionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root's tags, ids and includes before the other
        // constructor reads it, so the slot numbers in the static block must match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AppVersionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are reserved; the back button from slot 6 is handed to the
        // parent class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
        );
        this.backgroundBinding = (ViewBackground6Binding) bindings[5];
        // Registering the included binding makes it a child of this one for the framework.
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the view, once the view
        // has been captured.
        this.rootLayout.setTag(null);
        this.tvVersion = (PTextView) bindings[1];
        this.tvVersion.setTag(null);
        this.tvLicensedBy = (PTextView) bindings[2];
        this.tvLicensedBy.setTag(null);
        this.tvLicenseId = (PTextView) bindings[3];
        this.tvLicenseId.setTag(null);
        this.tvLicenseInfo = (PTextView) bindings[4];
        this.tvLicenseInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full refresh also reaches the background.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the background counts as pending here, even when this binding's own
        // flags are clear.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that routes to setViewModel is claimed. Any other id returns false, so the
        // caller knows the variable does not belong to this binding.
        if (77 == variableId) {
            setViewModel((AppVersionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppVersionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the property change before the rebind is scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes under the same lifecycle.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes made during this pass
            // raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppVersionVM viewModel = this.mViewModel;
        java.lang.String versionText = null;
        java.lang.String viewModelLicensedByLabel = null;
        java.lang.String licensedByLicenseId = null;
        java.lang.String licenseInfoText = null;

        // The mask 0x3 covers both the view-model bit and the full-refresh bit, so either one
        // recomputes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelVersionName = null;
            LicensedBy viewModelLicensedBy = null;
            java.lang.String licensedByTitle = null;
            java.lang.String licensedByDescription = null;

            // With a null view model, every source value stays null.
            if (viewModel != null) {
                viewModelVersionName = viewModel.getVersion();
                viewModelLicensedBy = viewModel.getLicensedBy();
                viewModelLicensedByLabel = viewModel.getReleaseNote();
            }
            // The app_version resource string has its placeholder replaced with the version name,
            // which is null when no view model is set.
            versionText = PriceBindingAdapters.replaceStringPlaceholder(tvVersion.getResources().getString(R.string.app_version), viewModelVersionName);

            // The license id comes from address2, the description from address1 and the title from
            // the company name; a null record leaves all three null.
            if (viewModelLicensedBy != null) {
                licensedByDescription = viewModelLicensedBy.getAddress1();
                licensedByLicenseId = viewModelLicensedBy.getAddress2();
                licensedByTitle = viewModelLicensedBy.getCompanyName();
            }
            // title and description on two lines
            licenseInfoText = ((licensedByTitle) + ("\n")) + (licensedByDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
            TextViewBindingAdapter.setText(this.tvLicensedBy, viewModelLicensedByLabel);
            TextViewBindingAdapter.setText(this.tvLicenseId, licensedByLicenseId);
            TextViewBindingAdapter.setText(this.tvLicenseInfo, licenseInfoText);
        }
        // The background's bindings run on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(backgroundBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
