/*
 * Loads one event's details into the event LiveData, tells the view to render them, and records a
 * user interaction on the loaded event through rateEvent. After the server accepts an interaction
 * the event is loaded again, so the screen shows the new state. API, connectivity and completion
 * callbacks go to the base error displays, while loading state goes straight to the view.
 * observeInfoLayout starts a layout chain: once the info container is laid out,
 * ToolbarFadeListener measures the bottom toolbar, and ScrollAlphaListener then ties the toolbar's
 * alpha to scrolling.
 */
package dev.com.diadiem.pos_v2.ui.screens.event.details;

import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.address2.ApiStatus;
import app.api2.AppApiService;
import app.callback.MessageListener;
import app.databinding.EventDetailsBinding;
import app.event.details.EventDetailsView;
import app.event2.EventDetails;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;
import app.ui.text.ViewLayoutKt;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class EventDetailsVM extends BaseSelfAwareViewModel<AppApiService, EventDetailsView> {

    @NotNull
    @Override
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }

    /**
     * Null until observeLanguage runs, and loadEvent sends it as it is.
     */
    public String language;

    @NotNull
    public final MutableLiveData<EventDetails> event = new MutableLiveData<>(new EventDetails(null, null, null, null, null, null, null, null, 0, null, null, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, false, null, 0, null, null, null, null, false, null, false, 0, 0, -1, 7, null));

    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    @NotNull
    public final MutableLiveData<EventDetails> getEvent() {
        return this.event;
    }

    /**
     * Without a repository nothing is requested and the view is not told.
     */
    public final void loadEvent(@NotNull String id) {
        AppApiService service = getRepository();
        if (service != null) {
            service.loadEventDetails(this.language, id, new DataCallback<EventDetails>() {
                @Override
                public void onError(@NotNull String code, @NotNull String message) {
                    BaseViewModel.showApiError$default(EventDetailsVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    // Loading is sent straight to the view instead of through this callback's
                    // progress default.
                    MessageListener view = EventDetailsVM.this.getUiCallback();
                    if (view != null) {
                        view.onLoadingChanged(isLoading);
                    }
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
                public void onMessage(@Nullable String msg) {
                    BaseViewModel.showInternetError$default(EventDetailsVM.this, msg, null, 2, null);
                }

                @Override
                public void onSuccess(@Nullable EventDetails data) {
                    if (data != null) {
                        EventDetailsVM vm = EventDetailsVM.this;
                        // The LiveData is set before showEventDetails is called, and that call
                        // passes no data, so the new event is already available through getEvent
                        // by then.
                        vm.getEvent().setValue(data);
                        EventDetailsView v = vm.getUiCallback();
                        if (v != null) {
                            v.showEventDetails();
                        }
                    }

                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(EventDetailsVM.this, null, 1, null);
                }
            });
        }
    }

    /**
     * The type is passed to trackEventInteraction unchanged; the event id comes from the current
     * LiveData value, or is null when there is none.
     */
    public final void rateEvent(int type) {
        AppApiService service = getRepository();
        if (service != null) {
            EventDetails current = this.event.getValue();
            service.trackEventInteraction(current != null ? current.getEventId() : null, type, new DataCallback<ApiStatus>() {
                @Override
                public void onError(@NotNull String code, @NotNull String message) {
                    BaseViewModel.showApiError$default(EventDetailsVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    MessageListener view = EventDetailsVM.this.getUiCallback();
                    if (view != null) {
                        view.onLoadingChanged(isLoading);
                    }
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
                public void onSuccess(@Nullable ApiStatus data) {
                    if (data != null) {
                        EventDetailsVM vm = EventDetailsVM.this;
                        // A true status triggers a reload of the same event, and a false one shows
                        // the server's message as an API error.
                        if (data.getStatus()) {
                            // Reload the event so the updated state is shown
                            EventDetails value = vm.getEvent().getValue();
                            String eventId;
                            // If the event or its id is missing, the reload is requested with an
                            // empty id.
                            if (value == null || (eventId = value.getEventId()) == null) {
                                eventId = "";
                            }

                            vm.loadEvent(eventId);
                        } else {
                            BaseViewModel.showApiError$default(vm, data.getMessage(), null, 2, null);
                        }
                    }

                }

                @Override
                public void onMessage(@Nullable String msg) {
                    BaseViewModel.showInternetError$default(EventDetailsVM.this, msg, null, 2, null);
                }

                // As in loadEvent, completion of the interaction request is shown as a time-out
                // error.
                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(EventDetailsVM.this, null, 1, null);
                }
            });
        }
    }

    public final void observeInfoLayout(@NotNull EventDetailsBinding binding) {
        LinearLayout infoContainer = binding.infoContainer;
        // measureOnLayout hands the container's layout bounds to ToolbarFadeListener, whose bottom
        // value becomes the height that ScrollAlphaListener fades against.
        ViewLayoutKt.measureOnLayout(infoContainer, new ToolbarFadeListener(binding));
    }
}
