/*
 * Loads one page of order activities, ongoing or history, through an OrderPresenter and hands the
 * list and its total page count to the ProductSelectListener UI callback. bindLanguage must run
 * first, because it stores the language that every load sends. It also registers this view model
 * on the owner's lifecycle, and createRepository builds the presenter from a lifecycle in the same
 * way. The loading LiveData is written only from the presenter's callbacks, while each callback's
 * setLoading forwards the presenter's loading state to the UI callback's onLoadingChanged.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.activities.ongoing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import app.order2.ActivitiesResp;

import app.request.DataCallback;

import order2.OrderPresenter;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import ongoing.ProductSelectListener;

public final class OngoingVM
extends BaseSelfAwareViewModel<OrderPresenter, ProductSelectListener> {
    /**
     * Starts false. In both branches error, message and completion set it to true, and only a
     * non-null history page sets it back to false.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Null until bindLanguage runs, and loadActivities throws UninitializedPropertyAccessException
     * if it reads it before then.
     */
    public String language;

    /**
     * Builds the presenter on the Lifecycle of whichever owner is passed in.
     */
    @NotNull
    @Override
    public OrderPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new OrderPresenter(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * Picks the request from isOngoing: true calls loadOngoing and false calls loadHistory, each
     * with the given page and the stored language. When getRepository returns null, nothing is
     * requested and no callback fires. For example, loadActivities(false, 2) asks for history page
     * 2, and a non-null response has its list and total page count passed to onItemSelected.
     */
    public final void loadActivities(boolean isOngoing, int page) {
        if (isOngoing) {
            OrderPresenter orderPresenter = this.getRepository();
            if (orderPresenter != null) {
                String languageSelected = this.language;
                // An unset language throws at this point, so the null assignment below never takes
                // effect.
                if (languageSelected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    languageSelected = null;
                }
                orderPresenter.loadOngoing(page, languageSelected, new DataCallback<ActivitiesResp>(){

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                        Intrinsics.checkNotNullParameter(message, "message");
                        // An error only sets loading to true; the error code and message go
                        // nowhere else.
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }

                    @Override
                    public void setLoading(boolean isShow) {
                        // Skipped when no UI callback is attached.
                        MessageListener messageListener = OngoingVM.this.getUiCallback();
                        if (messageListener != null) {
                            messageListener.onLoadingChanged(isShow);
                        }
                    }

                    @Override
                    public void onTextChanged(@Nullable String status) {
                        DefaultImpls.showMessageDefault(this, status);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        DefaultImpls.setProgress(this, isLoading);
                    }

                    @Override
                    public void onSuccess(@Nullable ActivitiesResp orderActivities) {
                        if (orderActivities != null) {
                            ProductSelectListener it = OngoingVM.this.getUiCallback();
                            if (it != null) {
                                it.onItemSelected(orderActivities.getList(), orderActivities.getTotalPage());
                            }
                        }
                    }

                    @Override
                    public void onMessage(@Nullable String mess) {
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onComplete() {
                        // Loading becomes true whenever the presenter reports completion, whatever
                        // the earlier outcome.
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }
                });
            }
        } else {
            OrderPresenter orderPresenter = this.getRepository();
            if (orderPresenter != null) {
                String languageSelected = this.language;
                // Same precondition as the ongoing branch: bindLanguage must have run.
                if (languageSelected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    languageSelected = null;
                }
                orderPresenter.loadHistory(page, languageSelected, new DataCallback<ActivitiesResp>(){

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                        Intrinsics.checkNotNullParameter(message, "message");
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }

                    @Override
                    public void setLoading(boolean isShow) {
                        MessageListener messageListener = OngoingVM.this.getUiCallback();
                        if (messageListener != null) {
                            messageListener.onLoadingChanged(isShow);
                        }
                    }

                    @Override
                    public void onTextChanged(@Nullable String status) {
                        DefaultImpls.showMessageDefault(this, status);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        DefaultImpls.setProgress(this, isLoading);
                    }

                    @Override
                    public void onSuccess(@Nullable ActivitiesResp orderActivities) {
                        // A null history response sets loading to true and skips the UI callback.
                        // A non-null one sets loading to false before the list is delivered.
                        if (orderActivities == null) {
                            OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                            return;
                        }
                        OngoingVM.this.getLoading().setValue(Boolean.FALSE);
                        ProductSelectListener it = OngoingVM.this.getUiCallback();
                        if (it != null) {
                            it.onItemSelected(orderActivities.getList(), orderActivities.getTotalPage());
                        }
                    }

                    @Override
                    public void onMessage(@Nullable String mess) {
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onComplete() {
                        OngoingVM.this.getLoading().setValue(Boolean.TRUE);
                    }
                });
            }
        }
    }

    /**
     * Call this before loadActivities. Both arguments are null-checked, the view model is
     * registered on the owner's lifecycle, and then the language used by every later request is
     * stored.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
