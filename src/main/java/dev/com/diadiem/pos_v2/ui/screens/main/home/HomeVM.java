/*
 * Loads home blocks and redeems invitation codes for a DiscountListView UI callback. loadEvents
 * asks a HomePagePresenter for the blocks in the stored language and hands a non-null list to
 * showDiscounts. redeemInvitation sends the code through a RequestSender of its own and passes the
 * response to bindDiscount. bindLanguage must run before loadEvents. The two flows report progress
 * and errors through different paths: the callback's default handlers in one, and the base view
 * model's helpers in the other.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import app.remote.RequestSender;

import app.ui.discount.DiscountListView;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.invitation.HomeBlock;

import app.invitation.BodyRequest;
import app.invitation.BodyResponse;

import home.page.HomePagePresenter;

import java.util.List;

public final class HomeVM
extends BaseRepoViewModel<HomePagePresenter, DiscountListView> {
    /**
     * Separate from the presenter returned by getRepository. redeemInvitation uses only this
     * sender and never checks the presenter.
     */
    @NotNull
    public final RequestSender invitationRepository = new RequestSender();
    /**
     * Null until bindLanguage runs, and loadEvents throws UninitializedPropertyAccessException
     * when it is unset.
     */
    public String language;

    /**
     * Takes no lifecycle owner, so unlike the other view models here the presenter is built
     * without a Lifecycle.
     */
    @NotNull
    @Override
    public HomePagePresenter createRepository() {
        return new HomePagePresenter();
    }

    /**
     * Does nothing when getRepository returns null; otherwise it requests the home blocks for the
     * stored language.
     */
    public final void loadEvents() {
        HomePagePresenter homePagePresenter = this.getRepository();
        if (homePagePresenter != null) {
            String currentLanguage = this.language;
            String string = null;
            if (currentLanguage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
                currentLanguage = string;
            }
            homePagePresenter.loadHomePage(currentLanguage, new DataCallback<List<HomeBlock>>(){

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    // Errors, messages and completion in this flow go to the callback interface's
                    // default handling, not to this view model's error helpers.
                    DefaultImpls.showError(this, errorCode, message);
                }

                @Override
                public void setLoading(boolean isShow) {
                    // Loading state is forwarded to the UI callback's onLoadingChanged, and
                    // skipped when no callback is attached.
                    MessageListener messageListener = HomeVM.this.getUiCallback();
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
                public void onSuccess(@Nullable List<HomeBlock> response) {
                    // A null block list is dropped, and a missing UI callback also skips display.
                    if (response != null) {
                        DiscountListView it = HomeVM.this.getUiCallback();
                        if (it != null) {
                            it.showDiscounts(response);
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DefaultImpls.showMessage(this, message);
                }

                @Override
                public void onComplete() {
                    DefaultImpls.onComplete(this);
                }
            });
        }
    }

    /**
     * Must run before loadEvents. It registers this view model on the owner's lifecycle and then
     * stores the language.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    /**
     * Wraps the code in a BodyRequest and sends it, and each outcome goes to a different base
     * helper. Errors show the message as an API error, onMessage shows an internet error,
     * onComplete shows a timeout error, and setLoading drives showProgress.
     */
    public final void redeemInvitation(@NotNull String invitationCode) {
        Intrinsics.checkNotNullParameter(invitationCode, "invitationCode");
        this.invitationRepository.sendBodyRequest(new BodyRequest(invitationCode), new DataCallback<BodyResponse>(){

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // Passes only the message, leaving the helper's second argument at its default.
                BaseViewModel.showApiError$default(HomeVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isShow) {
                HomeVM.this.showProgress(isShow);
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
            public void onSuccess(@Nullable BodyResponse response) {
                DiscountListView it = HomeVM.this.getUiCallback();
                if (it != null) {
                    // A null response throws NullPointerException here, but only when a UI
                    // callback is attached.
                    Intrinsics.checkNotNull(response);
                    it.bindDiscount(response);
                }
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(HomeVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(HomeVM.this, null, 1, null);
            }
        });
    }

    /**
     * Static accessor for the view model's current UI callback, which may be null.
     */
    public static final DiscountListView presenterOf(HomeVM viewModel) {
        return viewModel.getUiCallback();
    }
}
