package dev.com.diadiem.pos_v2.ui.screens.social.friend.tab;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * ViewModel của tab bạn bè: giữ ngôn ngữ hiển thị.
 */
public final class FriendTabVM extends BaseViewModel {

    /**
     * Null until bindLanguage runs.
     */
    public String language;

    /**
     * Gắn ViewModel vào vòng đời của {@code owner} và lưu ngôn ngữ.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        // The observer is registered before the language is stored, so the ViewModel follows the
        // owner's lifecycle.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
