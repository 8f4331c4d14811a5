/*
 * Validates discounts against the current cart and asks the view to show a validation dialog or a
 * deal detail, using a CartRepository built from the owner's lifecycle. applyDiscount builds a
 * cart request from OrderHelper, sends it to validateDiscounts and matches the returned discounts
 * either to the given DiscountResp or, without one, to the discounts already in the shared cart.
 * When validation returns nothing and no discount was given, loadDiscounts asks for a cart
 * estimate, and a C1200 error there fetches the cart again through DealRefreshCallback.
 * bindLanguage must run before loadDiscountDetail, because the detail request reads the language
 * field.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.deal_controller;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import app.discount.validate.DiscountApplyCallback;
import app.discount.validate.DiscountValidateView;

import app.order.OrderHelper;

import app.menu.CartRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DealControllerVM extends BaseSelfAwareViewModel<CartRepository, DiscountValidateView> {
    /**
     * Holds the language set by bindLanguage; loadDiscountDetail throws an
     * UninitializedPropertyAccessException if this is still null.
     */
    public String language;

    /**
     * Each bit of mask replaces one argument with its default: 4 gives a null discountResp, 8 a null
     * product and 16 false for skipProduct. For example, mask = 12 (4 | 8) passes null, null and keeps the
     * given skipProduct.
     */
    public static void applyDiscount$default(DealControllerVM dealControllerVM, Context context, DiscountApplyCallback discountApplyCallback, DiscountResp discountResp, PProductCompletedModel pProductCompletedModel, boolean skipProduct, int mask, Object obj) {
        DiscountResp discountResp2 = (mask & 4) != 0 ? null : discountResp;
        PProductCompletedModel pProductCompletedModel2 = (mask & 8) != 0 ? null : pProductCompletedModel;
        boolean skipProduct2 = (mask & 16) != 0 ? false : skipProduct;
        dealControllerVM.applyDiscount(context, discountApplyCallback, discountResp2, pProductCompletedModel2, skipProduct2);
    }

    /**
     * Each UI result is sent only through getUiCallback(), and when no repository exists the call
     * does nothing and neither the view nor applyCallback hears back.
     */
    public final void applyDiscount(@NotNull Context context, @NotNull final DiscountApplyCallback applyCallback, @Nullable final DiscountResp discountResp, @Nullable final PProductCompletedModel pProductCompletedModel, final boolean skipProduct) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applyCallback, "applyCallback");
        // The flag is written into the caller's DiscountResp before the cart request is built, so
        // the request built on the next line already carries it.
        if (skipProduct && discountResp != null) {
            discountResp.setUseSkipProduct(1);
        }
        CartRequest cartRequestBuildCartModel = OrderHelper.INSTANCE.getRequestForCart(context, discountResp);
        final CartRepository repository = getRepository();
        if (repository != null) {
            final DataCallback<List<ValidDiscount>> dataCallback = new DataCallback<List<ValidDiscount>>() {
                // Errors reach the view as text through onTextChanged, while onMessage below goes
                // to showErrorMessage.
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onTextChanged(message);
                    }
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onLoadingChanged(loading);
                    }
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onTextChanged(this, str);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DefaultImpls.onProgressChanged(this, loading);
                }

                @Override
                public void onSuccess(@Nullable List<ValidDiscount> data) {
                    DiscountResp discountResp2 = discountResp;
                    if (discountResp2 == null) {
                        // With no discount given and nothing valid returned, the screen falls back
                        // to a cart estimate instead of showing a dialog.
                        if (data == null || data.isEmpty()) {
                            DealControllerVM.this.loadDiscounts();
                            return;
                        }
                        DealControllerVM dealControllerVM = DealControllerVM.this;
                        DiscountApplyCallback discountApplyCallback = applyCallback;
                        PProductCompletedModel pProductCompletedModel2 = pProductCompletedModel;
                        boolean skipProduct2 = skipProduct;
                        // Each returned discount is checked on its own against the shared cart, so
                        // several returned discounts can each open a validation dialog.
                        Iterator<? extends ValidDiscount> it = data.iterator();
                        while (it.hasNext()) {
                            ValidDiscount discount = it.next();
                            // The cart is read again for every returned discount; if the cart, its
                            // order detail or its discount list is null, that discount is skipped.
                            CartRequest value = OrderHelper.INSTANCE.getCartLiveData().getValue();
                            if (value != null) {
                                DeliveryDetail orderDetail = value.getOrderDetail();
                                if (orderDetail != null) {
                                    Iterable<DiscountResp> discounts = orderDetail.getDiscountList();
                                    if (discounts != null) {
                                        Iterator<DiscountResp> it2 = discounts.iterator();
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                break;
                                            }
                                            DiscountResp next = it2.next();
                                            // A dialog is shown only when the cart holds the same
                                            // promotion in a different position. For example,
                                            // returned id "A" with typeId 2 and cart entry "A" at
                                            // position 1 shows it, but position 2 shows nothing.
                                            // The break stops at the first such entry, and
                                            // discountResp passed on here is always null.
                                            if (Intrinsics.areEqual(next.getPromotionId(), discount.getId()) && next.getPosition() != discount.getTypeId()) {
                                                DiscountValidateView uiCallback = dealControllerVM.getUiCallback();
                                                if (uiCallback != null) {
                                                    uiCallback.showDiscountValidation(discount, discountApplyCallback, discountResp, pProductCompletedModel2, skipProduct2);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    // From here on a specific discount was given, so only the returned entry for
                    // its promotion id matters.
                    DealControllerVM dealControllerVM2 = DealControllerVM.this;
                    DiscountResp discountResp3 = discountResp2;
                    DiscountApplyCallback discountApplyCallback2 = applyCallback;
                    PProductCompletedModel pProductCompletedModel3 = pProductCompletedModel;
                    boolean skipProduct3 = skipProduct;
                    // The first returned discount whose id equals the promotion id wins. If there is no
                    // match, or data is null, nothing is shown.
                    ValidDiscount matchedDiscount = null;
                    if (data != null) {
                        Iterator<? extends ValidDiscount> it3 = data.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            ValidDiscount candidate = it3.next();
                            if (Intrinsics.areEqual(candidate.getId(), discountResp3.getPromotionId())) {
                                matchedDiscount = candidate;
                                break;
                            }
                        }
                    }
                    if (matchedDiscount != null) {
                        DiscountValidateView uiCallback2 = dealControllerVM2.getUiCallback();
                        if (uiCallback2 != null) {
                            uiCallback2.showDiscountValidation(matchedDiscount, discountApplyCallback2, discountResp3, pProductCompletedModel3, skipProduct3);
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.showErrorMessage(message);
                    }
                }

                @Override
                public void onComplete() {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.hideProgress();
                    }
                }
            };
            // The whole callback is handed to the repository, which drives the loading, success,
            // message and completion calls.
            repository.validateDiscounts(cartRequestBuildCartModel, dataCallback);
        }
    }

    /**
     * Fetches the full deal for item's promotion id in the bound language and lets the view
     * compare the fetched deal with item.
     */
    public final void loadDiscountDetail(@NotNull final DiscountResp item, @NotNull final DiscountApplyCallback applyCallback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(applyCallback, "applyCallback");
        CartRepository repository = getRepository();
        if (repository != null) {
            String code = item.getPromotionId();
            String lang = this.language;
            if (lang == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
                lang = null;
            }
            DataCallback<DiscountResp> dataCallback = new DataCallback<DiscountResp>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onTextChanged(message);
                    }
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onLoadingChanged(loading);
                    }
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onTextChanged(this, str);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DefaultImpls.onProgressChanged(this, loading);
                }

                // A null result is ignored. Otherwise the view receives the fetched deal first,
                // then the original item and the callback.
                @Override
                public void onSuccess(@Nullable DiscountResp data) {
                    if (data != null) {
                        DealControllerVM dealControllerVM = DealControllerVM.this;
                        DiscountResp discountResp = item;
                        DiscountApplyCallback discountApplyCallback = applyCallback;
                        DiscountValidateView uiCallback = dealControllerVM.getUiCallback();
                        if (uiCallback != null) {
                            uiCallback.showDiscountChange(data, discountResp, discountApplyCallback);
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.showErrorMessage(message);
                    }
                }

                @Override
                public void onComplete() {
                    DiscountValidateView uiCallback = DealControllerVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.hideProgress();
                    }
                }
            };
            repository.fetchDealDetail(code, lang, dataCallback);
        }
    }

    /**
     * Registers this view model as an observer of the owner's lifecycle and keeps the language for
     * detail requests.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    /**
     * Asks the repository to estimate the cart. A successful result is not used, and errors other
     * than C1200 go nowhere.
     */
    public final void loadDiscounts() {
        CartRepository repository = getRepository();
        if (repository != null) {
            repository.estimateCart(new DataCallback<CartRequest>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Error C1200 makes the cart be fetched again
                    if (Intrinsics.areEqual(errorCode, "C1200")) {
                        // Goes through the static accessor below to reach the repository from
                        // inside the anonymous callback.
                        CartRepository repository = DealControllerVM.access$getRepository(DealControllerVM.this);
                        if (repository != null) {
                            repository.fetchCart(new DealRefreshCallback());
                        }
                    }
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DefaultImpls.onLoadingChanged(this, loading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onTextChanged(this, str);
                }

                @Override
                public void setLoading(boolean loading) {
                    DataCallback.DefaultImpls.onProgressChanged(this, loading);
                }

                @Override
                public void onMessage(@Nullable String str) {
                    DataCallback.DefaultImpls.showErrorMessage(this, str);
                }

                @Override
                public void onComplete() {
                    DataCallback.DefaultImpls.onComplete(this);
                }

                @Override
                public void onSuccess(@Nullable CartRequest data) {
                }
            });
        }
    }

    /**
     * Static route to getRepository for the anonymous callbacks in this class.
     */
    public static final CartRepository access$getRepository(DealControllerVM $this) {
        return $this.getRepository();
    }

    /**
     * Each repository is tied to the given owner's lifecycle.
     */
    @Override
    @NotNull
    public CartRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new CartRepository(lifecycle);
    }
}
