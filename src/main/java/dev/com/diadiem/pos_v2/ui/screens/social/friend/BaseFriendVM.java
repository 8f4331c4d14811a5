package dev.com.diadiem.pos_v2.ui.screens.social.friend;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import friends.FriendsRepo;

/**
 * Base for friend screens. The lifecycle-bound AppApiService is the generic repository, but friend
 * calls go through friendsRepo, which is created eagerly and is not tied to any lifecycle.
 */
public abstract class BaseFriendVM<UV extends MessageListener> extends BaseSelfAwareViewModel<AppApiService, UV> {
    public String language;
    @NotNull
    public final FriendsRepo friendsRepo = new FriendsRepo();

    @NotNull
    public final FriendsRepo getFriendsRepo() {
        return friendsRepo;
    }

    /**
     * Registers lifecycle observation and stores the language. Unlike SelectLocationVM, it creates
     * no extra service here.
     */
    public final void attach(@NotNull LifecycleOwner owner, @NotNull String language) {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
        this.language = language;
    }

    @Override
    @NotNull
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }
}
