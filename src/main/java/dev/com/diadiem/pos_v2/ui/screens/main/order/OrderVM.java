/*
 * Holds the order screen's menu list as live data and forwards refresh requests to the attached
 * OrderActions view. bindLanguage registers this view model with the owner's lifecycle and builds
 * a DiningOptionsModel on that lifecycle, and createRepository builds a MenuPresenter on it as
 * well.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import checkout2.DiningOptionsModel;

import app.order4.OrderActions;

import app.menu.MenuPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderVM extends BaseSelfAwareViewModel<MenuPresenter, OrderActions> {
    /**
     * Stays null until bindLanguage runs, and a later bindLanguage call replaces it with a model
     * on the new owner's lifecycle.
     */
    public DiningOptionsModel lifecycleHelper;

    @NotNull
    public final MutableLiveData<List<PDGMenusModel>> menus = new MutableLiveData<>(new ArrayList());

    public final void bindLanguage(@NotNull LifecycleOwner owner, @Nullable String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "owner.lifecycle");
        this.lifecycleHelper = new DiningOptionsModel(lifecycle);
    }

    @Override
    @NotNull
    public MenuPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }

    @NotNull
    public final MutableLiveData<List<PDGMenusModel>> getMenus() {
        return this.menus;
    }

    /**
     * Does nothing while no view is attached, because getUiCallback() then returns null.
     */
    public final void refresh() {
        OrderActions uiCallback = getUiCallback();
        if (uiCallback != null) {
            uiCallback.refresh();
        }
    }
}
