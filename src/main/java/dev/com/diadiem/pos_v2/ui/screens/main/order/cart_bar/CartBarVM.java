/*
 * Lets the cart bar bind to a lifecycle and keep an optional language, with a MenuPresenter
 * created on the owner's lifecycle as its repository. The attached view is a ProductListView.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.cart_bar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import app.ui.product.ProductListView;

import app.menu.MenuPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CartBarVM extends BaseSelfAwareViewModel<MenuPresenter, ProductListView> {
    @Nullable
    public String language;

    /**
     * Adds this view model as a lifecycle observer before storing the language.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @Nullable String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @Override
    @NotNull
    public MenuPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }
}
