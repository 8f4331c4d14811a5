package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import dn.l0_2;

import app.lint.d_2;

import app.friend.scan.BaseView;

import app.store.LifecycleHelper;

public final class ScanFriendVM extends BaseSelfAwareViewModel<LifecycleHelper, BaseView> {
    public String language;

    public ScanFriendVM() {
    }

    public final void bindLifecycle(@d_2 LifecycleOwner owner, @d_2 String language) {
        l0_2.p(owner, "owner");
        l0_2.p(language, "language");
        // addObserver brings the observer up to the owner's current state at once. Any lifecycle
        // callbacks this triggers therefore run before language is assigned and see it unset.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @Override
    @d_2
    public LifecycleHelper createRepository(@d_2 LifecycleOwner lifecycleOwner) {
        l0_2.p(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        l0_2.o(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }
}
