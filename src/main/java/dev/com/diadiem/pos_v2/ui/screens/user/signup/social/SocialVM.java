/*
 * Supplies the social sign-up screen with an AuthRepository built on the caller's lifecycle, and
 * lets that lifecycle observe this view model; it keeps no state of its own.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.social;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.auth2.AuthRepository;

import socialsignup.SocialSignUpView;

public final class SocialVM
        extends BaseSelfAwareViewModel<AuthRepository, SocialSignUpView> {

    @NotNull
    @Override
    public AuthRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AuthRepository(lifecycle);
    }

    public final void bindLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Registers this view model as an observer of the owner's lifecycle, so pass the owner
        // whose lifecycle events it should follow.
        owner.getLifecycle().addObserver(this);
    }
}
