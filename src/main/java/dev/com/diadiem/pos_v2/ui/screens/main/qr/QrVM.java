package dev.com.diadiem.pos_v2.ui.screens.main.qr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import dn.l0_2;

import app.lint.d_2;

import app.store.LifecycleHelper;

import qrview.QrCallback;

public final class QrVM extends BaseSelfAwareViewModel<LifecycleHelper, QrCallback> {
    public String language;


    /**
     * Attaches to the owner's lifecycle and stores the language. The language field stays null
     * until this runs.
     */
    public final void setup(@d_2 LifecycleOwner owner, @d_2 String language) {
        l0_2.p(owner, "owner");
        l0_2.p(language, "language");

        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    /**
     * The helper is built from the caller's lifecycle, so it is bound to that owner rather than to
     * this view model.
     */
    @Override
    @d_2
    public LifecycleHelper createRepository(@d_2 LifecycleOwner lifecycleOwner) {
        l0_2.p(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        l0_2.o(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

}
