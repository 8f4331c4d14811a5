package dev.com.diadiem.pos_v2.ui.screens.main.order.discount_product;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import app.order.discount.ProductListView;

import app.menu.MenuPresenter;

public final class DiscountProductVM extends BaseSelfAwareViewModel<MenuPresenter, ProductListView> {

    @Override
    @d_2
    public MenuPresenter createRepository(@d_2 LifecycleOwner lifecycleOwner) {
        l0_2.p(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        l0_2.o(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }

    public DiscountProductVM() {
    }

    /**
     * Attaches this view model to the owner's lifecycle.
     */
    public final void registerObserver(@d_2 LifecycleOwner owner, @e_2 String pathSuffix) {
        l0_2.p(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
