package dev.com.diadiem.pos_v2.ui.screens.main.others.webview;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import dn.l0_2;

import app.lint.d_2;

/**
 * Carries no state. It only attaches itself to a screen's lifecycle.
 */
public final class WebviewVM extends BaseViewModel {

    public final void observeLifecycle(@d_2 LifecycleOwner owner) {
        l0_2.p(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }

}
