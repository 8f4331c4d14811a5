/*
 * Binds a MemberProfile to an account-selection row. setAccount or invalidateAll record a dirty
 * bit under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, copies the profile's full name, masked phone and masked email into three text views, and
 * on a full rebind sets the info layout visible or gone from the app config order flag. The
 * constructors map the inflated view tree into a fixed slot array, hand seven of the slots to the
 * parent binding, and start with a full rebind pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import account2.MemberProfile;
import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.ui.base.widget.PDropdownRound;
import dev.com.diadiem.pos_v2.utils.widget.SnappingRecyclerView;

public class AccountSelectBinding extends AccountExistsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take slots 6 to 11 of the 12-slot bindings array, and slots 0 to 5
        // are the tagged views read by the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.rvAccountItems, 7);
        sViewsWithIds.put(R.id.viewInfo, 8);
        sViewsWithIds.put(R.id.spnMethod, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
        sViewsWithIds.put(R.id.btnCreateNewAccount, 11);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final PTextView textViewTop;
    @NonNull
    public final PTextView textViewMiddle;
    @NonNull
    public final PTextView textViewBottom;
    @NonNull
    public final LinearLayout viewInfoLayout;

    // bit 0: account changed, bit 1: full rebind, bits 2/3: order flag off/on
    public long mDirtyFlags = -1L;

    /**
     * Finds the views under root and fills a 12-entry array, indices 0 to 11, which the next
     * constructor reads by fixed slot.
     */
    public AccountSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public AccountSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the parent, since this binding registers no observable
        // values and onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (PMaterialButton) bindings[10]
                , (PTextView) bindings[11]
                , (SnappingRecyclerView) bindings[7]
                , (PDropdownRound) bindings[9]
                , (LinearLayout) bindings[8]
                , (View) bindings[1]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing each tag after the lookup frees the tags that mapBindings used to find these
        // views.
        this.layoutRoot.setTag(null);
        this.textViewTop = (PTextView) bindings[2];
        this.textViewTop.setTag(null);
        this.textViewMiddle = (PTextView) bindings[3];
        this.textViewMiddle.setTag(null);
        this.textViewBottom = (PTextView) bindings[4];
        this.textViewBottom.setTag(null);
        this.viewInfoLayout = (LinearLayout) bindings[5];
        this.viewInfoLayout.setTag(null);
        this.viewSelected.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to the full-rebind bit so the first executeBindings fills every
        // view even before an account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAccount(@Nullable MemberProfile Account) {
        // The field is written before the dirty bit is set, so the rebind requested by this call
        // reads the new profile.
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 47 that setVariable accepts, then requests a rebind
        // that runs executeBindings with bit 0 set.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 47 returns false and leaves the account unchanged.
        if (47 == variableId) {
            setAccount((MemberProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setAccount call arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountEmailMasker = null;
        java.lang.String accountFullName2 = null;
        java.lang.String accountPhoneMasker2 = null;
        MemberProfile account = mAccount;

        // Mask 0x3 refreshes the texts on either an account change or a full rebind: flags 1 after
        // setAccount, or 2 after invalidateAll, both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account the three strings stay null and the text views are given
                // null text.
                if (account != null) {
                    // read account.emailMasker
                    accountEmailMasker = account.getEmailMasker();
                    // read account.fullName2
                    accountFullName2 = account.getFullName();
                    // read account.phoneMasker2
                    accountPhoneMasker2 = account.getPhoneMasker();
                }
        }

        int viewInfoLayoutVISIBILEInfoLayoutGONERoot = 0;
        // Visibility depends only on the config flag, so it is recomputed only on a full rebind;
        // flags 1 from setAccount alone skip this and leave the layout as last set.
        if ((dirtyFlags & 0x2L) != 0) {
        if ((dirtyFlags & 0x2L) != 0) {
            if(AppConfigManager.instance.isOrderFlagEnabled()) {
                        dirtyFlags |= 0x8L;
            }
            else {
                        dirtyFlags |= 0x4L;
            }
        }


                // read AppConfigManager.instance.isOrderFlagEnabled() ? View.VISIBLE : View.GONE
                viewInfoLayoutVISIBILEInfoLayoutGONERoot = ((AppConfigManager.instance.isOrderFlagEnabled()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTop, accountFullName2);
            TextViewBindingAdapter.setText(this.textViewMiddle, accountPhoneMasker2);
            TextViewBindingAdapter.setText(this.textViewBottom, accountEmailMasker);
        }
        // Same full-rebind condition as above, so the visibility computed there is applied here
        // and viewSelected is passed false on each full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewInfoLayout.setVisibility(viewInfoLayoutVISIBILEInfoLayoutGONERoot);
            BindingAdaptersKt.setVisibilityGone(this.viewSelected, false);
        }
    }
}
