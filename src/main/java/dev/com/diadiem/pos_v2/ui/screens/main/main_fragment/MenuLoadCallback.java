/*
 * Receives the menu response requested by MainVM.loadMenu and publishes it through the shared
 * OrderHelper singleton rather than a view. Other events go to the DataCallback defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.order.OrderHelper;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;

public final class MenuLoadCallback implements DataCallback<MenuAndCategoryResp> {

    @Override
    public void onSuccess(@Nullable MenuAndCategoryResp menuAndCategoryResp) {
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        orderHelper.setMenu(menuAndCategoryResp);
        orderHelper.getMenuCategory().setValue(menuAndCategoryResp != null ? menuAndCategoryResp.getMenusValue() : null);
    }

    @Override
    public void onError(@NotNull String errorCode, @NotNull String message) {
        // Errors, messages, loading and completion all use the DataCallback default handlers
        // unchanged.
        DataCallbackDefaults.onErrorDefault(this, errorCode, message);
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        DataCallbackDefaults.onMessageDefault(this, message);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        DataCallbackDefaults.onProgressDefault(this, isLoading);
    }

    @Override
    public void setLoading(boolean loading) {
        DataCallbackDefaults.setLoadingDefault(this, loading);
    }

    @Override
    public void onMessage(@Nullable String message) {
        DataCallbackDefaults.handleMessageDefault(this, message);
    }

    @Override
    public void onComplete() {
        DataCallbackDefaults.onCompleteDefault(this);
    }
}
