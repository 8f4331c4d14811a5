/*
 * Binds a payment-method screen to a PPaymentMethodVM and to the user profile from ApiConfig, and
 * passes the view model on to the included wallet binding cvWallet. Observed LiveData, the view
 * model setter and invalidateAll each set one bit in mDirtyFlags. executeBindings takes those bits
 * under the lock and recomputes only the views whose mask overlaps them. Invalidation,
 * pending-work checks and the lifecycle owner are all forwarded to cvWallet, whose own bindings
 * run at the end of each pass. The button click reaches onItemClick, which submits the payment on
 * the current view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.BR;
import com.vti.highlands.R;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import app.listeners.ViewClickListener;
import app.profile.ProfileResp;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodVM;

import java.util.List;

public class PaymentMethodFragmentBindingImpl extends PaymentMethodFragmentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view_wallet layout is included inside the view in slot 1, and its binding fills slot
        // 6, which the constructor passes to the base class as WalletBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_wallet"},
            new int[] {6},
            new int[] {R.layout.view_wallet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnPrepaid, 9);
        sViewsWithIds.put(R.id.rvPaymentMethod, 10);
        sViewsWithIds.put(R.id.viewNext, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PTextView titleView;
    @NonNull
    public final PTextView amountView;
    @Nullable
    public final View.OnClickListener mCallback3;

    public PaymentMethodFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PaymentMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (PMaterialButton) bindings[5]
            , (PTextView) bindings[9]
            , (WalletBinding) bindings[6]
            , (RecyclerView) bindings[10]
            , (PTextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            );
        this.button.setTag(null);
        setContainedBinding(this.cvWallet);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (PTextView) bindings[3];
        this.titleView.setTag(null);
        this.amountView = (PTextView) bindings[4];
        this.amountView.setTag(null);
        this.viewNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the wallet binding has unprocessed changes.
        if (cvWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well means a full rebind here also refreshes the wallet.
        cvWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((PPaymentMethodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PPaymentMethodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x34 and 0x38, so a new view model refreshes the
            // wallet, the title, the amount and the next area. It does not refresh the prepaid
            // icon, which depends only on the profile.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls: 0 is the profile (bit 0x1), 2
        // the amount (0x4) and 3 the selection (0x8). Id 1, the wallet, maps to 0x2. Each handler
        // sets its bit only for a whole-value change (BR._all) and returns true to ask for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<ProfileResp>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletView((WalletBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(MutableLiveData<ProfileResp> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelWalletView(WalletBinding ViewModelWalletView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(MutableLiveData<Double> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the view model into a local keeps one instance for the whole pass, even if
        // setViewModel runs at the same time.
        PPaymentMethodVM viewModel = mViewModel;
        boolean viewModelPayments0 = false;
        Drawable dynamicImageDrawable = null;
        Boolean viewModelSelectedGetValue = null;
        Double viewModelAmountGetValue = null;

        // Mask 0x21 is the profile bit or the full-rebind bit; the profile comes from ApiConfig,
        // not from the view model, so bit 0x10 does not trigger this block.
        if ((dirtyFlags & 0x21L) != 0) {
            // prepaid status 3 means the prepaid wallet is activated
            LiveData<ProfileResp> profile = ApiConfig.INSTANCE.getUserInfoLiveData();
            // Registering under id 0 on each such pass keeps the observer on the current profile
            // LiveData; a change to it comes back as bit 0x1 through onChangeViewModelStatus.
            updateLiveDataRegistration(0, profile);
            ProfileResp profileValue = null;
            if (profile != null) {
                profileValue = profile.getValue();
            }
            // A missing profile or missing value counts as status 0, which selects
            // co_ic_not_activated; only status 3 selects co_ic_activated.
            boolean prepaidActivated = (profileValue != null ? profileValue.getPrepaidStatus() : 0) == 3;
            if ((dirtyFlags & 0x21L) != 0) {
                if (prepaidActivated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            dynamicImageDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    prepaidActivated ? R.drawable.co_ic_activated : R.drawable.co_ic_not_activated);
        }
        // 0x3c covers the amount, selection, view model and full-rebind bits, so the view model
        // getters are skipped when only the profile changed.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                List<OtherPayment> viewModelPayments = null;
                if (viewModel != null) {
                    viewModelPayments = viewModel.getPayments();
                }
                // A null or empty payments list gives false; two payments, for example, give true,
                // and this value drives the titleView visibility below.
                viewModelPayments0 = (viewModelPayments != null ? viewModelPayments.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Double> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(3, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener needs setting only on a full rebind, because mCallback3 never changes.
            this.button.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The wallet binding receives the same view model whenever the view model or
            // everything changes; its views update when executeBindingsOn runs at the end.
            this.cvWallet.setPaymentMethodVM(viewModel);
            ViewBindingAdapters.setVisibleObject(this.titleView, viewModelPayments0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, dynamicImageDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The amount can be null when the view model, its LiveData or the value is missing,
            // and it is passed to bindPriceAllowZero as is.
            PriceBindingAdapters.bindPriceAllowZero(this.amountView, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.viewNext, viewModelSelectedGetValue);
        }
        // Runs the wallet's pending bindings after it has been given the view model, so the child
        // uses the new value in the same pass.
        executeBindingsOn(cvWallet);
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        PPaymentMethodVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The source id is ignored because mCallback3 is the only listener; with no view model
            // the click does nothing.
            viewModel.submitPayment();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
