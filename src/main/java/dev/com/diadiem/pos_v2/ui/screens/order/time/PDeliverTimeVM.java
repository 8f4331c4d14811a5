/*
 * Loads delivery date options for a bound language and exposes them to a DeliverTimeView. Callers
 * first call bindLanguage, which starts lifecycle observation and stores the language, then
 * loadDeliveryTimes, which asks the DateSettingsLoader built by createRepository for data. On
 * success the returned list replaces timeSlots and the view is told through onTimesUpdated. Errors
 * are shown through the base class's API, internet and timeout messages.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.time;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.model.DateResp;

import app.request.DataCallback;

import app.settings.date.DateSettingsLoader;

public final class PDeliverTimeVM extends BaseSelfAwareViewModel<DateSettingsLoader,
    DeliverTimeView> {

  /**
   * The three selection values start as Today, Now and true.
   */
  @NotNull public final MutableLiveData<String> dayLiveData = new MutableLiveData<>("Today");

  @NotNull public final MutableLiveData<String> timeLiveData = new MutableLiveData<>("Now");

  @NotNull
  public final MutableLiveData<Boolean> deliverNowLiveData = new MutableLiveData<>(true);

  /**
   * Stays null until bindLanguage; loadDeliveryTimes throws if it is still null.
   */
  public String language;

  /**
   * Starts empty and is replaced as a whole by setTimeSlots.
   */
  @NotNull public List<DateResp> timeSlots = CollectionsKt.emptyList();

  public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(language, "language");
    owner.getLifecycle().addObserver(this);
    this.language = language;
  }

  @NotNull
  public final MutableLiveData<String> getDayLiveData() {
    return this.dayLiveData;
  }

  @NotNull
  public final MutableLiveData<String> getTimeLiveData() {
    return this.timeLiveData;
  }

  @NotNull
  public final MutableLiveData<Boolean> getDeliverNowLiveData() {
    return this.deliverNowLiveData;
  }

  @NotNull
  public final List<DateResp> getTimeSlots() {
    return this.timeSlots;
  }

  public final void setTimeSlots(@NotNull List<DateResp> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.timeSlots = list;
  }

  @Override
  @NotNull
  public DateSettingsLoader createRepository(@NotNull LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
    Lifecycle lifecycle = owner.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
    return new DateSettingsLoader(lifecycle);
  }

  public final void loadDeliveryTimes() {
    // Without a repository the call does nothing: no request, no loading state and no view
    // callback.
    DateSettingsLoader repo = getRepository();
    if (repo != null) {
      String currentLanguage = this.language;
      if (currentLanguage == null) {
        // Throws UninitializedPropertyAccessException, so bindLanguage must run before this
        // method.
        Intrinsics.throwUninitializedPropertyAccessException("language");
        currentLanguage = null;
      }

      repo.loadDateSettings(
          currentLanguage,
          new DataCallback() {
            @Override
            public void setLoading(boolean isLoading) {
              onLoadingChanged(isLoading);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
              DataCallback.DefaultImpls.setProgress(this, isLoading);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
              DataCallback.DefaultImpls.showMessageDefault(this, message);
            }

            public void onSuccess(@Nullable List<DateResp> times) {
              // A null result is ignored: the earlier slots stay and the view gets no update.
              if (times != null) {
                PDeliverTimeVM.this.setTimeSlots(times);
                DeliverTimeView cb = PDeliverTimeVM.this.getUiCallback();
                if (cb != null) {
                  cb.onTimesUpdated();
                }
              }
            }

            @Override
            public void onSuccess(Object result) {
              // Bridges the untyped callback to the typed handler; a result that is not a List
              // fails the cast with ClassCastException.
              onSuccess((List) result);
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
              Intrinsics.checkNotNullParameter(errorCode, "errorCode");
              Intrinsics.checkNotNullParameter(message, "message");
              // Only the message is shown; errorCode is checked for null and then dropped.
              BaseViewModel.showApiError$default(PDeliverTimeVM.this, message, null, 2, null);
            }

            @Override
            public void onMessage(@Nullable String internetError) {
              BaseViewModel.showInternetError$default(PDeliverTimeVM.this, internetError, null, 2, null);
            }

            @Override
            public void onComplete() {
              // onComplete is handled as a timeout and shows the base class's timeout error.
              BaseViewModel.showTimeOutError$default(PDeliverTimeVM.this, null, 1, null);
            }
          });
    }
  }
}
