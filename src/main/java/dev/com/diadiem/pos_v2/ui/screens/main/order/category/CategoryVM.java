package dev.com.diadiem.pos_v2.ui.screens.main.order.category;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import dn.l0_2;

import app.lint.d_2;

public final class CategoryVM extends BaseViewModel {
    public CategoryVM() {}

    /**
     * Attaches this view model to the owner's lifecycle so it receives that owner's lifecycle
     * events.
     */
    public final void observeLifecycle(@d_2 LifecycleOwner owner) {
        l0_2.p(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
