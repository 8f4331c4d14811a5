/*
 * Loads the policy list for the bound language and renews the FCM token after a profile request
 * succeeds. createRepository builds both repositories from the owner's Lifecycle, and bindLanguage
 * stores the language that loadPolicies sends. The renewal runs as a chain. A profile fetch on
 * success asks FcmTokenHelper to delete the token. A TokenRequest then fetches a new one, and
 * FcmTokenHandler stores it as the session key, calls the tracker's logout2 and tells the view to
 * show empty policies. Each step turns progress off when it ends, on success or failure.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api4.ApiConfig;

import app.auth2.AuthRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.fcm.FcmTokenHelper;

import fragments.PolicyView;

import java.util.List;

import profile2.ProfileViewModel;

import app.request.DataCallback;

import account.LogoutResp;

import app.support.InsiderTracker;

import app.util.AppLog;

public final class OthersVM extends BaseSelfAwareViewModel<ProfileViewModel, PolicyView> {

    /**
     * Set only in createRepository; refreshFcmToken makes no request while it is null.
     */
    public AuthRepository authRepository;
    /**
     * Set by bindLanguage; loadPolicies throws if it is still unset.
     */
    public String language;

    @Override
    public ProfileViewModel createRepository(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        this.authRepository = new AuthRepository(lifecycle);
        Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle2, "lifecycleOwner.lifecycle");
        return new ProfileViewModel(lifecycle2);
    }

    /**
     * With no repository nothing is requested; a successful non-null list goes to the view, and
     * every other outcome uses the DataCallback default handling.
     */
    public final void loadPolicies() {
        ProfileViewModel viewModel = (ProfileViewModel) getRepository();
        if (viewModel != null) {
            String det = this.language;
            // throwUninitializedPropertyAccessException always throws, so when bindLanguage has
            // not run the following assignment is never reached.
            if (det == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
                det = null;
            }
            viewModel.fetchPolicies(det, new DataCallback<List<Policy>>() {
                @Override
                public void onSuccess(List<Policy> list) {
                    if (list != null) {
                        // If no view is attached when the reply arrives, the list is dropped.
                        PolicyView view = (PolicyView) OthersVM.this.getUiCallback();
                        if (view != null) {
                            view.showPolicies(list);
                        }
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    DataCallback.DataCallbackDefaults.onError(this, errorCode, message);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DataCallbackDefaults.setLoading(this, loading);
                }

                @Override
                public void onTextChanged(String str) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }

                @Override
                public void onMessage(String str) {
                    DataCallback.DataCallbackDefaults.onMessage(this, str);
                }

                @Override
                public void onComplete() {
                    DataCallback.DataCallbackDefaults.onComplete(this);
                }
            });
        }
    }

    /**
     * Registers this ViewModel with the owner's Lifecycle and stores the language for later
     * loadPolicies calls; a second call replaces the stored language.
     */
    public final void bindLanguage(LifecycleOwner owner, String str) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(str, "language");
        owner.getLifecycle().addObserver(this);
        this.language = str;
    }

    /**
     * Steps run in order: progress on, then the profile fetch. On success, deleteToken2 is called
     * with TokenRequest, which fetches a new token when invoked. Progress is switched off in
     * FcmTokenHandler when a token arrives, and by each error path.
     */
    public final void refreshFcmToken() {
        // Progress is turned on before the null check, so when authRepository is null nothing
        // later turns it off.
        showProgress(true);
        AuthRepository authRepository = this.authRepository;
        if (authRepository != null) {
            authRepository.fetchProfile(new DataCallback<LogoutResp>() {
                @Override
                public void onError(String errorCode, String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Progress is hidden before the error is shown, and the message is shown as an
                    // API error.
                    OthersVM.this.showProgress(false);
                    BaseViewModel.showApiError$default(OthersVM.this, message, null, 2, null);
                }

                // On success the FCM token is renewed through the helper
                @Override
                public void onSuccess(LogoutResp response) {
                    // TokenRequest and RegisterErrorHandler both keep a reference to this
                    // ViewModel and turn its progress off when they finish.
                    final TokenRequest token = new TokenRequest(FcmTokenHelper.INSTANCE, OthersVM.this);
                    FcmTokenHelper.INSTANCE.deleteToken2(token, new RegisterErrorHandler(OthersVM.this));
                }

                @Override
                public void onMessage(String str) {
                    // Progress off, then the message is shown as a network error.
                    OthersVM.this.showProgress(false);
                    BaseViewModel.showInternetError$default(OthersVM.this, str, null, 2, null);
                }

                @Override
                public void onComplete() {
                    // Completion through this callback is treated as a timeout rather than as
                    // success.
                    OthersVM.this.showProgress(false);
                    BaseViewModel.showTimeOutError$default(OthersVM.this, null, 1, null);
                }

                @Override
                public void onTextChanged(String str) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, str);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DataCallbackDefaults.setLoading(this, loading);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }

                // A zero-argument function that, when invoked, starts fetchToken on the helper
                // with a success handler and an error handler that both refer to the same
                // ViewModel.
                public final class TokenRequest extends Lambda implements Function0 {
                    private final FcmTokenHelper helper;
                    final OthersVM viewModel;

                    public TokenRequest(FcmTokenHelper fcmTokenHelper, OthersVM othersVM) {
                        super(0);
                        this.helper = fcmTokenHelper;
                        this.viewModel = othersVM;
                    }

                    public final void requestToken() {
                        this.helper.fetchToken(new FcmTokenHandler(this.viewModel), new FcmErrorHandler(this.viewModel));
                    }

                    @Override
                    public Object invoke() {
                        requestToken();
                        return Unit.INSTANCE;
                    }

                    public final class FcmTokenHandler extends Lambda implements Function1 {
                        final OthersVM viewModel;

                        public FcmTokenHandler(OthersVM othersVM) {
                            super(1);
                            this.viewModel = othersVM;
                        }

                        /**
                         * Order: hide progress, save the new token as the ApiConfig session key,
                         * log, call the tracker's logout2, then ask any attached view to show
                         * empty policies; throws if the token is null.
                         */
                        public final void handleToken(String fcmToken) {
                            Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
                            this.viewModel.showProgress(false);
                            ApiConfig.Companion.setSessionKey(fcmToken);
                            AppLog.INSTANCE.error("FCM Registration Token refreshed");
                            InsiderTracker.INSTANCE.logout2();
                            PolicyView view = (PolicyView) this.viewModel.getUiCallback();
                            if (view != null) {
                                view.showEmptyPolicies();
                            }
                        }

                        @Override
                        public Object invoke(Object obj) {
                            handleToken((String) obj);
                            return Unit.INSTANCE;
                        }
                    }

                    /**
                     * Handles a failed fetchToken: progress off, then the message is shown as an
                     * API error.
                     */
                    public final class FcmErrorHandler extends Lambda implements Function1 {
                        final OthersVM viewModel;

                        public FcmErrorHandler(OthersVM othersVM) {
                            super(1);
                            this.viewModel = othersVM;
                        }

                        public final void handleError(String it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            this.viewModel.showProgress(false);
                            BaseViewModel.showApiError$default(this.viewModel, it, null, 2, null);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            handleError((String) obj);
                            return Unit.INSTANCE;
                        }
                    }
                }

                // Given to deleteToken2 as its error callback: progress off, then the message is
                // shown as an API error; when it runs, the new token is never fetched.
                public final class RegisterErrorHandler extends Lambda implements Function1 {
                    final OthersVM viewModel;

                    public RegisterErrorHandler(OthersVM othersVM) {
                        super(1);
                        this.viewModel = othersVM;
                    }

                    public final void handleError(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        this.viewModel.showProgress(false);
                        BaseViewModel.showApiError$default(this.viewModel, it, null, 2, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleError((String) obj);
                        return Unit.INSTANCE;
                    }
                }
            });
        }
    }
}
