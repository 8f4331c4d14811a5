/*
 * Pairs the discount-product screen with a MenuPresenter built on the owner's lifecycle, and lets
 * the screen attach the view model to that lifecycle. createRepository supplies the presenter that
 * the base class works with. registerObserver only adds the lifecycle observer.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.discount_product;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.order.discount.ProductListView;

import app.menu.MenuPresenter;

public final class DiscountProductVM extends BaseSelfAwareViewModel<MenuPresenter, ProductListView> {

    @Override
    @NotNull
    public MenuPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The presenter receives the Lifecycle object rather than the owner, and only after it
        // passes the non-null check.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }

    public DiscountProductVM() {
    }

    public final void registerObserver(@NotNull LifecycleOwner owner, @Nullable String pathSuffix) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
