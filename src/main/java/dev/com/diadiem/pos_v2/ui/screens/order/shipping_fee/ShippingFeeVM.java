/*
 * Hands out a CartRepository tied to a screen's lifecycle and keeps the language string given to
 * bindLanguage.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.menu.CartRepository;

import app.shippingfee.ShippingFeeCallbacks;

public final class ShippingFeeVM extends BaseSelfAwareViewModel<CartRepository, ShippingFeeCallbacks> {

    /**
     * Null until bindLanguage sets it.
     */
    public String language;

    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // Registering this view model on the owner's lifecycle lets it receive that owner's
        // lifecycle events.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @Override
    @NotNull
    public CartRepository createRepository(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        // Each call builds a new repository on the given owner's Lifecycle.
        return new CartRepository(lifecycle);
    }
}
