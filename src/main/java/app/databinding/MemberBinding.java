/*
 * Shows user info from a shared LiveData. executeBindings reads the user info LiveData from
 * ApiConfig.INSTANCE and registers it as local field 0. It then writes the full name, user name,
 * an "ID: " label and the member text into four text views. When that LiveData emits,
 * onFieldChange routes to onDataChanged, which sets dirty bit 0x1 so the next pass rereads the
 * value. Bit 0x2, set by invalidateAll, also reads the MPlus flag from the app config and passes
 * it to the visibility adapters for the title and subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public class MemberBinding extends ViewMemberShipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only fcvSyroVik is found by id, in slot 5. Slots 0 to 4 are the tagged views
        // assigned in the constructor.
        viewIds.put(R.id.fcvSyroVik, 5);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final PTextView tvTitle;

    @NonNull
    public final PTextView tvSubtitle;

    @NonNull
    public final PTextView tvId;

    @NonNull
    public final PTextView tvName;
    public long dirtyFlags = -1L;

    public MemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public MemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (PTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (PTextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvId = (PTextView) bindings[3];
        this.tvId.setTag(null);
        this.tvName = (PTextView) bindings[4];
        this.tvName.setTag(null);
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
        // Every id is reported as accepted and the value is discarded, because the shown data
        // comes from the LiveData instead.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user info LiveData, is handled, and other ids return false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<app.profile.ProfileResp>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(
                    androidx.lifecycle.MutableLiveData<app.profile.ProfileResp> DataObj, int fieldId) {
        // fieldId 0 signals that the whole value changed. Marking 0x1 and returning true lets the
        // library schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean dataMPlus = null;
        java.lang.String dataHashId = null;
        java.lang.String dataUserName = null;
        androidx.lifecycle.LiveData data = null;
        app.profile.ProfileResp dataObj = null;
        java.lang.String memberTextDataHashId = null;
        java.lang.String dataFullName = null;
        java.lang.String dataMemberText = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // The config is read only on a full refresh (0x2), not on every data change, and a
                // null config leaves dataMPlus null.
                com.torrevex.pos_config.AppConfigModel appConfig = com.torrevex.pos_config.AppConfigManager.instance.getAppConfigModel();
                if (appConfig != null) {
                    // read appConfig.getMPlus()
                    dataMPlus = appConfig.getMPlus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // Registration runs on every pass that touches the data. If the getter returns a
                // different LiveData, the old one is dropped and the new one observed, and a null
                // LiveData unregisters field 0.
                data = app.api4.ApiConfig.INSTANCE.getUserInfoLiveData();


                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read data.getValue()
                    dataObj = (app.profile.ProfileResp) data.getValue();
                }


                if (dataObj != null) {
                    // read data.getValue().getHashId()
                    dataHashId = dataObj.getHashId();
                    // read data.getValue().getUserName()
                    dataUserName = dataObj.getUserName();
                    // read data.getValue().getMemberText()
                    dataMemberText = dataObj.getMemberText();
                    // read data.getValue().getFullName()
                    dataFullName = dataObj.getFullName();
                }


                // read ("ID: ") + (data.getValue().getHashId())
                memberTextDataHashId = ("ID: ") + (dataHashId);
        }
        // Visibility is applied only on the full refresh, so a later data change on its own (0x1)
        // leaves both visibility states as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.tvTitle, dataMPlus);
            adapters.ViewBindingAdapters.setVisibleObject(this.tvSubtitle, dataMPlus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the LiveData or its value is null, the name, user name and member text are set
            // to null while the ID label still gets text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, memberTextDataHashId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataMemberText);
        }
    }
}
