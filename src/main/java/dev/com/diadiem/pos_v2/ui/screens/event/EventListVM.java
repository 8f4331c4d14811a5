/*
 * Fetches the event list for the stored language through the AppApiService repository's
 * loadCategories call and hands a non-null result to the view's showEvents. observeLanguage must
 * run first: it registers the view model with the owner's lifecycle and sets the language, which
 * is null until then. Apart from success, every callback delegates to the DataCallback.Defaults
 * helpers, so errors, messages, loading and completion are not shown through this view model's own
 * error displays.
 */
package dev.com.diadiem.pos_v2.ui.screens.event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import app.events.EventListView;
import app.invitation.Event;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import java.util.List;

public final class EventListVM extends BaseSelfAwareViewModel<AppApiService, EventListView> {

    @NotNull
    @Override
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }

    public String language;

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    public final void loadEvents() {
        AppApiService service = getRepository();
        // Without a repository loadEvents does nothing, and no callback fires.
        if (service != null) {
            service.loadCategories(this.language, new DataCallback<List<Event>>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    // The error code and message are passed on unchanged to the default handler.
                    DataCallback.Defaults.error(this, errorCode, message);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    DataCallback.Defaults.setLoading(this, isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String msg) {
                    DataCallback.Defaults.notice(this, msg);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    DataCallback.Defaults.progress(this, isLoading);
                }

                @Override
                public void onSuccess(@Nullable List<Event> data) {
                    // A null list is ignored and a missing view is skipped, but an empty list is
                    // still passed on.
                    if (data != null) {
                        EventListView v = EventListVM.this.getUiCallback();
                        if (v != null) {
                            v.showEvents(data);
                        }
                    }

                }

                @Override
                public void onMessage(@Nullable String msg) {
                    DataCallback.Defaults.message(this, msg);
                }

                @Override
                public void onComplete() {
                    DataCallback.Defaults.finish(this);
                }
            });
        }
    }
}
