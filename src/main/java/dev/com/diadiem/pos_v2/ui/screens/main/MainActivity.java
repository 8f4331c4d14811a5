/*
 * Hosts the main screen: it builds a fragment stack in the mainViewFragment container, binds
 * MainActivityVM with itself as MainView, and routes from the dining-option check to MainFragment,
 * the cart, and bottom sheets for delivery time, top-up and suggestions. Cart state lives in the
 * OrderHelper singleton; the activity reads it at checkout and mirrors its item count through
 * CartCountObserver. The cart field holds the most recent CartFragment so payment-return intents
 * in onNewIntent can reach it, and addMainFragment creates mainFragment only while it is null. A
 * connectivity subscription toggles a lost-connection view and is disposed in onDestroy.
 */
package dev.com.diadiem.pos_v2.ui.screens.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.util.IntentHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.torrevex.pos_config.AppConfigManager;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseTokenActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.blockchain.BlockchainFragment;
import dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.MainFragment;
import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartFragment;
import dev.com.diadiem.pos_v2.ui.screens.order.delivery.method.DiningOptionsFragment;
import dev.com.diadiem.pos_v2.ui.screens.order.payment.PPaymentMethodFragment;
import dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliveryTimeFragment;
import dev.com.diadiem.pos_v2.ui.screens.unused.suggestion.PSuggestionFragment;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog.ConfirmDialog;

import app.trigger.PosTrigger;

import app.databinding.MainActivityBinding2;

import binding.BindingAdaptersKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.ui.text.NavigationUtils;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.order.OrderHelper;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.cart.model.DeliveryTime;

import app.pos.SessionManager;

import account.response.CheckAccountVerifyResp;

import app.dining.DiningOptionController;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.base.view.EmptyCartFragment;

import android.annotation.SuppressLint;

public final class MainActivity extends BaseTokenActivity<MainActivityBinding2, MainActivityVM> implements MainView {

    /**
     * Intent extra key under which restartWithPage stores the page passed to it.
     */
    @NotNull
    public static final String LAST_DISPLAY_PAGE_KEY = "LAST_DISPLAY_PAGE";
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Null until addMainFragment first runs; while it is null, refreshFragment and resetCartState
     * skip the fragment call.
     */
    @Nullable
    public MainFragment mainFragment;
    /**
     * Latest CartFragment pushed by updateCart; onNewIntent forwards payment results to it and
     * drops them while it is null.
     */
    @Nullable
    public CartFragment cart;
    /**
     * True for two seconds after the first back press on an empty stack; a second press inside
     * that window exits.
     */
    public boolean exitPending;
    /**
     * Kept so onDestroy can dispose the subscription made in observeNetwork.
     */
    @Nullable
    private Disposable networkDisposable;

    public MainActivity() {
    }

    @Override
    @NotNull
    public FragmentStack createNavigator() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // Fragments navigated to or pushed through getNavigator are placed in the mainViewFragment
        // container.
        return new FragmentStack(fragmentManager, R.id.mainViewFragment);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    @NotNull
    public Class<MainActivityVM> getViewModelClass() {
        return MainActivityVM.class;
    }

    @Override
    public void bindViewModel(@NotNull MainActivityVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // init must run before any request on the view model, because it creates the service those
        // requests use; the activity acts as lifecycle owner, and the current locale's language
        // code is passed on.
        viewModel.init(this, this.getCurrentLanguage().getLanguage());
        viewModel.setUiCallback((MainView) this);
    }

    @Override
    public void updateCart() {

        // Each call builds a new CartFragment over the shared cart LiveData and pushes it,
        // overwriting the earlier reference in cart.
        this.cart = CartFragment.Companion.newInstance(OrderHelper.INSTANCE.getCartItemsLiveData());
        CartFragment cartFragment = this.cart;
        Intrinsics.checkNotNull(cartFragment);
        this.getNavigator().push(cartFragment);
    }

    /**
     * The main screen builds its fragments on every creation (addMainFragment, and MainFragment's pages, which it keeps
     * and calls), so a re-created one restores none: restored copies would run beside them without the callbacks their
     * parents hand them (MenuFragment's onCategorySelected).
     */
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        ViewDefaults.showErrorDefault(this, message);
    }

    @Override
    public void onCheckDiningOption() {
        this.checkDiningOption();
    }

    @Override
    public void checkDiningOption() {
        DiningOptionController controller = DiningOptionController.INSTANCE;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The callback given to bind also runs addMainFragment; its null check means a later call
        // after one of the direct calls below adds no second MainFragment.
        controller.bind(fragmentManager, this.getViewModel(), () -> this.addMainFragment());
        Iterable options = controller.getOptions().getValue();

        Object selected;
        // Finds the first option flagged as selected; a null list and a list with no selected
        // entry both leave selected null.
        if (options != null) {
            Iterator iterator = options.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Object option = iterator.next();
                    if (!((DiningOption) option).isSelected()) {
                        continue;
                    }

                    selected = option;
                    break;
                }

                selected = null;
                break;
            }
        } else {
            selected = null;
        }

        DiningOption selectedOption = (DiningOption) selected;
        if (selectedOption != null) {
            // A clone of the option already selected becomes the controller's selected value, and
            // the main screen opens without asking.
            controller.getSelectedOption().setValue(selectedOption.clone());
            this.addMainFragment();
        } else if (Intrinsics.areEqual(AppConfigManager.INSTANCE.getAppConfigModel().isDiningOptionEnabled(), true)) {
            BaseBottomSheetFragment optionsFragment = DiningOptionsFragment.Companion.newInstance$default(DiningOptionsFragment.companion, true, null, 2, null);
            FragmentManager optionsFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(optionsFragmentManager, "supportFragmentManager");
            optionsFragment.show(optionsFragmentManager);
        } else {
            // With the option feature off and nothing selected, the main screen opens straight
            // away.
            this.addMainFragment();
        }
    }

    public final void addMainFragment() {
        // Keeps a single MainFragment however many times this is called.
        if (this.mainFragment == null) {
            this.mainFragment = new MainFragment();
            this.getNavigator().navigateTo(this.mainFragment);
        }
    }

    public final void showDeliveryTime(@Nullable Function0<Unit> onDismiss) {
        BaseBottomSheetFragment fragment = PDeliveryTimeFragment.Companion.newInstance(onDismiss);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        fragment.show(fragmentManager);
    }

    public final void showSuggestions(boolean show) {
        PSuggestionFragment dialog = new PSuggestionFragment();

        if (show) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.show(fragmentManager);
        } else {
            // Hiding dismisses every PSuggestionFragment now in the fragment manager; the instance
            // created above is used only when showing.
            for (Fragment shown : this.getSupportFragmentManager().getFragments()) {
                if (shown instanceof PSuggestionFragment) {
                    ((PSuggestionFragment) shown).dismiss();
                }
            }
        }

    }

    public final void showTopUp(double amount, @NotNull Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onTopUpSuccess");
        // The mask 4 leaves the third argument at its default, so only the amount and the success
        // callback are passed.
        BaseBottomSheetFragment fragment = PPaymentMethodFragment.Companion.newInstanceDefault(PPaymentMethodFragment.Companion, amount, onSuccess, null, 4, null);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        fragment.show(fragmentManager);
    }

    /**
     * Needs a non-null cart list, and when items are present it also needs a delivery time on the
     * cart's order detail; otherwise checkNotNull throws.
     */
    public final void checkCartBeforeCheckout() {
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        Object cartItems = orderHelper.getCartItemsLiveData().getValue();
        Intrinsics.checkNotNull(cartItems);
        if (((List) cartItems).size() > 0) {
            CartRequest cartRequest = orderHelper.getCartLiveData().getValue();
            DeliveryDetail orderDetail;
            DeliveryTime deliveryTime;
            if (cartRequest != null && (orderDetail = cartRequest.getOrderDetail()) != null) {
                deliveryTime = orderDetail.getDeliveryTime();
            } else {
                deliveryTime = null;
            }

            Intrinsics.checkNotNull(deliveryTime);
            // A date and a time both filled opens the cart; with a date filled but an empty time,
            // the enable flag decides, and if that flag is not true the delivery-time sheet is
            // shown instead.
            if (deliveryTime.getDateValue().length() > 0 && deliveryTime.getTimeValue().length() > 0) {
                this.reloadCart();
            } else if (Intrinsics.areEqual(orderHelper.getEnableLiveData().getValue(), true)) {
                this.reloadCart();
            } else {
                this.showDeliveryTime(null);
            }
        } else {
            FragmentStack fragmentHelper = this.getNavigator();
            // An empty list shows EmptyCartFragment instead of the cart.
            fragmentHelper.push(new EmptyCartFragment());
        }
    }

    /**
     * The language the app shows now.
     */
    @NotNull
    public final Locale currentLanguage() {
        return this.getCurrentLanguage();
    }

    @Nullable
    public final CartFragment getCart() {
        return this.cart;
    }

    public final void setCart(@Nullable CartFragment cart) {
        this.cart = cart;
    }

    public final boolean isExitPending() {
        return this.exitPending;
    }

    public final void setExitPending(boolean exitPending) {
        this.exitPending = exitPending;
    }

    @Nullable
    public final MainFragment getMainFragment() {
        return this.mainFragment;
    }

    public final void setMainFragment(@Nullable MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    public final void openSignUp() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_IS_SIGN_UP_FROM_MAIN", true);
        // The boolean extra is set to true; the mask 4 leaves the fourth argument at its default.
        NavigationUtils.startActivityWithIntent$default(this, SignUpActivity.class, intent, null, 4, null);
    }

    public final void reloadCart() {
        this.updateCart();
    }

    public final void showBlockchain() {
        // The blockchain sheet is created for the page_nft id.
        BlockchainFragment fragment = BlockchainFragment.Companion.create(R.id.page_nft);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        fragment.show(this, fragmentManager);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        ViewDefaults.setLoadingDefault(this, isLoading);
    }

    public final void runIfNotGuest(@NotNull Runnable onNotGuestMode) {
        Intrinsics.checkNotNullParameter(onNotGuestMode, "onNotGuestMode");
        // A valid session runs the action; a guest is sent to sign-up instead, and the action is
        // not run.
        if (SessionManager.INSTANCE.isSessionValid()) {
            onNotGuestMode.run();
        } else {
            this.openSignUp();
        }
    }

    @Override
    public void onBackPressed() {
        // The double-press exit applies only when the navigator stack is empty; otherwise back
        // goes straight to the superclass.
        if (this.getNavigator().getBackStackCount() == 0) {
            if (this.exitPending) {
                super.onBackPressed();
            } else {
                // The flag is cleared on the main looper after 2000 ms, so a second press after
                // that only shows the hint again; duration 0 is Toast.LENGTH_SHORT.
                this.exitPending = true;
                Toast.makeText(this, this.getString(R.string.please_click_BACK_again_to_exit_app), 0).show();
                (new Handler(Looper.getMainLooper())).postDelayed(() -> this.exitPending = false, 2000L);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops connectivity updates from touching the binding of a destroyed activity;
        // nulling the field makes a repeated call skip this step.
        if (this.networkDisposable != null) {
            this.networkDisposable.dispose();
            this.networkDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        try {
            super.onNewIntent(intent);
            if (intent != null) {
                IntentHelper intentHelper = IntentHelper.INSTANCE;
                // Only an intent whose function and ref values both match, read from the query or
                // the extras, is treated as a payment return; any other intent is left alone after
                // the superclass call.
                if (Intrinsics.areEqual(intentHelper.getQueryOrExtra(intent, "function"), "AppPay")
                        && Intrinsics.areEqual(intentHelper.getQueryOrExtra(intent, "ref"), "MoMo")) {
                    if (!StringsKt.isBlank(String.valueOf(intent.getData()))) {
                        // The whole data string is URL-decoded as UTF-8 and handed to the cart as
                        // the payment result; a blank string reports a payment failure instead.
                        String paymentResult = URLDecoder.decode(String.valueOf(intent.getData()), Charsets.UTF_8.name());
                        CartFragment cartFragment = this.cart;
                        if (cartFragment != null) {
                            cartFragment.openProcessing(null, null, paymentResult);
                        }
                    } else {
                        CartFragment cartFragment = this.cart;
                        if (cartFragment != null) {
                            cartFragment.onSdkPaymentFail();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // URLDecoder.decode with a charset name declares a checked exception; sneakyThrow
            // rethrows whatever was caught, unchanged, without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final void refreshFragment() {
        MainFragment fragment = this.mainFragment;
        if (fragment != null) {
            fragment.reload();
        }
    }

    public final void resetCartState() {
        MainFragment fragment = this.mainFragment;
        if (fragment != null) {
            // The deal popup is refreshed before the shared cart is cleared.
            fragment.refreshDealPopup();
        }

        OrderHelper.INSTANCE.clearCart();
    }

    @Override
    public void observeCartCount() {
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        MutableLiveData cartItems = orderHelper.getCartItemsLiveData();
        Function1 cartCountObserver = new CartCountObserver(cartItems);
        // Using the activity as owner ties the count updates to its lifecycle.
        cartItems.observe(this, items -> cartCountObserver.invoke(items));
        orderHelper.setOnAddItem(() -> {
            // Each item added to the cart fires the PosTrigger event vti_cart_add_item; the mask 4
            // leaves the last argument at its default.
            PosTrigger.handleEventDefault(PosTrigger.Companion.getInstance(), this.getContext(), "vti_cart_add_item", null, 4, null);
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void observeNetwork() {
        // Connectivity is checked on the io scheduler, and results arrive on the main thread,
        // where the view can be changed.
        Observable<Boolean> connectivity = ReactiveNetwork.observeInternetConnectivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.networkDisposable = connectivity.subscribe(isConnected -> {
            // The lost-connection view is updated with the negated connectivity value on each
            // emission.
            BindingAdaptersKt.setVisibilityGone(this.getBinding().viewLostConnection, !isConnected);
        });
    }

    public final void restartWithPage(int page) {
        // Transitions are turned off, and the current intent is relaunched in a new, cleared task
        // carrying the requested page; this instance then finishes.
        this.overridePendingTransition(0, 0);
        this.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.getIntent().putExtra(LAST_DISPLAY_PAGE_KEY, page);
        this.startActivity(this.getIntent());
        this.finish();
    }

    @Override
    public void showAccountVerification(@Nullable Runnable onRetry, @Nullable CheckAccountVerifyResp verifyResult) {
        // Without a retry action, confirming the dialog later leads back to updateCart, which
        // opens the cart.
        if (onRetry == null) {
            onRetry = () -> {
                this.updateCart();
            };
        }

        // The title, message, yes and no texts come from string resources; the listener gets the
        // retry action, the verification result and this activity, so its confirm path can open
        // the profile editor.
        ConfirmDialog dialog = new ConfirmDialog(this.getContext());
        String text = this.getString(R.string.verification_request);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.verification_request)");
        dialog = dialog.setTitle(text);
        text = this.getString(R.string.your_account_needs_to_be_verify);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.your_\u2026count_needs_to_be_verify)");
        dialog = dialog.setMessage(text);
        text = this.getString(R.string.verifi);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.verifi)");
        dialog = dialog.setYesText(text);
        text = this.getContext().getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.cancel)");
        (dialog.setNoText(text).setListener(new AccountVerificationCallback(onRetry, verifyResult, this))).show();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members; its second constructor takes the DefaultConstructorMarker used to build the
     * static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
