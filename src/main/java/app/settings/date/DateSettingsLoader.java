/*
 * Fetches the date settings list for the currently selected dining option and reports loading,
 * success or failure to a DataCallback. loadDateSettings reads the selected type and id from
 * SelectedOptionHolder, runs the request on the io scheduler and delivers the result on the
 * Android main thread. The subscription is added to the container from getAutoDispose() instead of
 * being returned to the caller.
 */
package app.settings.date;

import androidx.lifecycle.Lifecycle;

import app.api4.ApiConfig;
import app.dining.DiningOptionController.SelectedOptionHolder;
import app.model.DateResp;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class DateSettingsLoader extends DisposablePresenter {
    public DateSettingsLoader(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        // The lifecycle goes to the superclass before this null check, because the super call must
        // come first in a constructor.
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    // Default-argument bridge: bit 1 of the mask falls back to "en"
    public static void loadDateSettingsDefault(DateSettingsLoader loader, String language, DataCallback<List<DateResp>> callback, int mask, Object marker) {
        // The marker is ignored. With mask 1 the request uses "en"; with mask 0 it uses the given
        // language.
        loader.loadDateSettings((mask & 1) != 0 ? "en" : language, callback);
    }

    public void loadDateSettings(@NotNull String language, @NotNull DataCallback<List<DateResp>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Loading is switched on before the request is built, and both subscriber branches switch
        // it off before reporting.
        callback.setLoading(true);
        // The selected option is read once per call, so a later change of selection does not alter
        // a request already in flight.
        Integer type = SelectedOptionHolder.INSTANCE.getSelectedType();
        String id = SelectedOptionHolder.INSTANCE.getSelectedId();
        getAutoDispose().addDisposable(
                getSettingService().getDiningOptions(
                        (ApiConfig.INSTANCE.getAccessToken()),
                        ApiConfig.INSTANCE.getBaseUrl() + "v2/settings/date",
                    language,
                    type,
                    id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            callback.setLoading(false);
                            callback.onSuccess(list);
                        }, (o) -> {
                            // The error callback's parameter is untyped, so it is cast here; its
                            // message may be null, and that null is passed to onMessage.
                            Throwable throwable = (Throwable)o;
                            throwable.printStackTrace();
                            callback.setLoading(false);
                            callback.onMessage(throwable.getMessage());
                        }
                )
        );
    }
}
