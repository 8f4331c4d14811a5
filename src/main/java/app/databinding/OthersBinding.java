/*
 * Binds the others menu layout to app configuration and login state rather than to its view model.
 * The constructor pulls 37 tagged, included and id-mapped entries out of the bindings array. On a
 * full invalidate (bit 0x8), executeBindings reads AppConfigManager and SessionManager to set the
 * visibility of rows and dividers, and fills the text and icons of three included item rows and
 * the title bar. Five included bindings are registered, invalidated, given the lifecycle owner and
 * flushed together with this one. Bits 0x1 and 0x2 mark changes reported by the two item rows
 * observed as local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class OthersBinding extends OthersFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // The array has 37 slots. Five views host includes: the title bar in slot 23, the bottom
        // space in 27, and three view_others_item rows in 24 to 26. Each include is attached to
        // the view at the first index given.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        includedLayouts.setIncludes(1, 
            new String[] {"view_titlebar"},
            new int[] {23}, 
            new int[] {com.vti.highlands.R.layout.view_titlebar});
        includedLayouts.setIncludes(5, 
            new String[] {"view_bottom_space"},
            new int[] {27}, 
            new int[] {com.vti.highlands.R.layout.view_bottom_space});
        includedLayouts.setIncludes(17, 
            new String[] {"view_others_item"},
            new int[] {24}, 
            new int[] {com.vti.highlands.R.layout.view_others_item});
        includedLayouts.setIncludes(18, 
            new String[] {"view_others_item"},
            new int[] {25}, 
            new int[] {com.vti.highlands.R.layout.view_others_item});
        includedLayouts.setIncludes(20, 
            new String[] {"view_others_item"},
            new int[] {26}, 
            new int[] {com.vti.highlands.R.layout.view_others_item});
        // Views found by id instead of by tag go into slots 28 to 36.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.vti.highlands.R.id.btnBack, 28);
        viewIdMap.put(com.vti.highlands.R.id.fcvProfileHeader, 29);
        viewIdMap.put(com.vti.highlands.R.id.btnProfile, 30);
        viewIdMap.put(com.vti.highlands.R.id.btnShippingAddress, 31);
        viewIdMap.put(com.vti.highlands.R.id.btnSettings, 32);
        viewIdMap.put(com.vti.highlands.R.id.btnActivities, 33);
        viewIdMap.put(com.vti.highlands.R.id.rvPolicies, 34);
        viewIdMap.put(com.vti.highlands.R.id.btnAppVersion, 35);
        viewIdMap.put(com.vti.highlands.R.id.btnResetDeviceCode, 36);
    }
    // views
    @Nullable
    public final app.databinding.ViewTitlebarBinding titleBarBinding;
    @Nullable
    public final app.databinding.OthersItemBinding otherItemBinding;
    @Nullable
    public final app.databinding.BottomSpaceBinding bottomSpaceBinding;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout profileFrame;
    @NonNull
    public final android.view.View faqDivider;
    @NonNull
    public final android.view.View feedbackDivider;
    @NonNull
    public final android.widget.FrameLayout settingsFrame;
    @NonNull
    public final android.widget.LinearLayout supportLayout;
    @NonNull
    public final android.widget.FrameLayout gridFrame;
    @NonNull
    public final android.widget.FrameLayout shippingFrame;
    @NonNull
    public final android.widget.LinearLayout activitiesLayout;
    @NonNull
    public final android.view.View hotlineDivider;
    @NonNull
    public final android.widget.LinearLayout appVersionLayout;
    @NonNull
    public final android.widget.FrameLayout resetFrame;
    @NonNull
    public final android.widget.LinearLayout deviceCodeLayout;
    @NonNull
    public final android.widget.FrameLayout policiesFrame;
    @NonNull
    public final android.widget.LinearLayout debugLayout;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.LinearLayout deviceCodeRow;
    @NonNull
    public final android.widget.FrameLayout debugFrame;

    public OthersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    public OthersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1. Slots 25 and 26 hold included item rows that are
        // handed to the parent type and registered as contained bindings below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (app.databinding.OthersItemBinding) bindings[25]
            , (app.databinding.OthersItemBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (com.torrevex.pos_components.PTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.torrevex.pos_components.PMaterialButton) bindings[21]
            , (com.torrevex.pos_components.PMaterialButton) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // Clears the tags mapBindings matched on. Included rows take setContainedBinding instead,
        // so this binding drives their rebinds.
        this.btnEvents.setTag(null);
        setContainedBinding(this.btnFAQs);
        setContainedBinding(this.btnFeedbackAndSupport);
        this.btnFriends.setTag(null);
        this.btnLanguage.setTag(null);
        this.btnSignOut.setTag(null);
        this.btnSignUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileFrame = (android.widget.FrameLayout) bindings[1];
        this.profileFrame.setTag(null);
        this.titleBarBinding = (app.databinding.ViewTitlebarBinding) bindings[23];
        setContainedBinding(this.titleBarBinding);
        this.faqDivider = (android.view.View) bindings[11];
        this.faqDivider.setTag(null);
        this.feedbackDivider = (android.view.View) bindings[13];
        this.feedbackDivider.setTag(null);
        this.settingsFrame = (android.widget.FrameLayout) bindings[14];
        this.settingsFrame.setTag(null);
        this.supportLayout = (android.widget.LinearLayout) bindings[15];
        this.supportLayout.setTag(null);
        this.gridFrame = (android.widget.FrameLayout) bindings[16];
        this.gridFrame.setTag(null);
        this.shippingFrame = (android.widget.FrameLayout) bindings[17];
        this.shippingFrame.setTag(null);
        this.otherItemBinding = (app.databinding.OthersItemBinding) bindings[24];
        setContainedBinding(this.otherItemBinding);
        this.activitiesLayout = (android.widget.LinearLayout) bindings[18];
        this.activitiesLayout.setTag(null);
        this.hotlineDivider = (android.view.View) bindings[19];
        this.hotlineDivider.setTag(null);
        this.appVersionLayout = (android.widget.LinearLayout) bindings[20];
        this.appVersionLayout.setTag(null);
        this.resetFrame = (android.widget.FrameLayout) bindings[3];
        this.resetFrame.setTag(null);
        this.deviceCodeLayout = (android.widget.LinearLayout) bindings[4];
        this.deviceCodeLayout.setTag(null);
        this.logoutLayout = (android.widget.LinearLayout) bindings[5];
        this.logoutLayout.setTag(null);
        this.bottomSpaceBinding = (app.databinding.BottomSpaceBinding) bindings[27];
        setContainedBinding(this.bottomSpaceBinding);
        this.deviceCodeRow = (android.widget.LinearLayout) bindings[6];
        this.deviceCodeRow.setTag(null);
        this.policiesFrame = (android.widget.FrameLayout) bindings[7];
        this.policiesFrame.setTag(null);
        this.debugLayout = (android.widget.LinearLayout) bindings[8];
        this.debugLayout.setTag(null);
        this.debugFrame = (android.widget.FrameLayout) bindings[9];
        this.debugFrame.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its -1 initializer to 0x8 and invalidates all five includes, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBarBinding.invalidateAll();
        otherItemBinding.invalidateAll();
        // btnFAQs and btnFeedbackAndSupport are included rows held by the parent type. They are
        // invalidated together with the rows held here.
        btnFAQs.invalidateAll();
        btnFeedbackAndSupport.invalidateAll();
        bottomSpaceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the five includes counts, not just this binding's own bits. The
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (otherItemBinding.hasPendingBindings()) {
            return true;
        }
        if (btnFAQs.hasPendingBindings()) {
            return true;
        }
        if (btnFeedbackAndSupport.hasPendingBindings()) {
            return true;
        }
        if (bottomSpaceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.main.others.OthersVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.others.OthersVM ViewModel) {
        // Stored without a dirty bit or a rebind, because executeBindings reads no view-model
        // expression.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All five includes get the owner, so any LiveData they bind is observed with the same
        // lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        otherItemBinding.setLifecycleOwner(lifecycleOwner);
        btnFAQs.setLifecycleOwner(lifecycleOwner);
        btnFeedbackAndSupport.setLifecycleOwner(lifecycleOwner);
        bottomSpaceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local fields 0 and 1 are the two item rows. A whole-object change (fieldId 0)
                // sets 0x1 or 0x2 and returns true to schedule a rebind.
                return onChangeIncludedFirst((app.databinding.OthersItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludedSecond((app.databinding.OthersItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedFirst(app.databinding.OthersItemBinding IncludedFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only 0x8. This bit therefore leads to a pass that
                    // updates no views here but still flushes every include.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludedSecond(app.databinding.OthersItemBinding IncludedSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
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
        java.lang.Boolean appConfigModelFooterEnabled = null;
        boolean appConfigModelStatsEnabled = false;
        boolean appConfigModelActionsEnabled = false;
        boolean appConfigModelDebugEnabled = false;
        com.torrevex.pos_config.AppConfigModel appConfigModel = null;
        // Configuration is read only on a full invalidate. A later change to the app config or the
        // login reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            appConfigModel = com.torrevex.pos_config.AppConfigManager.instance.getAppConfigModel();
            // When the config model is null, the three booleans stay false and the Boolean footer
            // flag stays null. btnEvents, faqDivider, btnFriends, feedbackDivider and debugLayout
            // then get false, and btnLanguage gets null.
            if (appConfigModel != null) {
                appConfigModelStatsEnabled = appConfigModel.isStatsEnabled();
                appConfigModelFooterEnabled = appConfigModel.isFooterEnabled();
                appConfigModelActionsEnabled = appConfigModel.isActionsEnabled();
                appConfigModelDebugEnabled = appConfigModel.isDebugEnabled();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.btnEvents, appConfigModelStatsEnabled);
            // Icons and labels for the included rows are set as variables on their bindings. They
            // reach the row views when executeBindingsOn runs at the end of this method.
            this.btnFAQs.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.more_ic_faq));
            this.btnFAQs.setText(getRoot().getResources().getString(R.string.faqs));
            this.btnFeedbackAndSupport.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.more_ic_feedback));
            this.btnFeedbackAndSupport.setText(getRoot().getResources().getString(R.string.feedback_and_support));
            adapters.ViewBindingAdapters.setVisibleObject(this.btnFriends, appConfigModelActionsEnabled);
            adapters.ViewBindingAdapters.setVisibleObject(this.btnLanguage, appConfigModelFooterEnabled);
            // hasValidLogin is called again for each view rather than cached, so each view gets
            // the state at the moment of its call. btnSignOut, resetFrame and deviceCodeRow get
            // the result directly, while btnSignUp and deviceCodeLayout get it through the Reverse
            // adapter.
            app.pos.SessionManager sessionManager = app.pos.SessionManager.INSTANCE;
            adapters.ViewBindingAdapters.setVisibleObject(this.btnSignOut, sessionManager.hasValidLogin());
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.btnSignUp, sessionManager.hasValidLogin());
            // The title bar, support, hotline, FAQ and feedback toggles come from the manager
            // itself rather than from the config model, so they are read even when
            // getAppConfigModel returns null.
            com.torrevex.pos_config.AppConfigManager appConfigManager = com.torrevex.pos_config.AppConfigManager.instance;
            adapters.ViewBindingAdapters.setVisibleObject(this.profileFrame, appConfigManager.isTitleBarEnabled());
            this.titleBarBinding.setText(getRoot().getResources().getString(R.string.others));
            adapters.ViewBindingAdapters.setVisibleObject(this.faqDivider, appConfigModelStatsEnabled);
            adapters.ViewBindingAdapters.setVisibleObject(this.feedbackDivider, appConfigModelActionsEnabled);
            adapters.ViewBindingAdapters.setVisibleObject(this.supportLayout, appConfigManager.isSupportEnabled());
            // The same hotline flag drives both shippingFrame and hotlineDivider.
            adapters.ViewBindingAdapters.setVisibleObject(this.shippingFrame, appConfigManager.isHotlineEnabled());
            this.otherItemBinding.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.more_ic_phone));
            this.otherItemBinding.setText(getRoot().getResources().getString(R.string.hotline));
            adapters.ViewBindingAdapters.setVisibleObject(this.activitiesLayout, appConfigManager.isFaqEnabled());
            adapters.ViewBindingAdapters.setVisibleObject(this.hotlineDivider, appConfigManager.isHotlineEnabled());
            adapters.ViewBindingAdapters.setVisibleObject(this.appVersionLayout, appConfigManager.isFeedbackEnabled());
            adapters.ViewBindingAdapters.setVisibleObject(this.resetFrame, sessionManager.hasValidLogin());
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.deviceCodeLayout, sessionManager.hasValidLogin());
            adapters.ViewBindingAdapters.setVisibleObject(this.deviceCodeRow, sessionManager.hasValidLogin());
            adapters.ViewBindingAdapters.setVisibleObject(this.debugLayout, appConfigModelDebugEnabled);
        }
        // Runs on every pass, including passes started only by bits 0x1 or 0x2, so pending changes
        // in the five includes are applied.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(otherItemBinding);
        executeBindingsOn(btnFAQs);
        executeBindingsOn(btnFeedbackAndSupport);
        executeBindingsOn(bottomSpaceBinding);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
