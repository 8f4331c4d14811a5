/*
 * Supplies a lifecycle-aware view model whose repository is a LifecycleHelper built from the
 * owner's Lifecycle. bindLifecycle registers the view model as an observer of that owner and
 * records the language code for later use.
 */
package dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.scan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.friend.scan.BaseView;

import app.store.LifecycleHelper;

public final class ScanFriendVM extends BaseSelfAwareViewModel<LifecycleHelper, BaseView> {
    /**
     * This field is set only by bindLifecycle, so it stays null until that method has run.
     */
    public String language;

    public ScanFriendVM() {
    }

    public final void bindLifecycle(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // The observer is added before language is stored. Lifecycle replays the owner's past
        // events to a new observer at once, so any handler running during that replay sees
        // language unset.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }
}
