/*
 * Fetches the dining list for the shipping setup and publishes it. requestDiningOptions packs the
 * type id, the optional store id and both address forms into a ShippingDefaultReq and sends it
 * through the AppApiService repository. A non-null result is stored in the shared
 * DiningOptionController options, and the attached ShippingSetupView is then notified.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import app.dining.DiningOptionController;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import java.util.List;

import shipping.ShippingAddressRecord;
import shipping2.GoogleAddress;
import shipping2.ShippingDefaultReq;

/**
 * ViewModel của luồng setup shipping cho app POS.
 * Gọi API để lấy danh sách dining options.
 */
public final class ShippingSetupVM extends BaseSelfAwareViewModel<AppApiService, ShippingSetupView> {

    @NonNull
    @Override
    public AppApiService createRepository(@NonNull LifecycleOwner lifecycleOwner) {
        return new AppApiService(lifecycleOwner.getLifecycle());
    }

    public final void attachToLifecycle(@NonNull LifecycleOwner owner) {
        // ShippingSetupActivity calls this from bindViewModel, right after setting itself as the
        // UI callback.
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Payload luôn đi qua {@link ShippingDefaultReq}.
     */
    public final void requestDiningOptions(
        int typeId,
        @Nullable String storeId,
        @Nullable ShippingAddressRecord shippingAddress,
        @Nullable GoogleAddress googleAddress
    ) {
        // The argument order differs from the method's parameters: googleAddress comes before
        // shippingAddress, and storeId is last.
        ShippingDefaultReq request = new ShippingDefaultReq(
            typeId,
            googleAddress,
            shippingAddress,
            storeId
        );
        AppApiService repository = getRepository();
        // With no repository, the request is dropped silently, with no loading indicator and no
        // error.
        if (repository != null) {
            repository.loadDiningList(request, new DataCallback<List<DiningOption>>() {
                @Override
                public void setLoading(boolean isVisible) {
                    showProgress(isVisible);
                }

                @Override
                public void onError(@NonNull String errorCode, @NonNull String message) {
                    BaseViewModel.showApiError$default(ShippingSetupVM.this, message, null, 2, null);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DefaultImpls.showError(this, message);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    DataCallback.DefaultImpls.showLoading(this, isLoading);
                }

                @Override
                public void onSuccess(@Nullable List<DiningOption> data) {
                    // A null list leaves the stored options and the screen unchanged, but an empty
                    // list is still stored and reported.
                    if (data != null) {
                        ShippingSetupVM targetViewModel = ShippingSetupVM.this;
                        // The list is stored before the screen is notified, so code run from
                        // onDiningOptionsLoaded reads the new options from DiningOptionController.
                        DiningOptionController.INSTANCE.getOptions().setValue(data);
                        ShippingSetupView callback = targetViewModel.getUiCallback();
                        if (callback != null) {
                            callback.onDiningOptionsLoaded();
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    // onMessage is shown as a connection problem through showInternetError, while
                    // onError goes through showApiError.
                    BaseViewModel.showInternetError$default(ShippingSetupVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    DataCallback.DefaultImpls.onComplete(this);
                }
            });
        }
    }

}
