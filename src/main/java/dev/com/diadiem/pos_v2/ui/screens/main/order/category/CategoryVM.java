/*
 * A view model with no state of its own; observeLifecycle rejects a null owner, then registers the
 * view model as an observer of that owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.category;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryVM extends BaseViewModel {
    public CategoryVM() {}

    public final void observeLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
