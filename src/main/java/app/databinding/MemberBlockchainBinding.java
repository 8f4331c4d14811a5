/*
 * Concrete binding that fills a member card from a ProfileResp view model and an enabled flag,
 * tracking which inputs changed in a bit mask. setViewModel and setEnabled, which setVariable also
 * reaches through ids 62 and 32, store the value, set a dirty bit under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose inputs changed. Bit 0x1 covers the view model, 0x2 the enabled flag and 0x4 a full
 * refresh; invalidateAll sets 0x4, and that bit makes every block run.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.pos.SessionManager;
import app.profile.ProfileResp;

/**
 * Binds a ProfileResp and an enabled flag to a member card. The MembershipBlockchainBinding constructor receives
 * the background FragmentContainerView and the foreground FrameLayout.
 */
public class MemberBlockchainBinding extends MembershipBlockchainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id go into slots 9 and 10 of the bindings array; slots 0 to 8 are
        // filled from the layout's tagged views.
        sViewsWithIds.put(R.id.fcvMemberBlockchainBackground, 9);
        sViewsWithIds.put(R.id.foreground, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.torrevex.pos_components.PTextView name;
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull public final PTextView pointsLabel;

    @NonNull public final PTextView value;

    @NonNull public final PTextView pointsValue;

    @NonNull public final LinearLayout row;

    @NonNull public final ImageView badge;

    @NonNull public final PTextView subtitle;


    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MemberBlockchainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: nine tagged views plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MemberBlockchainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located.
        this.container.setTag(null);
        this.pointsLabel = (PTextView) bindings[5];
        this.pointsLabel.setTag(null);
        this.name = (PTextView) bindings[1];
        this.name.setTag(null);
        this.value = (PTextView) bindings[4];
        this.value.setTag(null);
        this.pointsValue = (PTextView) bindings[6];
        this.pointsValue.setTag(null);
        this.subtitle = (PTextView) bindings[8];
        this.subtitle.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.row = (LinearLayout) bindings[3];
        this.row.setTag(null);
        this.badge = (ImageView) bindings[7];
        this.badge.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so every view is filled before the card first shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 bit is enough, because every mask checked in executeBindings (0x5,
                // 0x6 and 0x4) includes it.
                mDirtyFlags = 4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false and leaves all state unchanged; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (62 == variableId) {
            setViewModel((ProfileResp) variable);
        }
        else if (32 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass sees
            // this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileResp viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so any setter called during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelAcronymn = null;
        double viewModelWalletBalance = 0.0;
        java.lang.String viewModelMemberText = null;
        ProfileResp viewModel = this.mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.Boolean enabledValue = this.mEnabled;

        // Runs when bit 0x1 or 0x4 is set. A null view model leaves the texts and avatar null and
        // the balance at 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acronymn
                    viewModelAcronymn = viewModel.getAcronymn();
                    // read viewModel.walletBalance
                    viewModelWalletBalance = viewModel.getWalletBalance();
                    // read viewModel.memberText
                    viewModelMemberText = viewModel.getMemberText();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.avatar
                    viewModelValue = viewModel.getAvatar();
                }
        }

        // Example: a call to setEnabled alone leaves the mask at 0x2, so only row and badge
        // visibility update here, and the other three blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisibleObjectReverse(this.row, enabledValue);
            ViewBindingAdapters.setVisibleObjectReverse(this.badge, enabledValue);
        }
        // Runs only on a full refresh, so container visibility reflects the session state at the
        // time of invalidateAll and not on later setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.container, SessionManager.INSTANCE.isSessionValid());
            // Appends a colon to the localized points string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsLabel, this.pointsLabel.getResources().getString(R.string.points) + ":");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name view shows the acronym, while the value view below shows the user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAcronymn);

            adapters.AvatarBindingAdapters.setAvatarUrl(this.icon, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelUserName);
            // The balance goes through an adapter that still formats a zero value.
            adapters.PriceBindingAdapters.bindPriceAllowZero(this.pointsValue, viewModelWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelMemberText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
