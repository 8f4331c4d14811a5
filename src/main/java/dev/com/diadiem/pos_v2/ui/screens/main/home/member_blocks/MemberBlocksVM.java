/*
 * Holds the state behind a member block on the home screen. It creates a new HomePagePresenter as
 * its repository and, once bound, follows the owner's lifecycle and keeps the language string it
 * was given.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks;

import androidx.lifecycle.LifecycleOwner;

import app.itemlist.ItemListView;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import home.page.HomePagePresenter;

public final class MemberBlocksVM extends BaseRepoViewModel<HomePagePresenter, ItemListView> {

    public String language;

    @NotNull
    @Override
    public HomePagePresenter createRepository() {
        return new HomePagePresenter();
    }

    /**
     * Registers this view model as a lifecycle observer of the owner, then stores the language.
     * Either argument being null throws before anything is registered.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String lang) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lang, "language");
        owner.getLifecycle().addObserver(this);
        this.language = lang;
    }
}
