/*
 * Drives the main screen: init builds four lifecycle-bound repositories from the owner's
 * Lifecycle, and the load and check methods send requests through them or through the two
 * repositories created at construction. Each request's result comes back on a DataCallback that
 * passes data to the MainView from getView, or shows a dialog. Callers treat that view as possibly
 * null. The popup and dialog fields keep the dialogs shown by checkSession and
 * checkAccountVerification, so later responses can dismiss them. fetchProfile, checkSession,
 * loadCommonData and loadMenu throw if called before init. languageCode feeds every request except
 * the verification check.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;

import app.login.AuthPresenter;

import app.menu.CartRepository;
import app.menu.MenuPresenter;

import app.nft.NftRepository;

import app.preferences.AppPreferences;

import app.dialog.ConfirmDialog;
import app.dialog.TitleMessageDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import exchange2.ExchangeResp;

import profile2.ProfileViewModel;

import deactivation.DeactivationResp;

import customer2.GetCustomerVerify;

import ui.dialog.DeleteDialog;

import version.dto.VersionResp;

public final class MainVM extends BaseUiViewModel<MainView> {

    /**
     * Null until init sets it from the owner's lifecycle, as with the next three repositories.
     */
    public CartRepository storeRepo;

    /**
     * Read only by loadMenu.
     */
    public MenuPresenter orderRepo;

    /**
     * Read by fetchProfile and checkSession, both of which throw while it is still null.
     */
    public ProfileViewModel profileRepo;

    /**
     * Read only by loadCommonData.
     */
    public AppApiService commonRepo;

    /**
     * Built at construction, so loadDeviceInfo does not depend on init having run.
     */
    @NotNull
    public AuthPresenter deviceRepo = new AuthPresenter();

    /**
     * Built at construction; checkAccountVerification uses it and needs no init.
     */
    @NotNull
    public final NftRepository accountRepo = new NftRepository();

    /**
     * Starts as "" and is overwritten by init, possibly with null. Profile and menu requests then
     * fall back to "vi", the session check to "en", and loadDeviceInfo passes it on unchanged.
     */
    @Nullable
    public String languageCode = "";

    /**
     * Holds the deactivation dialog. While it is non-null, checkSession shows no second dialog.
     */
    @Nullable
    public TitleMessageDialog popup = null;

    /**
     * Holds the verification confirm dialog last shown by checkAccountVerification. It stays set
     * after that method dismisses the dialog.
     */
    @Nullable
    public DeleteDialog dialog = null;

    // Bit 0 of mask means trackLogin was not given and defaults to false.
    public static void fetchProfileOrDefault(MainVM mainVM, boolean trackLogin, int mask, Object marker) {
        if ((mask & 1) != 0) {
            trackLogin = false;
        }
        // marker is ignored; for example mask 1 with trackLogin true still fetches without login
        // tracking.
        mainVM.fetchProfile(trackLogin);
    }

    /**
     * Requests the profile in the current language and lets ProfileLoadCallback store it in the
     * shared user-info LiveData. That callback's retry calls this method again with the same flag.
     */
    public final void fetchProfile(boolean trackLogin) {
        ProfileViewModel profileViewModel = this.profileRepo;
        if (profileViewModel == null) {
            // Reached only before init; the call throws, so the null assignment below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("profileRepo");
            profileViewModel = null;
        }
        String language = this.languageCode;
        if (language == null) {
            // Used only when init received a null language code.
            language = "vi";
        }
        profileViewModel.fetchProfile(language, new ProfileLoadCallback(trackLogin, this));
    }


    /**
     * Must run before any method that reads orderRepo, profileRepo, storeRepo or commonRepo.
     * Calling it again replaces all four with new instances tied to the new owner.
     */
    public final void init(@NotNull LifecycleOwner lifecycleOwner, @Nullable String languageCode) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Stored as given, so a null here sends later requests to their fallback languages.
        this.languageCode = languageCode;

        // The lifecycle is fetched again for each repository, and each check throws if the owner
        // returns none.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        orderRepo = new MenuPresenter(lifecycle);

        Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle2, "lifecycleOwner.lifecycle");
        profileRepo = new ProfileViewModel(lifecycle2);

        Lifecycle lifecycle3 = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle3, "lifecycleOwner.lifecycle");
        storeRepo = new CartRepository(lifecycle3);

        Lifecycle lifecycle4 = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle4, "lifecycleOwner.lifecycle");
        commonRepo = new AppApiService(lifecycle4);
    }

    /**
     * Asks profileRepo for the location status. A false status shows one deactivation dialog whose
     * action asks the view to log in, and a true status dismisses and forgets any dialog that is
     * showing.
     */
    public final void checkSession(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        ProfileViewModel profileViewModel = this.profileRepo;
        if (profileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileRepo");
            profileViewModel = null;
        }

        String language = this.languageCode;
        if (language == null) {
            // Unlike the profile and menu requests, this one falls back to "en".
            language = "en";
        }

        profileViewModel.fetchLocationStatus(language, new DataCallback<>() {

            @Override
            public void onSuccess(@Nullable DeactivationResp deactivationResp) {
                // A null response changes nothing and leaves any current popup in place.
                if (deactivationResp != null) {
                    MainVM mainVM = MainVM.this;
                    Context context1 = context;
                    if (!deactivationResp.getLocationStatus()) {
                        // Dismissing the popup below clears this field, so a stored dialog only
                        // stops a second one from being shown.
                        if (mainVM.popup != null) return;
                        // The dialog's action goes through LoginPromptCallback to
                        // MainView.onLoginRequired.
                        mainVM.popup = new TitleMessageDialog(context1).setTitle(deactivationResp.getTitle()).setMessage(deactivationResp.getDescription()).setCallback(new LoginPromptCallback(mainVM)).show();
                        return;
                    }

                    // Status true: clearing the field lets a later false status show a fresh
                    // dialog.
                    TitleMessageDialog titleMessageDialog = mainVM.popup;
                    if (titleMessageDialog != null) {
                        titleMessageDialog.dismiss();
                        mainVM.popup = null;
                    }
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                // Progress, error, message and completion events go to the DataCallback defaults;
                // setLoading below is left empty here.
                DataCallback.DataCallbackDefaults.onProgressDefault(this, isLoading);
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                DataCallback.DataCallbackDefaults.onErrorDefault(this, errorCode, message);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.onMessageDefault(this, message);
            }

            @Override
            public void setLoading(boolean loading) {

            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.DataCallbackDefaults.handleMessageDefault(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DataCallbackDefaults.onCompleteDefault(this);
            }
        });
    }

    /**
     * Loads the order list through commonRepo and hands it to the view only when the response
     * reports status true. A null response or a false status shows nothing.
     */
    public final void loadCommonData() {
        AppApiService appApiService = this.commonRepo;
        if (appApiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonRepo");
            appApiService = null;
        }
        appApiService.loadOrderList(new DataCallback<>() {
            @Override
            public void onSuccess(@Nullable ExchangeResp exchangeResp) {
                if (exchangeResp != null) {
                    MainVM mainVM = MainVM.this;
                    if (exchangeResp.isStatus()) {
                        MainView view = MainVM.getView(mainVM);
                        if (view != null) {
                            view.showCommonData(exchangeResp);
                        }
                    }
                }
            }


            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // Shows the server message through the base class's API error helper; mask 2 lets
                // the helper default its second argument.
                BaseViewModel.showApiError$default(MainVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.onMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.onProgressDefault(this, isLoading);
            }

            @Override
            public void setLoading(boolean loading) {
                // This request drives the base class's progress indicator directly; checkSession
                // and loadDeviceInfo leave setLoading empty.
                MainVM.this.showProgress(loading);
            }

            // Messages from this request are dropped.
            @Override
            public void onMessage(@Nullable String message) {

            }

            @Override
            public void onComplete() {
                DataCallback.DataCallbackDefaults.onCompleteDefault(this);
            }
        });
    }

    /**
     * Asks accountRepo whether the account must be verified. A status of true shows a confirm
     * dialog whose yes action reaches MainView.onConfirmVerification; any other result dismisses
     * the dialog stored earlier, if there is one.
     */
    public final void checkAccountVerification(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.accountRepo.getVelveDex(new DataCallback<>() {

            @Override
            public void onSuccess(@Nullable GetCustomerVerify getCustomerVerify) {
                boolean needsVerification = false;
                // A null response counts as no verification needed.
                if (getCustomerVerify != null && getCustomerVerify.getStatus()) {
                    needsVerification = true;
                }
                if (needsVerification) {
                    MainVM mainVM = MainVM.this;
                    // Each true status builds a new dialog and stores it in the dialog field.
                    DeleteDialog confirmDialog = new ConfirmDialog(context).setTitle(context.getString(R.string.confirm_information)).setHtmlMessage(context.getString(R.string.your_account_needs_to_verify)).setYesText(context.getString(R.string.confirmation)).setNoText(context.getString(R.string.cancel)).setListener(new VerifyConfirmCallback(MainVM.this));
                    mainVM.dialog = confirmDialog.show();
                    return;
                }
                // Unlike popup in checkSession, the field is not reset to null after dismissal.
                DeleteDialog deleteDialog = MainVM.this.dialog;
                if (deleteDialog != null) {
                    deleteDialog.dismissDialog();
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                DataCallback.DataCallbackDefaults.onErrorDefault(this, errorCode, message);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.onMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.onProgressDefault(this, isLoading);
            }

            @Override
            public void setLoading(boolean loading) {
                DataCallback.DataCallbackDefaults.setLoadingDefault(this, loading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.DataCallbackDefaults.handleMessageDefault(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DataCallbackDefaults.onCompleteDefault(this);
            }
        });
    }

    /**
     * Reads the stored device code from app preferences and requests device info for it. The
     * language code is passed as stored, with no fallback, and a non-null response goes to
     * MainView.showDeviceInfo.
     */
    public final void loadDeviceInfo() {
        String deviceCode = AppPreferences.Companion.getInstance().getString2("PREFERENCE_DEVICE_CODE");

        // If this runs before init, it sends the field's initial language value rather than the
        // one given to init.
        this.deviceRepo.requestDeviceCode(deviceCode, languageCode, new DataCallback<>() {
            @Override
            public void onSuccess(@Nullable VersionResp versionResp) {
                if (versionResp != null) {
                    MainView view = MainVM.getView(MainVM.this);
                    if (view != null) {
                        view.showDeviceInfo(versionResp);
                    }
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                DataCallback.DataCallbackDefaults.onErrorDefault(this, errorCode, message);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.onMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.onProgressDefault(this, isLoading);
            }

            @Override
            public void setLoading(boolean loading) {

            }

            @Override
            public void onMessage(@Nullable String message) {
                DataCallback.DataCallbackDefaults.handleMessageDefault(this, message);
            }

            @Override
            public void onComplete() {
                DataCallback.DataCallbackDefaults.onCompleteDefault(this);
            }
        });
    }

    /**
     * Fetches menus through orderRepo with a null first argument. MenuLoadCallback stores the
     * result in the shared OrderHelper instead of passing it to the view.
     */
    public final void loadMenu() {
        MenuPresenter menuPresenter = this.orderRepo;
        if (menuPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderRepo");
            menuPresenter = null;
        }

        String language = this.languageCode;
        if (language == null) {
            language = "vi";
        }

        menuPresenter.fetchMenus(null, language, new MenuLoadCallback());
    }

    /**
     * Static route by which LoginPromptCallback, VerifyConfirmCallback and the anonymous callbacks
     * reach the view. Every caller checks the result for null before using it.
     */
    public static final MainView getView(MainVM mainVM) {
        return mainVM.getUiCallback();
    }

    /**
     * Static access to popup and dialog for code that holds a MainVM but runs outside its instance
     * methods.
     */
    public static final TitleMessageDialog getPopup(MainVM mainVM) {
        return mainVM.popup;
    }

    public static final void setPopup(MainVM mainVM, TitleMessageDialog titleMessageDialog) {
        mainVM.popup = titleMessageDialog;
    }

    public static final void setDialog(MainVM mainVM, DeleteDialog deleteDialog) {
        mainVM.dialog = deleteDialog;
    }

    public static final DeleteDialog getDialog(MainVM mainVM) {
        return mainVM.dialog;
    }

}
