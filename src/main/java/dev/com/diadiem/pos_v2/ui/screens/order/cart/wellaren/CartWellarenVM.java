/*
 * Connects the cart screen to payment: its repository is a PaymentPresenter built from the owner's
 * lifecycle, and observe registers this view model on that owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart.wellaren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import app.payment3.PaymentPresenter;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.CartWellarenListener;

public final class CartWellarenVM extends BaseSelfAwareViewModel<PaymentPresenter, CartWellarenListener> {

    /**
     * Throws on a null owner; otherwise the view model gets the owner's lifecycle events.
     */
    public final void observe(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }

    @NotNull
    @Override
    public PaymentPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new PaymentPresenter(lifecycle);
    }
}
