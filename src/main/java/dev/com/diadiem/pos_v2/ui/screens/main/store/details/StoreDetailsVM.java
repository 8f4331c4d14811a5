/*
 * Holds the store shown on the details screen in an observable holder and lets a lifecycle owner
 * register this view model as an observer of its lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store.details;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The same LiveData instance is exposed both as the public field and through getStore, so a value
 * set through either is seen by every observer.
 */
public final class StoreDetailsVM extends BaseViewModel {
    @NotNull
    public final MutableLiveData<Store> store = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Store> getStore() {
        return this.store;
    }

    /**
     * Throws from the null check before touching the lifecycle if owner is null.
     */
    public final void observe(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
