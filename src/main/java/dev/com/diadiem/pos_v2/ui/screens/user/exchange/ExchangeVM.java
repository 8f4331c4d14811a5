/*
 * View model holding two string LiveData values, both starting empty, plus a language string.
 * createRepository wraps the owner's Lifecycle in a LifecycleHelper. bindLanguage registers this
 * view model as an observer on the owner's lifecycle and then stores the language, so it needs a
 * real owner before the language takes effect.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.exchange;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import exchange.ExchangeCallback;

import org.jetbrains.annotations.NotNull;

public final class ExchangeVM extends BaseSelfAwareViewModel<LifecycleHelper, ExchangeCallback> {

    @NotNull
    public final MutableLiveData<String> fromValue = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> toValue = new MutableLiveData<>("");
    public String language;

    @Override
    @NotNull
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new LifecycleHelper(lifecycle);
    }

    @NotNull
    public final MutableLiveData<String> getToValue() {
        return this.toValue;
    }

    @NotNull
    public final MutableLiveData<String> getFromValue() {
        return this.fromValue;
    }

    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        // The observer is attached to the lifecycle of the owner passed here, which may differ
        // from the owner given to createRepository.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }
}
